package com.priredex.vpn.commonutils;

/**
 * Handlers catching PrireDexException also catch this; catch it first to tell it apart.
 */
public class NoNetworkException extends PrireDexException {
    public NoNetworkException(String errorMessage) {
        super(errorMessage) ;
    }
}
