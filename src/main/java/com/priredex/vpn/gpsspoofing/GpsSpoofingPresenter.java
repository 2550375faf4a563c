/*
 * Two callbacks that report whether an operation succeeded or failed.
 */
package com.priredex.vpn.gpsspoofing;

public interface GpsSpoofingPresenter {
    void onSuccess();

    void onError();
}
