/*
 * Holds the six values of a custom-config edit form as an immutable value with field-wise
 * equality. Two states are equal only when all six fields match. The hash takes those same fields
 * in declaration order, so equal states hash alike.
 */
package unnamed;

public final class EditCustomConfigState {
    public final String name;
    public final String username;
    public final String password;
    public final boolean isOpenVpn;
    public final boolean isRemember;
    public final boolean connect;

    public EditCustomConfigState(String name, String username, String password, boolean isOpenVpn, boolean isRemember, boolean connect) {
        this.name = name;
        this.username = username;
        this.password = password;
        this.isOpenVpn = isOpenVpn;
        this.isRemember = isRemember;
        this.connect = connect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditCustomConfigState)) {
            return false;
        } else {
            // String fields go through Objects2.areEqual and booleans through direct comparison,
            // and the first mismatch returns false.
            EditCustomConfigState o = (EditCustomConfigState)other;
            if (!Objects2.areEqual(this.name, o.name)) {
                return false;
            } else if (!Objects2.areEqual(this.username, o.username)) {
                return false;
            } else if (!Objects2.areEqual(this.password, o.password)) {
                return false;
            } else if (this.isOpenVpn != o.isOpenVpn) {
                return false;
            } else if (this.isRemember != o.isRemember) {
                return false;
            } else {
                return this.connect == o.connect;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls name.hashCode() directly, so this needs a non-null name. Each step passes 31 and
        // the next field: username, then password, isOpenVpn and isRemember.
        int result = HashUtil.combineBooleanHash(HashUtil.combineBooleanHash(StringUtil.combineStringHash(StringUtil.combineStringHash(this.name.hashCode() * 31, 31, this.username), 31, this.password), 31, this.isOpenVpn), 31, this.isRemember);
        // connect is added last without a further 31 factor.
        return Boolean.hashCode(this.connect) + result;
    }

    @Override
    public String toString() {
        return "EditCustomConfigState(name=" + this.name + ", username=" + this.username + ", password=" + this.password + ", isOpenVPN=" + this.isOpenVpn + ", isRemember=" + this.isRemember + ", connect=" + this.connect + ")";
    }
}
