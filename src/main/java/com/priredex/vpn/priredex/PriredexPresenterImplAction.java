/*
 * An RxJava Action that keeps a reference to a presenter and does nothing when run, serving as an
 * empty completion callback.
 */
package com.priredex.vpn.priredex;

import com.priredex.mobile.priredex.PriredexPresenterImpl;

import io.reactivex.functions.Action;

class PriredexPresenterImplAction implements Action {
    final PriredexPresenterImpl presenter;

    PriredexPresenterImplAction( PriredexPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // No-op completion action.
    }
}
