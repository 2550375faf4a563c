/*
 * Produces one of three objects on each get, chosen by type. Type 0 sorts a component definition's
 * dependencies into key sets, stores them with the registry in a ComponentBundle and hands that
 * bundle to the definition's factory. Type 1 builds a ComponentStore from a context and a name.
 * Any other type reads whether data collection is enabled by default for an app instance. first
 * and second hold the inputs for the chosen case and are cast on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Supplier whose result depends on the case index
public final class CompositeProvider implements ValueSupplier {
    /**
     * Case selector: 0 and 1 pick their own cases, and every other value takes the data-collection
     * path.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public CompositeProvider(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        boolean enabled;
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0: {
                Registry r = (Registry) first;
                ComponentDefinition fs = (ComponentDefinition) second;
                ComponentFactory f = fs.factory;
                ComponentBundle componentBundle = new ComponentBundle();
                HashSet directKeys = new HashSet();
                HashSet providerKeys = new HashSet();
                HashSet deferredKeys = new HashSet();
                HashSet setDirectKeys = new HashSet();
                HashSet setProviderKeys = new HashSet();
                Set<Dependency> dependencies = fs.dependencies;
                Set events = fs.events;
                // Sorting rule: injection 0 goes to the direct sets, injection 2 to the deferred
                // set and any other injection to the provider sets; within direct and provider,
                // kind 2 picks the set variant. For example, injection 1 with kind 2 lands in
                // setProviderKeys, and injection 0 with kind 1 lands in directKeys.
                for (Dependency dependency : dependencies) {
                    int injection = dependency.injection;
                    int kind = dependency.kind;
                    ComponentKey key = dependency.key;
                    if (injection == 0) {
                        if (kind == 2) {
                            setDirectKeys.add(key);
                            continue;
                        }
                        directKeys.add(key);
                        continue;
                    }
                    if (injection == 2) {
                        deferredKeys.add(key);
                        continue;
                    }
                    if (kind == 2) {
                        setProviderKeys.add(key);
                        continue;
                    }
                    providerKeys.add(key);
                }
                // A definition with any events also gets the ComponentRegistrar key as a direct
                // dependency.
                if (!events.isEmpty()) {
                    Class c = ComponentRegistrar.class;
                    ComponentKey canonicalKey = ComponentKey.of(c);
                    directKeys.add(canonicalKey);
                }
                // The sets are wrapped as unmodifiable before the factory sees them, so the
                // factory cannot alter them through the bundle.
                componentBundle.directKeys = Collections.unmodifiableSet(directKeys);
                componentBundle.providerKeys = Collections.unmodifiableSet(providerKeys);
                Collections.unmodifiableSet(deferredKeys);
                componentBundle.setDirectKeys = Collections.unmodifiableSet(setDirectKeys);
                componentBundle.setProviderKeys = Collections.unmodifiableSet(setProviderKeys);
                componentBundle.container = r;
                return f.create(componentBundle);
            }
            case 1: {
                return new ComponentStore((Context)first, (String)second);
            }
            default: {
                AppInstance app = (AppInstance) first;
                Context context = (Context) second;
                // The preference file name is the fixed prefix with the app's persistence key
                // appended, so each app instance keeps its own setting.
                String name = app.getPersistenceKey();
                ComponentRegistrar registrar = (ComponentRegistrar) app.components.get(ComponentRegistrar.class);
                DataCollectionConfig dataCollectionConfig = new DataCollectionConfig();
                // The device-protected storage context lets these preferences be read before the
                // user unlocks the device.
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(name), 0);
                // Order of precedence: a stored preference wins, then the manifest meta-data
                // entry, then true.
                if (prefs.contains("firebase_data_collection_default_enabled")) {
                    enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        boolean manifestDefault = true;
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which fills metaData; a
                            // missing package manager, app info, bundle or key leaves the default
                            // of true.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                                    manifestDefault = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                        enabled = manifestDefault;
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // An unknown package name also falls back to enabled.
                        enabled = true;
                    }
                }
                dataCollectionConfig.enabled = enabled;
                return dataCollectionConfig;
            }
        }
    }
}
