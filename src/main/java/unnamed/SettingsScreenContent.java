/*
 * Supplies the content lambda for two settings layouts, chosen by the mode each constructor fixes:
 * the list-based constructor sets 0 and the Payload-based one sets 1. When a is invoked with a
 * scope, a composer and an Integer flags value, it casts the shared Object fields to the types its
 * mode expects. It then either emits a padded column holding a header, two selection items, three
 * toggles and a footer, or delegates to SettingsHelpers.detailPane and adds a message, an optional
 * dialog and an optional overlay. Every value shown comes from fields fixed at construction, so
 * showing a changed value needs a new instance.
 */
package unnamed;

import com.priredex.vpn.R;

import java.util.List;

public final class SettingsScreenContent implements dp1 {
    public final int mode;
    /**
     * payload, viewState and details hold different types per mode: lists and SettingsState for 0,
     * and Payload, ViewState and TypedHolder for 1. Method a casts them by mode, so each field
     * must match the constructor that set mode.
     */
    public final Object payload;
    public final Object viewState;
    public final Object details;
    public final ky2 navigator;
    public final String sortSummary;
    public final boolean showLoad;
    public final String languageSummary;
    public final String footerText;
    public final boolean notificationsEnabled;
    /**
     * In mode 0 hapticEnabled is the haptic toggle's value; in mode 1 it instead decides whether
     * the overlay is emitted.
     */
    public final boolean hapticEnabled;

    /**
     * Sets mode 1; payload, details and viewState keep the Payload, TypedHolder and ViewState
     * types that the default branch of a casts back.
     */
    public SettingsScreenContent(ky2 navigator, Payload payload, TypedHolder details, String sortSummary, boolean showLoad, String languageSummary, String footerText, boolean notificationsEnabled, ViewState viewState, boolean hapticEnabled) {
        mode = 1;
        this.navigator = navigator;
        this.payload = payload;
        this.details = details;
        this.sortSummary = sortSummary;
        this.showLoad = showLoad;
        this.languageSummary = languageSummary;
        this.footerText = footerText;
        this.notificationsEnabled = notificationsEnabled;
        this.viewState = viewState;
        this.hapticEnabled = hapticEnabled;
    }

