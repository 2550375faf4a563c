/*
 * Immutable state for an upgrade offer: optional loading and error messages, optional monthly and
 * yearly plan info, and three booleans for promo, monthly selection and restore visibility. copy
 * builds a new instance from an existing one, with a bitmask choosing which fields keep their old
 * values. equals, hashCode and toString all cover all seven fields, and the null-tolerant hashing
 * shows that the messages and plans may be null.
 */
package unnamed;

public final class UpgradeState {
    public final String loadingMessage;
    public final String errorMessage;
    public final PlanInfo monthlyPlan;
    public final PlanInfo yearlyPlan;
    public final boolean isPromo;
    public final boolean monthlySelected;
    public final boolean showRestore;

    public UpgradeState(String loadingMessage, String errorMessage, PlanInfo monthlyPlan, PlanInfo yearlyPlan, boolean isPromo, boolean monthlySelected, boolean showRestore) {
        this.loadingMessage = loadingMessage;
        this.errorMessage = errorMessage;
        this.monthlyPlan = monthlyPlan;
        this.yearlyPlan = yearlyPlan;
        this.isPromo = isPromo;
        this.monthlySelected = monthlySelected;
        this.showRestore = showRestore;
    }

    /**
     * Each set bit keeps the old field, in declaration order from bit 1 (loadingMessage) through
     * bit 64 (showRestore); each clear bit takes the argument. For example, flags 127 returns an
     * equal copy, and flags 125 replaces only errorMessage.
     */
    public static UpgradeState copy(UpgradeState state, String loadingMessage, String errorMessage, PlanInfo monthlyPlan, PlanInfo yearlyPlan, boolean isPromo, boolean monthlySelected, boolean showRestore, int flags) {
        String resolvedLoadingMessage = (flags & 1) != 0 ? state.loadingMessage : loadingMessage;
        String resolvedErrorMessage = (flags & 2) != 0 ? state.errorMessage : errorMessage;
        PlanInfo resolvedMonthlyPlan = (flags & 4) != 0 ? state.monthlyPlan : monthlyPlan;
        PlanInfo resolvedYearlyPlan = (flags & 8) != 0 ? state.yearlyPlan : yearlyPlan;
        boolean resolvedIsPromo = (flags & 16) != 0 ? state.isPromo : isPromo;
        boolean resolvedMonthlySelected = (flags & 32) != 0 ? state.monthlySelected : monthlySelected;
        boolean resolvedShowRestore = (flags & 64) != 0 ? state.showRestore : showRestore;
        // With any bit set, a null state has already failed on a field read; with flags 0, this
        // call throws instead, so a null state always ends in NullPointerException.
        state.getClass();
        return new UpgradeState(resolvedLoadingMessage, resolvedErrorMessage, resolvedMonthlyPlan, resolvedYearlyPlan, resolvedIsPromo, resolvedMonthlySelected, resolvedShowRestore);
    }

    @Override
    public boolean equals(Object data) {
        if (this == data) {
            return true;
        }
        if (!(data instanceof UpgradeState)) {
            return false;
        }
        UpgradeState state = (UpgradeState) data;
        // The fields are compared in declaration order, and the first difference returns false.
        if (!Objects2.areEqual(this.loadingMessage, state.loadingMessage)) {
            return false;
        }
        if (!Objects2.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        if (!Objects2.areEqual(this.monthlyPlan, state.monthlyPlan)) {
            return false;
        }
        if (!Objects2.areEqual(this.yearlyPlan, state.yearlyPlan)) {
            return false;
        }
        if (this.isPromo != state.isPromo) {
            return false;
        }
        if (this.monthlySelected != state.monthlySelected) {
            return false;
        }
        return this.showRestore == state.showRestore;
    }

    @Override
    public int hashCode() {
        String str = this.loadingMessage;
        // Null strings and plans hash as 0, and each field's hash is added to the running total,
        // which is then multiplied by 31. HashUtil.combine then takes the running hash, 31 and
        // each of isPromo and monthlySelected in turn, and showRestore's hash is added last.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorMessage;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        PlanInfo info = this.monthlyPlan;
        int result3 = (result2 + (info == null ? 0 : info.hashCode())) * 31;
        PlanInfo info2 = this.yearlyPlan;
        return Boolean.hashCode(this.showRestore) + HashUtil.combine(HashUtil.combine((result3 + (info2 != null ? info2.hashCode() : 0)) * 31, 31, this.isPromo), 31, this.monthlySelected);
    }

    @Override
    public String toString() {
        // The plan fields are labelled monthly and yearly rather than by their field names; the
        // final call receives the builder, showRestore and the closing text.
        return MethodKeys.appendBoolean(HashUtil.startString("UpgradeState(loadingMessage=", this.loadingMessage, ", errorMessage=", this.errorMessage, ", monthly=").append(this.monthlyPlan)
                .append(", yearly=").append(this.yearlyPlan).append(", isPromo=").append(this.isPromo).append(", monthlySelected=").append(this.monthlySelected)
                .append(", showRestore="), this.showRestore, ")");
    }
}
