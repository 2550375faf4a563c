/*
 * Adds in-app billing for two premium subscriptions to the timeout-controlled main activity.
 * onCreate builds the IabHelper and starts setup; on success it registers a purchases-updated
 * receiver, gets SKU price details from MySKUs.Details.load() or, when that emits nothing, from a
 * billing query passed through MySKUs.Details.save(), publishes them to mySKUs and then queries
 * owned purchases. Each owned or newly bought subscription goes to server payment verification; a
 * verified purchase is consumed, and a successful consumption calls the subclass's
 * onPremiumUpdated(true). Billing callbacks first check mHelper against null, which onDestroy sets
 * after disposing the helper.
 */
package com.priredex.vpn.ui.activities.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.priredex.vpn.common.purchase.IabBroadcastReceiver;
import com.priredex.vpn.common.purchase.IabHelper;
import com.priredex.vpn.common.purchase.IabResult;
import com.priredex.vpn.common.purchase.Inventory;
import com.priredex.vpn.common.purchase.Purchase;
import com.priredex.vpn.common.purchase.SkuDetails;
import com.priredex.vpn.common.utils.ErrorResolver;
import com.priredex.vpn.ui.rx.MySKUs;
import com.priredex.vpn.ui.rx.PaymentVerification;
import com.priredex.vpn.ui.rx.events.VerificationEvent;

import de.blinkt.openvpn.logging.LogUtil;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * Subclasses implement onPremiumUpdated and start buying through purchasePremium; the activity is
 * also the listener for purchase-update broadcasts.
 */
public abstract class BillingStagedActivity extends MainStatedActivityWithTimeOutControl implements IabBroadcastReceiver.IabBroadcastListener {

    // The helper object
    private IabHelper mHelper;

    // Request code for the purchase flow
    static final int RC_REQUEST = 10001;

    // SKUs for the premium subscriptions
    protected static final String SKU_PREMIUM_MONTHLY = "premium_monthly";
    protected static final String SKU_PREMIUM_YEARLY = "premium_yearly_half_off";

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        
        // Create the helper, passing it our context and the public key to verify signatures with
        LogUtil.logDebug("Creating IAB helper.");
        // Lives from onCreate until onDestroy sets it to null; callbacks use that null as a sign
        // the activity is gone.
        mHelper = new IabHelper(this, base64EncodedPublicKey);

