/*
 * Compose UI for a step-by-step flow that asks the user to enable developer settings and pick a
 * mock-location app. GpsSpoofingToggle caches a reference to the view model's enableGpsSpoofing
 * and passes it to GpsSpoofingContent as the close action for the success step. GpsSpoofingContent
 * keeps the current step and a pending-settings flag in remembered state and attaches a lifecycle
 * effect. It then renders one GpsSpoofingItem card per step, each with its own confirm and dismiss
 * actions. Each composable builds a dirty mask, lets wp.O decide whether to run or skip, and
 * registers a restart lambda.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.priredex.vpn.R;

public abstract class GpsSpoofingScreen {
    /**
     * Renders one step's card: an icon on a background colour, a title, a description and a
     * button, built by GpsSpoofingItemContent and wrapped by ah0.z. changed holds the caller's
     * known parameter bits. In defaults, bit 0x10 marks emphasized as omitted and bit 0x20 marks
     * iconBackground as omitted.
     */
    public static final void GpsSpoofingItem(int icon, int title, int description, int buttonText, boolean emphasized, long iconBackground, mo1 onConfirm, mo1 onClose, bg0 composer, int changed, int defaults) {
        wp1 wp = (wp1) composer;
        wp.Y(-1086872477);
        // Each parameter has a three-bit slot in the mask. For icon, 4 means changed and 2 means
        // unchanged. title uses 32 and 16, description 256 and 128, and buttonText 2048 and 1024.
        int dirty = (wp.d(icon) ? 4 : 2) | changed | (wp.d(title) ? 32 : 16) | (wp.d(description) ? 256 : 128) | (wp.d(buttonText) ? 2048 : 1024);
        int emphasizedDefault = defaults & 0x10;
        // A defaulted emphasized value fills its slot with 0x6000 and is never compared. Otherwise
        // it is compared only if the caller's changed bits leave that slot empty.
        if (emphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= wp.g(emphasized) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        int dirtyWithBackground;
        // A defaulted background is likewise marked 0x30000 without being compared.
        if (backgroundDefault != 0) {
            dirtyWithBackground = dirty | 0x30000;
        } else {
            dirtyWithBackground = dirty | (wp.e(iconBackground) ? 131072 : 65536);
        }
        // onConfirm is compared only when the caller's slot 0x180000 is empty. onClose is always
        // compared, giving 8388608 if it changed or 4194304 if not.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirtyWithBackground | (wp.h(onConfirm) ? 1048576 : 524288) : dirtyWithBackground) | (wp.h(onClose) ? 8388608 : 4194304);
        // wp.O receives bit 0 of the mask and whether any slot under 0x492493 differs from
        // 4793490, the all-unchanged pattern. When it returns false, the body is skipped through
        // wp.R().
        if (wp.O(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            wp.T();
            // When bit 0 of changed is set and wp.y() is false, the defaults are not reapplied.
            // Otherwise omitted parameters take their defaults: emphasized becomes false and the
            // background becomes rb0.h.
            if ((changed & 1) != 0 && !wp.y()) {
                wp.R();
            } else {
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if (backgroundDefault != 0) {
                    iconBackground = rb0.h;
                }
            }
            wp.q();
            ah0.z(r10.B(-1279652496, new GpsSpoofingItemContent(icon, iconBackground, title, description, buttonText, onConfirm, emphasized, onClose), wp), wp, 6);
        } else {
            wp.R();
        }
        // The restart lambda keeps every argument, so the composer can run this item again with
        // the same inputs.
        fq3 scope = wp.r();
        if (scope != null) {
            scope.d = new GpsSpoofingItemRestart(icon, title, description, buttonText, emphasized, iconBackground, onConfirm, onClose, changed, defaults);
        }
    }

    /**
     * The view model is the only tracked input, using slot values 4 and 2.
     */
    public static final void GpsSpoofingToggle(GpsSpoofingViewModel viewModel, bg0 composer, int changed) {
        wp1 wp = (wp1) composer;
        wp.Y(602319987);
        int dirty = (wp.h(viewModel) ? 4 : 2) | changed;
        if (wp.O(dirty & 1, (dirty & 3) != 2)) {
            boolean viewModelChanged = wp.h(viewModel);
            Object cached = wp.L();
            // The method reference is rebuilt only when the view model changes or nothing is
            // cached yet. Later passes reuse the same callback instance.
            if (viewModelChanged || cached == ag0.a) {
                DispatchLambda reference = new DispatchLambda(0, viewModel, GpsSpoofingViewModel.class, "enableGpsSpoofing", "enableGpsSpoofing()V", 0, 0, 3);
                wp.g0(reference);
                cached = reference;
            }
            // defaults is 0 here, so the cached enableGpsSpoofing reference becomes the close
            // action instead of the no-op.
            GpsSpoofingContent(0, 0, wp, (mo1) (op1) cached);
        } else {
            wp.R();
        }
        fq3 scope = wp.r();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(viewModel, changed, 3);
        }
    }

    /**
     * Bit 1 of defaults marks onSpoofedClose as omitted; in that case it is replaced by a
     * remembered NoOpAction.
     */
    public static final void GpsSpoofingContent(int changed, int defaults, bg0 composer, mo1 onSpoofedClose) {
        wp1 wp = (wp1) composer;
        wp.Y(1655921248);
        int closeDefault = defaults & 1;
        int dirty;
        mo1 closeAction;
        if (closeDefault != 0) {
            dirty = changed | 6;
            closeAction = onSpoofedClose;
        } else {
            closeAction = onSpoofedClose;
            dirty = (wp.h(onSpoofedClose) ? 4 : 2) | changed;
        }
        boolean changedFlag = true;
        if (wp.O(dirty & 1, (dirty & 3) != 2)) {
            ac5 empty = ag0.a;
            // The no-op is created once and cached, so an omitted close action stays the same
            // object across recompositions.
            if (closeDefault != 0) {
                Object cachedClose = wp.L();
                if (cachedClose == empty) {
                    cachedClose = new NoOpAction(7);
                    wp.g0(cachedClose);
                }
                closeAction = (mo1) cachedClose;
            }
            ky2 navController = (ky2) wp.j(AppCompositionLocals.localNavController);
            Object cachedStep = wp.L();
            if (cachedStep == empty) {
                // The step starts at Start and lives in remembered state. This holder is handed to
                // the confirm actions and to the lifecycle effect.
                cachedStep = iq1.Q(GpsSpoofingStep.Start);
                wp.g0(cachedStep);
            }
            iw2 step = (iw2) cachedStep;
            Context context = (Context) wp.j(hd.b);
            LifecycleOwner owner = (LifecycleOwner) wp.j(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object cachedPending = wp.L();
            if (cachedPending == empty) {
                // pendingSettings starts false and is shared by the two settings-step actions and
                // the lifecycle effect.
                cachedPending = iq1.Q(Boolean.FALSE);
                wp.g0(cachedPending);
            }
            iw2 pendingSettings = (iw2) cachedPending;
            GpsSpoofingStep value = (GpsSpoofingStep) step.getValue();
            // The effect object is rebuilt when the context or lifecycle owner changes. au0.q
            // receives the owner and the current step value along with the effect.
            boolean lifecycleChanged = wp.h(context) | wp.h(owner);
            Object cachedEffect = wp.L();
            if (lifecycleChanged || cachedEffect == empty) {
                cachedEffect = new LifecycleStepEffect(owner, context, pendingSettings, step, 5);
                wp.g0(cachedEffect);
            }
            au0.q(owner, value, (oo1) cachedEffect, wp);
            // Each step of the flow shows its own dialog content.
            int ordinal = ((GpsSpoofingStep) step.getValue()).ordinal();
            // Ordinal 0 is the Start intro card. Ordinal 1 asks the user to unlock developer mode,
            // 2 to add the app as the mock-location app, 3 shows success and 4 shows the error
            // card.
            if (ordinal != 0) {
                // Both settings steps show Open settings by default. The label becomes Next once
                // that step's condition already holds.
                int buttonText = R.string.open_settings;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal above 4 closes the group, calls vl0.e() and returns.
                            if (ordinal != 4) {
                                wp.X(-2092496011);
                                wp.p(false);
                                vl0.e();
                                return;
                            }
                            wp.X(-438911609);
                            // On the error card the icon background comes from rb0.b with the
                            // error colour and 0.25. Both buttons are navigation actions built on
                            // the nav controller.
                            long background = rb0.b(AppColors.errorColor, 0.25F);
                            boolean navChanged = wp.h(navController);
                            Object cachedConfirm = wp.L();
                            if (navChanged || cachedConfirm == empty) {
                                cachedConfirm = new NavControllerAction(navController, 4);
                                wp.g0(cachedConfirm);
                            }
                            mo1 confirmAction = (mo1) cachedConfirm;
                            boolean navChangedForClose = wp.h(navController);
                            Object cachedDismiss = wp.L();
                            if (navChangedForClose || cachedDismiss == empty) {
                                cachedDismiss = new NavControllerAction(navController, 5);
                                wp.g0(cachedDismiss);
                            }
                            // Passing changed 24576 (0x6000) marks emphasized as static in
                            // GpsSpoofingItem, and defaults 0 keeps the emphasized value and
                            // background as passed.
                            GpsSpoofingItem(R.drawable.ic_exmark, R.string.gps_spoofing_not_set, R.string.gps_spoofing_error,
                                    R.string.close, true, background, confirmAction, (mo1) cachedDismiss, wp, 24576, 0);
                            wp.p(false);
                        } else {
                            wp.X(-439577892);
                            long background = rb0.b(AppColors.successColor, 0.25F);
                            // The close action counts as changed only when its slot in dirty is 4,
                            // meaning wp.h reported it changed. When it was defaulted the slot is
                            // 6, so it never forces a rebuild; a nav-controller change still does.
                            boolean closeChanged = (dirty & 0xe) != 4 ? false : changedFlag;
                            boolean confirmChanged = wp.h(navController) | closeChanged;
                            Object cachedConfirm = wp.L();
                            if (confirmChanged || cachedConfirm == empty) {
                                // The success step's confirm action receives both the resolved
                                // close action and the nav controller.
                                cachedConfirm = new SpoofedCloseAction(closeAction, navController, 0);
                                wp.g0(cachedConfirm);
                            }
                            mo1 confirmAction = (mo1) cachedConfirm;
                            boolean navChanged = wp.h(navController);
                            Object cachedDismiss = wp.L();
                            if (navChanged || cachedDismiss == empty) {
                                cachedDismiss = new NavControllerAction(navController, 3);
                                wp.g0(cachedDismiss);
                            }
                            GpsSpoofingItem(R.drawable.ic_success_bg, R.string.you_are_done, R.string.gps_spoofing_success,
                                    R.string.close, true, background, confirmAction, (mo1) cachedDismiss, wp, 24576, 0);
                            wp.p(false);
                        }
                    } else {
                        wp.X(-441151142);
                        // The label becomes Next when MockLocationUtil.isMockLocationApp returns
                        // true for this context.
                        if (MockLocationUtil.isMockLocationApp(context)) {
                            buttonText = R.string.next;
                        }
                        boolean contextChanged = wp.h(context);
                        Object cachedConfirm = wp.L();
                        if (contextChanged || cachedConfirm == empty) {
                            // The action is keyed only on context. step and pendingSettings are
                            // remembered holders whose identity never changes, so they need no
                            // key.
                            cachedConfirm = new SettingsStepAction(context, step, pendingSettings, 1);
                            wp.g0(cachedConfirm);
                        }
                        mo1 confirmAction = (mo1) cachedConfirm;
                        boolean navChanged = wp.h(navController);
                        Object cachedDismiss = wp.L();
                        if (navChanged || cachedDismiss == empty) {
                            cachedDismiss = new NavControllerAction(navController, 2);
                            wp.g0(cachedDismiss);
                        }
                        GpsSpoofingItem(R.drawable.ic_network_security_feature_icon, R.string.add_to_mock_location,
                                R.string.add_to_mock_location_explain, buttonText, false, 0L, confirmAction, (mo1) cachedDismiss, wp, 0, 48);
                        wp.p(false);
                    }
                } else {
                    wp.X(-442431070);
                    // Reads the global development_settings_enabled flag, with 0 when it is unset;
                    // any non-zero value switches the label to Next.
                    if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                        buttonText = R.string.next;
                    }
                    boolean contextChanged = wp.h(context);
                    Object cachedConfirm = wp.L();
                    if (contextChanged || cachedConfirm == empty) {
                        cachedConfirm = new SettingsStepAction(context, step, pendingSettings, 0);
                        wp.g0(cachedConfirm);
                    }
                    mo1 confirmAction = (mo1) cachedConfirm;
                    boolean navChanged = wp.h(navController);
                    Object cachedDismiss = wp.L();
                    if (navChanged || cachedDismiss == empty) {
                        cachedDismiss = new NavControllerAction(navController, 1);
                        wp.g0(cachedDismiss);
                    }
                    GpsSpoofingItem(R.drawable.ic_network_security_feature_icon, R.string.unlock_developer_mode,
                            R.string.unlock_developer_mode_explain, buttonText, false, 0L, confirmAction, (mo1) cachedDismiss, wp, 0, 48);
                    wp.p(false);
                }
            } else {
                wp.X(-442953668);
                Object cachedConfirm = wp.L();
                if (cachedConfirm == empty) {
                    // The Start step's confirm action depends only on the step holder, so it is
                    // created once and never rebuilt.
                    cachedConfirm = new ToggleCallback(step, 28);
                    wp.g0(cachedConfirm);
                }
                mo1 confirmAction = (mo1) cachedConfirm;
                boolean navChanged = wp.h(navController);
                Object cachedDismiss = wp.L();
                if (navChanged || cachedDismiss == empty) {
                    cachedDismiss = new NavControllerAction(navController, 0);
                    wp.g0(cachedDismiss);
                }
                GpsSpoofingItem(R.drawable.ic_network_security_feature_icon, R.string.gps_spoofing, R.string.gps_spoofing_explain,
                        R.string.let_s_do_it, false, 0L, confirmAction, (mo1) cachedDismiss, wp, 1572864, 48);
                wp.p(false);
            }
        } else {
            wp.R();
        }
        fq3 scope = wp.r();
        if (scope != null) {
            // The restart lambda keeps the resolved close action together with the original
            // changed and defaults values.
            scope.d = new GpsSpoofingContentRestart(closeAction, changed, defaults);
        }
    }
}
