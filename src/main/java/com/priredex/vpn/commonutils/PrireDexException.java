package com.priredex.vpn.commonutils;

/**
 * An error the app raises itself (an API error answer, an outdated stored value), with its
 * message.
 */
public class PrireDexException extends Exception {
    public PrireDexException(String errorMessage) {
        super(errorMessage);
    }
}
