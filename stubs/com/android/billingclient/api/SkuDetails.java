// Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing, not served by Maven
// Central). The app only names the type; no product is ever offered here.
package com.android.billingclient.api;

/** A product offered through Google Play. */
public class SkuDetails {
}
