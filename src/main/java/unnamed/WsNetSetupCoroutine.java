/*
 * Coroutine body whose work depends on branch. Branch 0 deletes the wd.vp entry in the files
 * directory and reports whether it was removed, and branch 1 deletes that entry and
 * last_selected_location.vp. Branch 2 makes sure a unique id is stored and then initializes WSNet
 * once, and any other value runs the migration when its conditions hold. create copies the service
 * and branch into a fresh instance, and invoke builds one through create and runs invokeSuspend on
 * it.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.wsnet.lib.WSNet;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

import org.slf4j.Logger;

/// Suspend blocks run by the app; [branch] picks which one:
/// 0 and 1 delete stored files, 2 initializes WSNet, others run the migration check.
public final class WsNetSetupCoroutine extends lj4
        implements cp1 {

    public final int branch;
    public final AppContext service;

    public WsNetSetupCoroutine(AppContext app, in0 completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.service = app;
    }

    @Override
    public final in0 create(Object value, in0 completion) {
        // Every branch above 2 becomes 3, which still reaches the default case of invokeSuspend,
        // so the behaviour is the same.
        return switch (branch) {
            case 0 -> new WsNetSetupCoroutine(this.service, completion, 0);
            case 1 -> new WsNetSetupCoroutine(this.service, completion, 1);
            case 2 -> new WsNetSetupCoroutine(this.service, completion, 2);
            default -> new WsNetSetupCoroutine(this.service, completion, 3);
        };
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        my4 result = my4.a;
        // Only branch 0 passes back what invokeSuspend yielded, a Boolean; the other branches
        // discard it and return my4.a.
        return switch (branch) {
            case 0 -> ((WsNetSetupCoroutine) create((wo0) coroutineScope, (in0) continuation)).invokeSuspend(result);
            case 1 -> {((WsNetSetupCoroutine) create((wo0) coroutineScope, (in0) continuation)).invokeSuspend(result); yield result;}
            case 2 -> {((WsNetSetupCoroutine) create((wo0) coroutineScope, (in0) continuation)).invokeSuspend(result); yield result;}
            default -> {((WsNetSetupCoroutine) create((wo0) coroutineScope, (in0) continuation)).invokeSuspend(result); yield result;}
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return switch (branch) {

            case 0 -> {
                gl1.N(obj);
                File dir = new File(this.service.getFilesDir(), "wd.vp");
                if (dir.exists()) {
                    // The result is delete's own, so false covers both a missing entry and a
                    // failed delete.
                    yield dir.delete();
                }
                yield false;
            }
            case 1 -> {
                gl1.N(obj);
                File directory = new File(this.service.getFilesDir(), "wd.vp");
                // Each delete result is ignored, and a missing file is not treated as an error.
                if (directory.exists()) {
                    directory.delete();
                }

                File file = new File(this.service.getFilesDir(), "last_selected_location.vp");
                if (file.exists()) {
                    file.delete();
                }
                yield my4.a;
            }
            case 2 -> {
                gl1.N(obj);
                // A random UUID is stored only when none exists, so the id read back below stays
                // the same on later runs.
                if (((SettingsStore) this.service.getBillingRepository()).getStoredId() == null) {
                    BillingRepository repository = this.service.getBillingRepository();
                    String uuid = UUID.randomUUID().toString();
                    ((SettingsStore) repository).setStringBlocking(KeyConstants.UNIQUE_ID, uuid);
                }

                Locale loc = this.service.getResources().getConfiguration().getLocales().get(0);
                String lang = loc.getLanguage();
                // First two letters of the language
                String languageCode = lang.substring(0, new m52(0, 1, 1).b + 1);
                WsNetWrapper wsNetWrapper = this.service.wsNetWrapper;
                if (wsNetWrapper == null) {
                    mb0.O("wsNetWrapper");
                    throw null;
                }
                this.service.prepareWsNet();
                String appVersion;
                try {
                    appVersion = AppContextHolder.getContext().getPackageManager().getPackageInfo(AppContextHolder.getContext().getPackageName(), 0).versionName;
                    // Both a null versionName and a missing package fall back to an empty string,
                    // so WSNet always receives a non-null version.
                    if (appVersion == null) {
                        appVersion = "";
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    appVersion = "";
                }
                String uuid = ((SettingsStore) this.service.getBillingRepository()).getStoredId();
                // The id falls back to an empty string if the store still returns null.
                if (uuid == null) {
                    uuid = "";
                }

                SettingsStore settings = (SettingsStore) this.service.getBillingRepository();
                // The device model comes from a SettingsFetchTask over the same store, run through
                // s62.D with i81.a.
                String deviceModel = (String) s62.D(i81.a, new SettingsFetchTask(settings, null, 7));

                Logger logger = wsNetWrapper.logger;
                // The initialized flag blocks a second initialize call, and a repeat only logs a
                // warning.
                if (wsNetWrapper.initialized.get()) {
                    logger.warn("WSNet already initialized");
                } else {
                    try {
                        logger.debug("Initializing WSNet...");
                        WSNet.initialize("android", "android", appVersion, uuid, "2.6.0", "4", false, languageCode, deviceModel, new WsNetCallback(22, wsNetWrapper), true, "2.0.0");
                        WSNet net = WSNet.instance();
                        wsNetWrapper.wsNet = net;
                        wsNetWrapper.attach(net);
                        // The flag is set before readiness is computed, so ready here depends only
                        // on WSNet.isValid(), and readyState receives that value.
                        wsNetWrapper.initialized.set(true);
                        boolean ready = wsNetWrapper.initialized.get() && WSNet.isValid();
                        wsNetWrapper.readyState.k(null, ready);
                        if (ready) {
                            wsNetWrapper.logger.debug("WSNet is ready");
                        }
                        wsNetWrapper.logger.debug("WSNet initialized successfully");
                    } catch (Exception e) {
                        wsNetWrapper.logger.error("Failed to initialize WSNet: " + e.getMessage(), e);
                    }
                }
                yield my4.a;
            }
            default -> {
                gl1.N(obj);
                // The conditions short-circuit from left to right, so needsMigration is consulted
                // only when a session auth hash exists and the flag is set.
                if (((SettingsStore) this.service.getBillingRepository()).getSessionAuthHash() != null && ((SettingsStore) this.service.getBillingRepository()).isFlagSet() && MigrationHelper.needsMigration(this.service)) {
                    MigrationHelper.migrate(this.service);
                }
                yield my4.a;
            }

        };
    }
}
