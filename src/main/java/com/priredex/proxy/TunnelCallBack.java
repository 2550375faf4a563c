/*
 * Callback that receives a single file descriptor value, passed as a long.
 */
package com.priredex.proxy;

public interface TunnelCallBack {

    void protect(long fd);
}
