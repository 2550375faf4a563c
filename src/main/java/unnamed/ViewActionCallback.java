/*
 * Bundles many small UI actions into one callable object. The constructor hands the receiver and
 * the binding details to op1 and keeps an action selector. invoke casts the bound object to the
 * type that selector expects and runs one action. Cases 0 to 4 call session, navigation or
 * connection handler methods, while the other cases act on a BillingViewModel by refreshing
 * purchase data, switching flags in its UI state or opening its terms and privacy pages. Every
 * branch returns my4.a.
 */
package unnamed;

import com.amazon.device.iap.PurchasingService;

public final class ViewActionCallback extends op1 implements mo1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 9 runs the default branch.
     */
    public final int actionType;

    public ViewActionCallback(int i, Object target, Class method, String modifiers, String argumentTypes, int i2, int i3, int i4) {
        super(i, target, method, modifiers, argumentTypes, i2, i3);
        this.actionType = i4;
    }

    // Runs the action on the bound receiver that actionType selects.
    @Override
    public final Object invoke() {
        int i = this.actionType;
        my4 unit = my4.a;
        // Each case's cast must match the real type of the bound object, or invoke throws
        // ClassCastException.
        Object obj = this.b;
        switch (i) {
            case 0:
                ((SessionHandler) obj).o();
                return unit;
            case 1:
                ((SessionHandler) obj).n();
                return unit;
            case 2:
                ((NavigationHandler2) obj).h();
                return unit;
            case 3:
                ((NavigationHandler2) obj).e();
                return unit;
            case 4:
                ((ConnectionHandler) obj).f();
                return unit;
            case 5:
                BillingViewModel this$0 = (BillingViewModel) obj;
                // The status is shown and the stored entries are cleared before PurchasingService
                // is asked for purchase updates, with true requesting the full purchase history
                // rather than only the changes since the last request.
                this$0.showStatus("Loading user data...");
                this$0.preferences.entries.clear();
                PurchasingService.getPurchaseUpdates(true);
                return unit;
            case 6:
                ef4 stateFlowHolder = ((BillingViewModel) obj).uiState;
                // Writes back a copy of the current UpgradeState with the sixth boolean set to
                // true, while case 7 writes the same copy with it false, so the two cases set and
                // clear one flag.
                stateFlowHolder.k(null, UpgradeState.copy$default((UpgradeState) stateFlowHolder.getValue(), null, null, null, null, false, true, false, 95));
                return unit;
            case 7:
                ef4 stateFlowHolder2 = ((BillingViewModel) obj).uiState;
                stateFlowHolder2.k(null, UpgradeState.copy$default((UpgradeState) stateFlowHolder2.getValue(), null, null, null, null, false, false, false, 95));
                return unit;
            case 8:
                BillingViewModel billingViewModel = (BillingViewModel) obj;
                // getClass() throws NullPointerException on a null receiver before openUrl is
                // reached.
                billingViewModel.getClass();
                // The terms case and the privacy case differ only in the path appended to the same
                // base address.
                billingViewModel.openUrl(new OpenUrlAction("https://www.vpnvendor.example".concat("/terms")));
                return unit;
            case 9:
                BillingViewModel billingViewModel2 = (BillingViewModel) obj;
                billingViewModel2.getClass();
                billingViewModel2.openUrl(new OpenUrlAction("https://www.vpnvendor.example".concat("/privacy")));
                return unit;
            default:
                ef4 stateFlowHolder3 = ((BillingViewModel) obj).uiState;
                // Unlike case 7, this branch passes 125 rather than 95 as the last argument, so
                // the copy it writes can differ from case 7's even with the same flags.
                stateFlowHolder3.k(null, UpgradeState.copy$default((UpgradeState) stateFlowHolder3.getValue(), null, null, null, null, false, false, false, 125));
                return unit;
        }
    }
}
