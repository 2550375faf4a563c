/*
 * A plain value holder with no Room annotations of its own; WindNotification embeds it, so its
 * four fields become columns of that table under their field names. With no @SerializedName here,
 * Gson fills it only from JSON keys spelled exactly like the fields.
 */
package com.priredex.vpn.localdatabase.tables;

/**
 * The action button of a newsfeed notification; stored in the notification's own row.
 */
public class NewsfeedAction {

    private final String pcpID;

    private final String promoCode;

    private final String type;

    private final String label;

    public NewsfeedAction(String pcpID, String promoCode, String type, String label) {
        this.pcpID = pcpID;
        this.promoCode = promoCode;
        this.type = type;
        this.label = label;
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

    public String getLabel() {
        return label;
    }
}
