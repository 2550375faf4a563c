/*
 * Holds store product details together with billing plans and an optional push-notification
 * action, and answers price lookups by product id. findPrice finds the first PurchaseFlow whose
 * productId equals the id. It prefers the formatted price of the first pricing phase of that
 * flow's first subscription offer, then falls back to its one-time offer's formatted price, and
 * otherwise returns null. equals, hashCode and toString all cover the three fields, so instances
 * compare by value.
 */
package unnamed;

import com.priredex.vpn.api.response.PushNotificationAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoogleProducts extends BillingPlanSet {
    public final List productDetailsList;
    public final List billingPlans;
    public final PushNotificationAction pushNotificationAction;

    public GoogleProducts(List list, List list2, PushNotificationAction pushNotificationAction) {
        super(list2);
        this.productDetailsList = list;
        this.billingPlans = list2;
        this.pushNotificationAction = pushNotificationAction;
    }

    @Override
    public final String findPrice(String id) {
        // Linear search: with duplicate product ids only the first match is used, and no match
        // leaves details null, so the method returns null.
        Iterator it = this.productDetailsList.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Objects2.areEqual(((PurchaseFlow) next).productId, id)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        PurchaseFlow details = (PurchaseFlow) obj;
        List list = details != null ? details.offerDetails : null;
        if (list != null) {
            // Only the first offer and its first pricing phase are read; an empty offer list or
            // phase list makes get(0) throw IndexOutOfBoundsException here.
            return ((PricingPhase) ((ArrayList) ((SubscriptionOffer) list.get(0)).pricingPhases.phaseList).get(0)).formattedPrice;
        }
        // Reached when there are no subscription offers, for example for a one-time purchase.
        OneTimeOffer offer = details != null ? details.oneTimeOffer() : null;
        if (offer != null) {
            return offer.formattedPrice;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleProducts)) {
            return false;
        }
        GoogleProducts googleProducts = (GoogleProducts) other;
        return Objects2.areEqual(this.productDetailsList, googleProducts.productDetailsList) && Objects2.areEqual(this.billingPlans, googleProducts.billingPlans) && Objects2.areEqual(this.pushNotificationAction, googleProducts.pushNotificationAction);
    }

    @Override
    public final int hashCode() {
        // The hash of productDetailsList times 31 is combined with billingPlans through
        // HashUtil.hashWith. The action's hash, or 0 when the action is null, is then added.
        int k = HashUtil.hashWith(this.billingPlans, this.productDetailsList.hashCode() * 31, 31);
        PushNotificationAction pushNotificationAction = this.pushNotificationAction;
        return k + (pushNotificationAction == null ? 0 : pushNotificationAction.hashCode());
    }

    @Override
    public final String toString() {
        return "GoogleProducts(productDetailsList=" + this.productDetailsList + ", billingPlans=" + this.billingPlans + ", pushNotificationAction=" + this.pushNotificationAction + ")";
    }
}