        // enable debug logging
        mHelper.enableDebugLogging(true);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        LogUtil.logDebug("Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                LogUtil.logDebug("Setup finished.");

                // A failed setup is only logged: no receiver is registered, no SKU details are
                // fetched and mySKUs never receives a value.
                if (!result.isSuccess()) {
                    LogUtil.logDebug("Problem setting up in-app billing: " + result);
                } else if (mHelper != null) {
                    // Dynamically register for broadcast messages about updated purchases.
                    mBroadcastReceiver = new IabBroadcastReceiver(BillingStagedActivity.this);
                    IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    registerReceiver(mBroadcastReceiver, broadcastFilter);

                    // IAB is fully set up. Now, get SKUs details
                    LogUtil.logDebug("Setup successful. Querying inventory.");

                    MySKUs.Details.load().switchIfEmpty(Observable.create(
                            new Action1<Emitter<MySKUs.Detail[]>>() {
                                @Override
                                public void call(final Emitter<MySKUs.Detail[]> emitter) {
                                    try {

                                        // Asks billing for details of both subscription SKUs; the
                                        // outcome is turned into a single emission, an error, or
                                        // both.
                                        mHelper.queryInventoryAsync(true,
                                                Lists.newArrayList(
                                                        SKU_PREMIUM_MONTHLY,
                                                        SKU_PREMIUM_YEARLY
                                                ),
                                                null,
                                                new IabHelper.QueryInventoryFinishedListener(){
                                                    @Override
                                                    public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                                                        // Both SKUs must have details, or the whole lookup
                                                        // fails; a missing price alone becomes the text "Not
                                                        // Found".
                                                        if( result.isSuccess()
                                                                && inv.hasDetails(SKU_PREMIUM_MONTHLY)
                                                                && inv.hasDetails(SKU_PREMIUM_YEARLY)
                                                                ){
                                                            SkuDetails skuMountly = inv.getSkuDetails(SKU_PREMIUM_MONTHLY);
                                                            SkuDetails skuYearly = inv.getSkuDetails(SKU_PREMIUM_YEARLY);

                                                            String priceMountly = "Not Found";
                                                            String priceYearly  = "Not Found";

                                                            if(skuMountly.getPrice() != null)
                                                                priceMountly = skuMountly.getPrice();
                                                            if(skuYearly.getPrice() != null)
                                                                priceYearly = skuYearly.getPrice();

                                                            // Always two entries, monthly first and yearly
                                                            // second.
                                                            MySKUs.Detail[] skuDetail = {
                                                                    new MySKUs.Detail(priceMountly, SKU_PREMIUM_MONTHLY),
                                                                    new MySKUs.Detail(priceYearly, SKU_PREMIUM_YEARLY)
                                                            };

                                                            emitter.onNext(skuDetail);
                                                            emitter.onCompleted();
                                                        }else{
                                                            emitter.onError(new RuntimeException("problem getting SKU details, may ignore this"));
                                                        }
                                                    }
                                                });

                                    } catch (IabHelper.IabAsyncInProgressException e) {
                                        e.printStackTrace();
                                        emitter.onError(new RuntimeException("problem getting SKU details, may ignore this"));
                                    }
                                }
                            }, Emitter.BackpressureMode.NONE)
                            .onErrorResumeNext(new Func1<Throwable, Observable<MySKUs.Detail[]>>() {
                                @Override
                                public Observable<MySKUs.Detail[]> call(Throwable throwable) {
                                    return Observable.empty();
                                }
                            })
                            .map(MySKUs.Details.save()))
                            .map(new Func1<MySKUs.Detail[],MySKUs.Detail[]>() {
                                @Override
                                public MySKUs.Detail[] call(MySKUs.Detail[] in) {
                                    try {
                                        mHelper.queryInventoryAsync(mGotInventoryListener);
                                    } catch (IabHelper.IabAsyncInProgressException e) {
                                        LogUtil.logException("Error querying inventory. Another async operation in progress.",e);
                                    }
                                    return in;
                                }
                            })
                            .subscribe(mySKUs);
                }
            }
        });
    }

    private IabBroadcastReceiver mBroadcastReceiver;

    /**
     * finally makes super.onDestroy run even if unregistering throws; clearing mHelper makes
     * callbacks still pending return early.
     */
    @Override
    protected void onDestroy() {
        // very important:
        try {
            if (mBroadcastReceiver != null)
                unregisterReceiver(mBroadcastReceiver);
            LogUtil.logDebug("Destroying Billing helper in onDestroy");
            if (mHelper != null) {
                mHelper.disposeWhenFinished();
                mHelper = null;
            }
        } finally {
            super.onDestroy();
        }
    }

    protected BehaviorSubject<MySKUs.Detail[]> mySKUs = BehaviorSubject.create();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        LogUtil.logDebug("onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // After destruction every result is dropped, not even passed to super.
        if (mHelper == null)
            return;
        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourself
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            LogUtil.logDebug("onActivityResult handled by IABUtil.");
        }
    }

    /**
     * Listener that's called when we finish querying the items and subscriptions we own
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            LogUtil.logDebug("Query inventory finished.");

            // Have we been disposed of in the meantime? If so, quit.
            if (mHelper == null) {
                LogUtil.logDebug("we been disposed of in the meantime, quit.");
                return;
            }

            // Is it a failure?
            if (result.isFailure()) {
                LogUtil.logDebug("Failed to query inventory: " + result);
                return;
            }

            LogUtil.logDebug("Query inventory was successful.");

            // Do we have the premium subscriptions?
            Purchase premiumMonthly = inventory.getPurchase(SKU_PREMIUM_MONTHLY);
            Purchase premiumYearly = inventory.getPurchase(SKU_PREMIUM_YEARLY);

                // verifyDeveloperPayload only tests for null, so any returned purchase is sent for
                // server verification.
                if (verifyDeveloperPayload(premiumMonthly)) {
                    LogUtil.logDebug("Monthly premium is returned by query");
                    doPaymentVerification(premiumMonthly);
                }

                if (verifyDeveloperPayload(premiumYearly)) {
                    LogUtil.logDebug("Yearly premium is returned by query");
                    doPaymentVerification(premiumYearly);
                }


            LogUtil.logDebug("Initial inventory query finished; enabling main UI.");
        }
    };

    // Callback for when a purchase is finished
    private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // Result of the flow started in purchasePremium; a successful purchase is verified and
        // then consumed, like one found by an inventory query.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            LogUtil.logDebug("Purchase finished: " + result + ", purchase: " + purchase);

            // if we were disposed of in the meantime, quit.
            if (mHelper == null) {
                LogUtil.logDebug("mPurchaseFinishedListener fired, but we were disposed of in the meantime, quit.");
                return;
            }

           /* 
              Response code 7 means the item is already owned,
              so the existing purchase is consumed
            */

            if (result.isFailure()) {
                LogUtil.logDebug("Error purchasing: " + result);
                // Instead of failing, an already-owned item is routed through an inventory query,
                // which verifies and then consumes it.
                if (7 == result.getResponse()) {
                    doConsumeExistingItem();
                }
                return;
            }

            if (!verifyDeveloperPayload(purchase)) {
                LogUtil.logDebug("Error purchasing. Authenticity verification failed.");
                return;
            }

            LogUtil.logDebug("Purchase successful.");

            // A purchase whose SKU matches neither subscription is ignored.
            if (purchase.getSku().equals(SKU_PREMIUM_MONTHLY)) {
                LogUtil.logDebug("Monthly premium is purchased");
                doPaymentVerification(purchase);
            }

            if (purchase.getSku().equals(SKU_PREMIUM_YEARLY)) {
                LogUtil.logDebug("Yearly premium is purchased");
                doPaymentVerification(purchase);
            }
        }
    };

    // Called when consumption is complete
    private IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // Premium is granted only here, after consumption succeeds; a failed consumption is only
        // logged.
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            LogUtil.logDebug("Consumption finished. Purchase: " + purchase + ", result: " + result);

            // if we were disposed of in the meantime, quit.
            if (mHelper == null) {
                LogUtil.logDebug("exiting mConsumeFinishedListener because of mHelper == null");
                return;
            }

            if (result.isSuccess()) {

                LogUtil.logDebug("consumption success");
                onPremiumUpdated(true);
            } else {
                // handle error
                LogUtil.logDebug("Error while consuming: " + result);
            }

        }
    };

    protected abstract void onPremiumUpdated(boolean isPremiumUser);

    /**
     * Verifies the developer payload of a purchase; only checks that the purchase exists.
     */
    private boolean verifyDeveloperPayload(Purchase p) {
        return p != null;
    }

    /**
     * Clears the helper's in-progress marker before launching so an earlier unfinished operation
     * does not block the flow; needs a live mHelper, so it must be called between onCreate and
     * onDestroy.
     */
    protected void purchasePremium(String sku) {
        String payload = "";
        try {
            mHelper.flagEndAsync();
            mHelper.launchPurchaseFlow(this, sku, RC_REQUEST,
                    mPurchaseFinishedListener, payload);
        } catch (IabHelper.IabAsyncInProgressException e) {
            LogUtil.logException("Error launching purchase flow. Another async operation in progress.", e);
        }
    }

    /**
     * Does not consume directly: it queries the inventory, whose listener verifies each owned
     * subscription and consumes it once verified.
     */
    private void doConsumeExistingItem() {
        LogUtil.logDebug("doConsumeExistingItem starts");
        try {
            if (mHelper != null)
                mHelper.queryInventoryAsync(mGotInventoryListener);
            else
                LogUtil.logDebug("trying to consume existing item but mHelper == null, none action happened");

        } catch (IabHelper.IabAsyncInProgressException e) {
            LogUtil.logException("error on consuming existing item: ", e);
        }
    }


    @Override
    public void receivedBroadcast() {
        // Received a broadcast notification that the inventory of items has changed
        LogUtil.logDebug("Received broadcast notification. Querying inventory.");
        try {
            mHelper.queryInventoryAsync(mGotInventoryListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            LogUtil.logException("Error querying inventory. Another async operation in progress.", e);
        }
    }

    /**
     * Sends package name, SKU and purchase token for verification; a success consumes the
     * purchase, a failed check shows a toast, and a stream error is only logged.
     */
    private void doPaymentVerification(final Purchase purchase) {
        PaymentVerification.doVerification(getApplicationContext().getPackageName(), purchase.getSku(), purchase.getToken()).subscribe(
                new Action1<VerificationEvent>() {
                    @Override
                    public void call(final VerificationEvent verificationEvent) {
                        LogUtil.logDebug("Payment verification from service, verificationEvent:" + verificationEvent);
                        if (verificationEvent.isSuccess()) {
                            // Consumption is posted to the UI thread because the verification
                            // result can arrive on another thread.
                            BillingStagedActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        LogUtil.logDebug("so consuming");
                                        mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                                    } catch (IabHelper.IabAsyncInProgressException e) {
                                        LogUtil.logException("Error consuming premium. Another async operation in progress.", e);
                                    }
                                }
                            });
                        } else {
                            showToast(com.priredex.vpn.R.string.upgrade_payment_verification_failed);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.logException("WTF", ErrorResolver.asException(throwable));
                    }
                });
    }


    private void showToast(int textResourceId) {
        showToast(getResources().getString(textResourceId));
    }

    /**
     * Posts to the UI thread, so it may be called from any thread, as the verification callback
     * does.
     */
    private void showToast(final String text) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
            }
        });
    }
}
