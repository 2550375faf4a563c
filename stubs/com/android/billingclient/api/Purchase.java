// Stand-in for com.android.billingclient.api.Purchase (Google Play Billing, not served by Maven
// Central). The app only names the type; nothing is ever bought here.
package com.android.billingclient.api;

/** A purchase made through Google Play. */
public class Purchase {
}
