package com.priredex.vpn.api.response;

/**
 * What a notification asks the app to do: for type "promo", open the upgrade screen with this
 * promo code.
 */
public class PushNotificationAction {

    private final String pcpID;

    private final String promoCode;

    private final String type;

    public PushNotificationAction(String pcpID, String promoCode, String type) {
        this.pcpID = pcpID;
        this.promoCode = promoCode;
        this.type = type;
    }

    public String getPcpID() {
        return pcpID;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getType() {
        return type;
    }
}