    /**
     * Sets mode 0; payload carries the sort options and details carries the language options for
     * the two selection items.
     */
    public SettingsScreenContent(
            ky2 navigator,
            List payload,
            String sortSummary,
            SettingsState viewState,
            List details,
            String languageSummary,
            boolean showLoad,
            boolean notificationsEnabled,
            boolean hapticEnabled,
            String footerText) {
        mode = 0;
        this.navigator = navigator;
        this.payload = payload;
        this.sortSummary = sortSummary;
        this.viewState = viewState;
        this.details = details;
        this.languageSummary = languageSummary;
        this.showLoad = showLoad;
        this.notificationsEnabled = notificationsEnabled;
        this.hapticEnabled = hapticEnabled;
        this.footerText = footerText;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = mode;
        my4 unit = my4.a;
        ac5 scopeHolder = ag0.a;
        Object viewStateValue = this.viewState;
        Object detailsValue = this.details;
        Object payloadValue = this.payload;
        // Mode 0 renders the general settings list, mode 1 the detail pane.
        switch (i) {
            case 0:
                List sortOptions = (List) payloadValue;
                SettingsState state = (SettingsState) viewStateValue;
                List languageOptions = (List) detailsValue;
                d20 SettingsContentSurface = (d20) scopeArg;
                bg0 composer = (bg0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // getClass only makes a null scope throw NullPointerException; the scope is not
                // otherwise used.
                SettingsContentSurface.getClass();
                wp1 composerImpl = (wp1) composer;
                // The column is emitted only when O returns true. O's second argument is false
                // only when the flags have bit 4 set and bit 0 clear, so 16 gives false while 17
                // or 0 give true. In the false case the else branch calls R and emits none of the
                // items.
                if (composerImpl.O(intValue & 1, (intValue & 17) != 16)) {
                    et2 companion = et2.b;
                    ht2 mutableState = ah0.f0(companion, 16.0f, 16.0f);
                    hc0 measurePolicy = fc0.a(qs.c, lv1.C, composerImpl, 0);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its two halves, and
                    // that int is written into the sf0.f slot.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    qd3 localMap = composerImpl.l();
                    ht2 remember = s72.B(composerImpl, mutableState);
                    tf0.k.getClass();
                    og0 constructor = sf0.b;
                    // This a0 call and p(true) at the end of the block belong together. Between
                    // them, k is called with sf0.b when S is true and j0 otherwise. The measure
                    // policy, local map, key hash, sf0.g and the 16-padded modifier are then
                    // written in this order, before any child.
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    ft1.R(
                            composerImpl, sf0.e, measurePolicy);
                    ft1.R(composerImpl, sf0.d, localMap);
                    Integer keyHash = compositeKeyHash;
                    ft1.R(composerImpl, sf0.f, keyHash);
                    ft1.O(
                            composerImpl, sf0.g);
                    ft1.R(
                            composerImpl,
                            sf0.c,
                            remember);
                    String s =
                            mq1.W(composerImpl, R.string.general);
                    ky2 navigator = this.navigator;
                    boolean changedInstance =
                            composerImpl.h(navigator);
                    Object rememberedValue = composerImpl.L();
                    // The header action is stored in the composer and reused. It is rebuilt only
                    // when the check on navigator returns true or the stored value is ag0.a, so a
                    // different navigator gets a new ActionTask.
                    if (changedInstance || rememberedValue == scopeHolder) {
                        rememberedValue = new ActionTask(navigator, 29);
                        composerImpl.g0(rememberedValue);
                    }
                    ScreenHeader.render(s, (mo1) rememberedValue, composerImpl, 0);
                    // Spacing is 20 after the header and 14 before each later item.
                    br1.d(composerImpl, ia4.c(companion, 20.0f));
                    // The selection callbacks come straight from state and are not stored, unlike
                    // the toggle callbacks below.
                    oo1 function1 = state.onSortSelected;
                    BlockingUtils.selectionItem(
                            R.string.sort_by,
                            R.drawable.ic_sort_location,
                            R.string.location_order_description,
                            sortOptions,
                            this.sortSummary,
                            function1,
                            composerImpl,
                            0);
                    br1.d(composerImpl, ia4.c(companion, 14.0f));
                    oo1 function12 = state.onLanguageSelected;
                    BlockingUtils.selectionItem(
                            R.string.preferred_language,
                            R.drawable.ic_language,
                            R.string.language_description,
                            languageOptions,
                            this.languageSummary,
                            function12,
                            composerImpl,
                            0);
                    br1.d(composerImpl, ia4.c(companion, 14.0f));
                    boolean changed =
                            composerImpl.f(state);
                    Object rememberedValue2 = composerImpl.L();
                    // Each toggle stores its own ToggleCallback, built with 0, 1 and 2 for
                    // location health, notifications and haptics. Each callback is rebuilt when
                    // the check on state returns true.
                    if (changed || rememberedValue2 == scopeHolder) {
                        rememberedValue2 = new ToggleCallback(state, 0);
                        composerImpl.g0(rememberedValue2);
                    }
                    oo1 function13 = (oo1) rememberedValue2;
                    // The checked value comes from the showLoad field fixed at construction, not
                    // from state.
                    EnumConverters.toggleItem(
                            R.string.show_location_health,
                            R.drawable.ic_location_load,
                            R.string.location_load_description,
                            this.showLoad,
                            null,
                            null,
                            function13,
                            composerImpl,
                            0,
                            48);
                    br1.d(composerImpl, ia4.c(companion, 14.0f));
                    boolean changed2 =
                            composerImpl.f(state);
                    Object rememberedValue3 = composerImpl.L();
                    if (changed2 || rememberedValue3 == scopeHolder) {
                        rememberedValue3 = new ToggleCallback(state, 1);
                        composerImpl.g0(rememberedValue3);
                    }
                    oo1 function14 = (oo1) rememberedValue3;
                    EnumConverters.toggleItem(
                            R.string.notifications,
                            R.drawable.ic_notification_stats,
                            R.string.notification_stats_description,
                            this.notificationsEnabled,
                            null,
                            null,
                            function14,
                            composerImpl,
                            0,
                            48);
                    br1.d(composerImpl, ia4.c(companion, 14.0f));
                    boolean changed3 =
                            composerImpl.f(state);
                    Object rememberedValue4 = composerImpl.L();
                    if (changed3 || rememberedValue4 == scopeHolder) {
                        rememberedValue4 = new ToggleCallback(state, 2);
                        composerImpl.g0(rememberedValue4);
                    }
                    oo1 function15 = (oo1) rememberedValue4;
                    EnumConverters.toggleItem(
                            R.string.haptic_setting_label,
                            R.drawable.ic_haptic,
                            R.string.haptic_feedback_description,
                            this.hapticEnabled,
                            null,
                            null,
                            function15,
                            composerImpl,
                            0,
                            48);
                    br1.d(composerImpl, ia4.c(companion, 14.0f));
                    TextBreakHelper.footer(this.footerText, composerImpl, 0);
                    // Must stay paired with the a0 call that opened this block.
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return unit;
            default:
                // These casts rely on the Payload-based constructor; screenPayload also selects
                // the message and dialog branches below.
                Payload screenPayload = (Payload) payloadValue;
                TypedHolder holder = (TypedHolder) detailsValue;
                ViewState detailState = (ViewState) viewStateValue;
                d20 TvSettingsDetailPane = (d20) scopeArg;
                bg0 composer2 = (bg0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // As in mode 0, the scope is only checked for null.
                TvSettingsDetailPane.getClass();
                wp1 composerImpl2 = (wp1) composer2;
                if (composerImpl2.O(flags & 1, (flags & 17) != 16)) {
                    // detailPane gets every field except hapticEnabled, which this method uses
                    // itself to gate the overlay.
                    SettingsHelpers.detailPane(
                            this.navigator,
                            screenPayload,
                            holder,
                            this.sortSummary,
                            this.showLoad,
                            this.languageSummary,
                            this.footerText,
                            this.notificationsEnabled,
                            detailState,
                            composerImpl2,
                            0);
                    // r10.b runs on every pass. A MessagePayload supplies its text and true; any
                    // other payload gives an empty string and false.
                    boolean isMessage = screenPayload instanceof MessagePayload;
                    MessagePayload messagePayload = isMessage ? (MessagePayload) screenPayload : null;
                    String message = messagePayload != null ? messagePayload.text : "";
                    r10.b(0, composerImpl2, message, isMessage);
                    if (screenPayload instanceof DialogPayload) {
                        // Each branch calls X with its own key and then p(false), so the pairing
                        // holds whichever branch runs.
                        composerImpl2.X(-461473049);
                        DialogItem item = ((DialogPayload) screenPayload).item;
                        mo1 onDismiss = detailState.onDismiss;
                        // The non-short-circuit | makes both checks run on every pass. The
                        // ActionCallback is rebuilt when either check returns true or the stored
                        // value is ag0.a.
                        boolean changedDialog = composerImpl2.f(detailState)
                                | composerImpl2.f(item);
                        Object rememberedValue5 = composerImpl2.L();
                        if (changedDialog || rememberedValue5 == scopeHolder) {
                            rememberedValue5 = new ActionCallback(7, detailState, item);
                            composerImpl2.g0(rememberedValue5);
                        }
                        // The dialog receives the item, the state's onDismiss and the stored
                        // ActionCallback built with 7.
                        ItemDialog.show(0, item, composerImpl2, onDismiss, (cp1) rememberedValue5);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.X(-460907981);
                        composerImpl2.p(false);
                    }
                    // Only hapticEnabled decides whether SettingsHelpers.overlay receives
                    // overlayState; the else branch keeps the same X and p(false) pairing under a
                    // different key.
                    if (this.hapticEnabled) {
                        composerImpl2.X(-460870812);
                        SettingsHelpers.overlay(detailState.overlayState, composerImpl2, 0);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.X(-460794893);
                        composerImpl2.p(false);
                    }
                } else {
                    composerImpl2.R();
                }
                // Both modes return my4.a whether or not anything was emitted.
                return unit;
        }
    }
}
