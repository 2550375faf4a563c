/*
 * Packs many small unrelated actions into one callable object. kind picks the action in invoke,
 * and payload is cast to whatever type that action needs, so a kind paired with the wrong payload
 * fails with ClassCastException at invoke time. Actions cover serialization descriptors,
 * preference-file and class-path resolution, saved state, window-extension probing, UI node
 * invalidation, encrypted preference setup, change-notification draining and traffic counting.
 * Each action returns its result, or UnitResult.INSTANCE when it has none. Anything thrown,
 * checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.priredex.mobile.ui.AppStartActivity;
import com.priredex.vpn.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import org.slf4j.Logger;

public final class MultiTaskRunnable implements ActionTask2 {
    /**
     * Selects the action. Values 0 to 28 have their own branch, and every other value falls to the
     * default, which clears a holder.
     */
    public final int kind;
    public final Object payload;

    public MultiTaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    PolymorphicSerializerSource source = (PolymorphicSerializerSource) this.payload;
                    OpenPolymorphicKind polymorphicKind = OpenPolymorphicKind.INSTANCE;
                    DescriptorNode[] typeParameters = new DescriptorNode[0];
                    ArgumentTask builderAction = new BuilderTask(7, source);
                    BuiltDescriptor descriptor = null;
                    if (!TextHelpers.isBlank("kotlinx.serialization.Polymorphic")) {
                        if (!polymorphicKind.equals(ClassStructureKind.INSTANCE)) {
                            DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.Polymorphic");
                            // The builder action must run before the descriptor is built, because
                            // the element count is read from the names it adds to the builder.
                            builderAction.invoke(builder);
                            descriptor = new BuiltDescriptor("kotlinx.serialization.Polymorphic", polymorphicKind,
                                    builder.elementNames.size(), ArrayHelpers.toList(typeParameters), builder);
                        } else {
                            Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        Requirements.fail("Blank serial names are prohibited");
                    }
                    ClassReference baseClass = (ClassReference) source.baseClass;
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
                case 1: {
                    File file = (File) ((FileProducer) this.payload).invoke();
                    String name = file.getName();
                    Object result = null;
                    // Only the text after the last dot counts: settings.preferences_pb yields the
                    // absolute file, while settings.pb reaches the failure branch.
                    if (TextHelpers.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        result = file.getAbsoluteFile();
                    } else {
                        StateErrors.fail("File extension for file: ", file,
                                " does not match required extension for Preferences file: preferences_pb");
                    }
                    return result;
                }
                case 2:
                    // Values of 1.0 or more map to 1.0 and everything else maps to 0.3. NaN also
                    // maps to 0.3, since the comparison is then false.
                    return !(((FloatProducer) this.payload).invoke() >= 1.0F) ? 0.3F : 1.0F;
                case 3:
                    ((ActionTask2) ((ActionHolder) this.payload).action).invoke();
                    return UnitResult.INSTANCE;
                case 4: {
                    PermissionRequester requester = (PermissionRequester) this.payload;
                    // The background location permission exists only from API 29, so older
                    // releases request nothing here.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ((ValueSetter) requester.launcher).set("android.permission.ACCESS_BACKGROUND_LOCATION", null);
                    }
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) this.payload;
                    ClassLoader classLoader = fileSystem.classLoader;
                    FileSystemBase systemFileSystem = fileSystem.systemFileSystem;
                    // Looking up the empty resource name lists the directory locations the loader
                    // exposes. Only file: URLs become roots on the system file system; the rest
                    // are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList<URL> directoryUrls = Collections.list(resources);
                    ArrayList<ValuePair> directoryRoots = new ArrayList<>();
                    int size = directoryUrls.size();
                    int i = 0;
                    while (i < size) {
                        URL url = directoryUrls.get(i);
                        i++;
                        ValuePair root;
                        if (!Equality.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            String path = new File(url.toURI()).toString();
                            FilePath filePath = PathParser.toPath(path);
                            root = new ValuePair(systemFileSystem, filePath);
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList<ValuePair> jarRoots = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    int j = 0;
                    while (j < manifestCount) {
                        URL url = manifestUrls.get(j);
                        j++;
                        String urlText = url.toString();
                        int separatorIndex;
                        ValuePair root;
                        // Each jar is found through its manifest URL. For
                        // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, the text from index 4 up to
                        // the separator index found for ! is file:/libs/a.jar, which is opened as
                        // a zip and rooted at ROOT.
                        if (PrefixHelpers.startsWith(urlText, "jar:file:", false)
                                && (separatorIndex = TextHelpers.findIndex(6, urlText, "!")) != -1) {
                            String separator = FilePath.SEPARATOR;
                            String jarPath = new File(URI.create(urlText.substring(4, separatorIndex))).toString();
                            ArchiveFileSystem archive = CommonFunctions.openZip(PathParser.toPath(jarPath),
                                    systemFileSystem, new EntryFilter(5));
                            FilePath rootPath = ClassLoaderFileSystem.ROOT;
                            root = new ValuePair(archive, rootPath);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come first in the result, followed by jar roots, each in the
                    // order the loader reported them.
                    return ListHelpers.plus(directoryRoots, jarRoots);
                }
                case 6:
                    // Checked exceptions from the callable pass through the outer catch without
                    // being wrapped.
                    return ((Callable) this.payload).call();
                case 7:
                    ((Runnable) this.payload).run();
                    return UnitResult.INSTANCE;
                case 8: {
                    ExtensionLoaderHolder holder = (ExtensionLoaderHolder) this.payload;
                    // A missing class or method throws out of invoke rather than giving false. The
                    // result is false only when the return type differs or the method is not
                    // public.
                    Class<?> windowExtensionsProviderClass = ((ClassLoader) holder.classLoader)
                            .loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method getWindowExtensionsMethod =
                            windowExtensionsProviderClass.getDeclaredMethod("getWindowExtensions", null);
                    Class<?> windowExtensionsClass = ((ClassLoader) holder.classLoader)
                            .loadClass("androidx.window.extensions.WindowExtensions");
                    return getWindowExtensionsMethod.getReturnType().equals(windowExtensionsClass)
                            && Modifier.isPublic(getWindowExtensionsMethod.getModifiers());
                }
                case 9: {
                    SavedValueState state = (SavedValueState) this.payload;
                    StateSaver saver = state.saver;
                    Object value = state.value;
                    Object result = null;
                    // A null value goes to the failure branch instead of reaching the saver.
                    if (value != null) {
                        result = saver.save(state, value);
                    } else {
                        Requirements.fail("Value should be initialized");
                    }
                    return result;
                }
                case 10: {
                    BundleWriter provider = ((SavedStateHost) this.payload).provider;
                    Object result = null;
                    // Null comes back when there is no provider or when it wrote nothing, so a
                    // returned bundle is never empty.
                    if (provider != null) {
                        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        provider.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 11:
                    return SavedStateHandlesProvider.a((ViewModelStoreOwner) this.payload);
                case 12: {
                    SavedStateOwner owner = (SavedStateOwner) this.payload;
                    // The observer is built around the same owner whose lifecycle it is added to.
                    owner.getLifecycle().addObserver(new RecreatorObserver(owner));
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    QuadObserverNode node = (QuadObserverNode) this.payload;
                    // Reads the current composition-local value for this node. When none is
                    // provided, both the source and its copy are stored as null.
                    ValueQuad sourceQuad = (ValueQuad) CompositionLocalReader.currentValueOf(node, ValueQuadLocals.CURRENT);
                    node.sourceQuad = sourceQuad;
                    MutableValueQuad quadCopy = null;
                    if (sourceQuad != null) {
                        // The mutable copy is a new object built from the four components,
                        // separate from the source object.
                        quadCopy = new MutableValueQuad(sourceQuad.first, sourceQuad.second, sourceQuad.third,
                                sourceQuad.fourth);
                    }
                    node.quadCopy = quadCopy;
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    PreferencesProvider p = (PreferencesProvider) this.payload;
                    Context context = p.context;
                    PreferencesHolder encryptionState = p.encryptionState;
                    Logger logger = p.logger;
                    SharedPreferences preferences;
                    // Success records TRUE in the encryption state. A keystore or I/O failure
                    // records FALSE and falls back to plain preferences. Any other exception is
                    // not caught here and leaves invoke.
                    try {
                        KeyBuilder keyBuilder = new KeyBuilder(context.getApplicationContext());
                        keyBuilder.configure();
                        SecretKeyHandle key = keyBuilder.build();
                        preferences = EncryptedPreferencesFactory.create(context.getApplicationContext(), p.fileName, key);
                        encryptionState.update(null, Boolean.TRUE);
                        logger.info("Encrypted storage initialized successfully");
                    } catch (GeneralSecurityException e) {
                        encryptionState.update(null, Boolean.FALSE);
                        logger.error("SECURITY WARNING: Encrypted storage initialization failed - Keystore error: "
                                + e.getMessage());
                        logger.error("Sensitive credentials will be stored without encryption");
                        preferences = p.createPlainPreferences();
                    } catch (IOException e) {
                        encryptionState.update(null, Boolean.FALSE);
                        logger.error("SECURITY WARNING: Encrypted storage initialization failed - I/O error: "
                                + e.getMessage());
                        logger.error("Sensitive credentials will be stored without encryption");
                        preferences = p.createPlainPreferences();
                    }
                    return preferences;
                }
                case 15: {
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) this.payload;
                    PlaybackTracker tracker = snapshot.tracker;
                    // Without a tracker the captured value is 0.
                    snapshot.capturedValue = tracker != null
                            ? ((Number) tracker.elapsedState.getValue()).longValue() : 0L;
                    return UnitResult.INSTANCE;
                }
                case 16:
                    return this.payload;
                case 17: {
                    BuiltDescriptor descriptor = (BuiltDescriptor) this.payload;
                    return SharedHelpers.hashDescriptor(descriptor, descriptor.typeParameterDescriptors);
                }
                case 18: {
                    SizeDependentBrush brush = (SizeDependentBrush) this.payload;
                    // The state is read again for each check and once more for the factory call.
                    ObservableState sizeState = brush.sizeState;
                    // Only build once the size is specified and not empty.
                    return ((PackedSize) sizeState.getValue()).packed != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)
                            ? brush.factory.create(((PackedSize) sizeState.getValue()).packed) : null;
                }
                case 19: {
                    ShortcutConnector shortcutConnector = (ShortcutConnector) this.payload;
                    ((VpnPreferences) shortcutConnector.vpnPreferences).setPendingConnect(true);
                    shortcutConnector.logger.debug("Connecting from shortcut.");
                    // The pending-connect flag is stored before the connect job starts.
                    shortcutConnector.connectPending.start();
                    return UnitResult.INSTANCE;
                }
                case 20: {
                    TimelineObserver timelineObserver = (TimelineObserver) this.payload;
                    // Passes repeat as long as drainChanges returns true. When notifications are
                    // already being sent the pass body is skipped, yet drainChanges is still
                    // called each round.
                    do {
                        synchronized (timelineObserver.lock) {
                            // The flag stops a nested pass when onChanged re-enters on the same
                            // thread, because the reentrant synchronized block would not block it.
                            if (!timelineObserver.sendingNotifications) {
                                timelineObserver.sendingNotifications = true;
                                try {
                                    ObjectVector list = timelineObserver.observers;
                                    Object[] values = list.content;
                                    int size = list.size;
                                    for (int i = 0; i < size; i++) {
                                        ObservedScopeMap scopeMap = (ObservedScopeMap) values[i];
                                        ObjectHashSet set = scopeMap.invalidated;
                                        ArgumentTask onChanged = scopeMap.onChanged;
                                        Object[] objects = set.elements;
                                        long[] metaArray = set.metadata;
                                        int last = metaArray.length - 2;
                                        if (last >= 0) {
                                            int slotBlockOffset = 0;
                                            while (true) {
                                                long slotsMetaData = metaArray[slotBlockOffset];
                                                // Walks the set's slots eight per metadata word, the
                                                // same way the pending-request table is walked on
                                                // clear, and calls onChanged for each occupied
                                                // element.
                                                if ((~slotsMetaData << 7 & slotsMetaData & 0x8080808080808080L)
                                                        != -9187201950435737472L) {
                                                    int subtracted = 8 - (~(slotBlockOffset - last) >>> 31);
                                                    for (int j = 0; j < subtracted; j++) {
                                                        // A control byte below 0x80 marks an occupied slot.
                                                        if ((slotsMetaData & 0xffL) < 128L) {
                                                            onChanged.invoke(objects[(slotBlockOffset << 3) + j]);
                                                        }
                                                        slotsMetaData >>= 8;
                                                    }
                                                    if (subtracted != 8) {
                                                        break;
                                                    }
                                                }
                                                if (slotBlockOffset == last) {
                                                    break;
                                                }
                                                slotBlockOffset++;
                                            }
                                        }
                                        // Clearing after the walk reports each invalidated element
                                        // once per pass. An exception from onChanged skips the
                                        // clear.
                                        set.clear();
                                    }
                                } finally {
                                    // The flag is reset in finally, so a throwing observer does
                                    // not leave later passes blocked.
                                    timelineObserver.sendingNotifications = false;
                                }
                            }
                        }
                    } while (timelineObserver.drainChanges());
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    // The layout is inflated with no parent, and the cast requires its root to be
                    // a ViewGroup.
                    View view = View.inflate((AppStartActivity) ((SplashHost) this.payload).activity,
                            R.layout.splash_screen_view, null);
                    return (ViewGroup) view;
                }
                case 22: {
                    CachedLayoutNode node = (CachedLayoutNode) this.payload;
                    // The cached value is cleared first, then draw, layout and semantics are
                    // invalidated in that order; the action always answers TRUE.
                    node.cachedValue = null;
                    DrawInvalidation.invalidate(node);
                    CommonFunctions.invalidateLayout(node);
                    SemanticsInvalidation.invalidate(node);
                    return Boolean.TRUE;
                }
                case 23:
                    RemoteActionSupport.perform((RemoteAction) this.payload);
                    return UnitResult.INSTANCE;
                case 24: {
                    AttachableNode node = (AttachedValueNode) this.payload;
                    // Detached nodes get the fixed default instead of resolving a value.
                    return node.attached ? SharedHelpers.resolveAttachedValue(node) : DetachedDefaults.VALUE;
                }
                case 25: {
                    long value = ((PackedValueSource) this.payload).read();
                    return new PackedValue(value);
                }
                case 26: {
                    CachedTextNode node = (CachedTextNode) this.payload;
                    // Same sequence as kind 22, applied to the text node.
                    node.cachedValue = null;
                    DrawInvalidation.invalidate(node);
                    CommonFunctions.invalidateLayout(node);
                    SemanticsInvalidation.invalidate(node);
                    return Boolean.TRUE;
                }
                case 27:
                    ((ActionTask2) ((ActionContainer) this.payload).action).invoke();
                    return UnitResult.INSTANCE;
                case 28: {
                    TrafficState trafficState = (TrafficState) this.payload;
                    // A stored counter at zero or below means there is no baseline yet, so the
                    // call only records the current totals. Counters the platform reports as
                    // unsupported are negative and keep the action on this path.
                    if (trafficState.lastTxBytes > 0L && trafficState.lastRxBytes > 0L) {
                        long totalRxBytes = TrafficStats.getTotalRxBytes();
                        long totalTxBytes = TrafficStats.getTotalTxBytes();
                        // Negative deltas, as after a counter reset, are clamped to 0, and each
                        // delta is halved. With lastRxBytes at 1000 and a total of 5000, 2000 is
                        // added to receivedBytes.
                        long rxDelta = totalRxBytes - trafficState.lastRxBytes;
                        long rxRate = (rxDelta < 0L ? 0L : rxDelta) / 2L;
                        long txDelta = totalTxBytes - trafficState.lastTxBytes;
                        long txRate = (txDelta < 0L ? 0L : txDelta) / 2L;
                        long received = trafficState.receivedBytes += rxRate;
                        long sent = trafficState.sentBytes += txRate;
                        trafficState.lastRxBytes = totalRxBytes;
                        trafficState.lastTxBytes = totalTxBytes;
                        // The emitter is launched only when both directions moved, and it carries
                        // the running totals after this update.
                        if (rxRate > 0L && txRate > 0L) {
                            CoroutineLauncher.launch(trafficState.scope, null, null,
                                    new DurationEmitter(received, sent, trafficState, null), 3);
                        }
                    } else {
                        trafficState.lastRxBytes = TrafficStats.getTotalRxBytes();
                        trafficState.lastTxBytes = TrafficStats.getTotalTxBytes();
                    }
                    return UnitResult.INSTANCE;
                }
                default:
                    ((ClearableHolder) this.payload).current = null;
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as it is, so checked exceptions from the class-path,
            // callable and reflection actions reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...); the method itself never returns.
        throw (T) thrown;
    }
}
