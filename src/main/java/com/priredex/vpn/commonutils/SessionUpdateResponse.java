/*
 * Holds which parts of a session update changed: user status, account, the Alc and Sip lists, the
 * location list and its revision. All six flags are set through the single constructor and only
 * read afterwards, since there are no setters. toString lists every flag by name.
 */
package com.priredex.vpn.commonutils;

public class SessionUpdateResponse {

    /**
     * These false initialisers are always overwritten by the only constructor, so each flag ends
     * up with the caller's value.
     */
    private boolean isUserStatusChanged = false ;
    private boolean isUserAccountChanged = false ;
    private boolean isAlcListChanged = false ;
    private boolean isSipListChanged = false ;
    private boolean isLocationListChanged = false ;
    private boolean isLocationListRevisionChanged = false ;

    /**
     * The argument order matches the field order. Swapping two booleans still compiles, so callers
     * must pass them in exactly this order.
     */
    public SessionUpdateResponse(boolean isUserStatusChanged, boolean isUserAccountChanged, boolean isAlcListChanged, boolean isSipListChanged, boolean isLocationListChanged, boolean isLocationListRevisionChanged) {
        this.isUserStatusChanged = isUserStatusChanged;
        this.isUserAccountChanged = isUserAccountChanged;
        this.isAlcListChanged = isAlcListChanged;
        this.isSipListChanged = isSipListChanged;
        this.isLocationListChanged = isLocationListChanged;
        this.isLocationListRevisionChanged = isLocationListRevisionChanged;
    }

    public boolean isUserAccountChanged() {
        return isUserAccountChanged;
    }

    public boolean isAlcListChanged() {
        return isAlcListChanged;
    }

    public boolean isSipListChanged() {
        return isSipListChanged;
    }

    public boolean isLocationListChanged() {
        return isLocationListChanged;
    }

    public boolean isUserStatusChanged() {
        return isUserStatusChanged;
    }



    public boolean isLocationListRevisionChanged() {
        return isLocationListRevisionChanged;
    }

    @Override
    public String toString() {
        return "SessionUpdateResponse{" +
                "isUserStatusChanged=" + isUserStatusChanged +
                ", isUserAccountChanged=" + isUserAccountChanged +
                ", isAlcListChanged=" + isAlcListChanged +
                ", isSipListChanged=" + isSipListChanged +
                ", isLocationListChanged=" + isLocationListChanged +
                ", isLocationListRevisionChanged=" + isLocationListRevisionChanged +
                '}';
    }
}
