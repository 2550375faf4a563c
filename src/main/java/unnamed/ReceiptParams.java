/*
 * Holds the five strings of a purchase receipt and gives them value equality, a combined hash and
 * a readable toString.
 */
package unnamed;

public final class ReceiptParams {
    public final String amazonUserId;
    public final String gpPackageName;
    public final String gpProductId;
    public final String purchaseToken;
    public final String type;

    // Bits of defaultsMask select the default "" for the matching argument.
    public ReceiptParams(int defaultsMask, String token, String packageName, String productId, String userId) {
        // Bit 1 is never tested, so the token is always kept; with mask 6 the package and product
        // become empty, type stays amazon and userId is kept, and type never comes from an
        // argument.
        String gpPackageName = (defaultsMask & 2) != 0 ? "" : packageName;
        String gpProductId = (defaultsMask & 4) != 0 ? "" : productId;
        String type = (defaultsMask & 8) != 0 ? "" : "amazon";
        String amazonUserId = (defaultsMask & 16) != 0 ? "" : userId;
        this.purchaseToken = token;
        this.gpPackageName = gpPackageName;
        this.gpProductId = gpProductId;
        this.type = type;
        this.amazonUserId = amazonUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptParams)) {
            return false;
        }
        ReceiptParams receiptParams = (ReceiptParams) obj;
        // Compares all five fields with equals, so a null token or other null field throws
        // NullPointerException here and in hashCode.
        return this.purchaseToken.equals(receiptParams.purchaseToken) && this.gpPackageName.equals(receiptParams.gpPackageName) && this.gpProductId.equals(receiptParams.gpProductId) && this.type.equals(receiptParams.type) && this.amazonUserId.equals(receiptParams.amazonUserId);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal objects hash the same; the token starts
        // the chain and amazonUserId is added last.
        return this.amazonUserId.hashCode() + HashCodes.mix(HashCodes.mix(HashCodes.mix(this.purchaseToken.hashCode() * 31, 31, this.gpPackageName), 31, this.gpProductId), 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder b = StringBuilders.builderOf("ReceiptParams(purchaseToken=", this.purchaseToken, ", gpPackageName=", this.gpPackageName, ", gpProductId=");
        StringBuilders.appendAll(this.gpProductId, ", type=", this.type, ", amazonUserId=", b);
        return StringTails.finish(b, this.amazonUserId, ")");
    }
}
