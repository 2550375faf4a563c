/*
 * Fixed set of failure kinds, ranging from session and server steps to timeout and unknown.
 */
package com.priredex.vpn.commonutils;

public enum  ExceptionType {

    UserSessionFailed, ServerConfigFailed, ServerCredentialsFailed, ServerListFailed, ServerModificationFailed, PortMapFailed, BestLocationFailed, Timeout, Unknown

}
