/*
 * Supplies the Amazon and Google billing managers. Each call checks the application object for
 * null with a Kotlin check that names the parameter app, then builds a new manager from it.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.billing.AmazonBillingManager;
import com.priredex.vpn.billing.GoogleBillingManager;

import kotlin.jvm.internal.Intrinsics;

public final class BillingModule {
    public final AmazonBillingManager provideAmazonBillingManager(Priredex priredex) {
        Intrinsics.checkNotNullParameter(priredex, "app");
        return new AmazonBillingManager(priredex);
    }

    public final GoogleBillingManager provideGoogleBillingManager(Priredex priredex) {
        Intrinsics.checkNotNullParameter(priredex, "app");
        return new GoogleBillingManager(priredex);
    }
}
