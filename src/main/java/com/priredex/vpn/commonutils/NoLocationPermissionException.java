package com.priredex.vpn.commonutils;

/**
 * Subclass of PrireDexException, so handlers for that type also catch it.
 */
public class NoLocationPermissionException extends PrireDexException {
    public NoLocationPermissionException(String errorMessage) {
        super(errorMessage) ;
    }
}
