/*
 * Serves as one adapter class for many unrelated services. Each constructor stores a different
 * kind of object in delegate, and each interface or helper method casts delegate to the one type
 * it needs. An instance is therefore usable only through the methods that match how it was built;
 * a mismatched cast throws ClassCastException. runWithSubscriptions may replace delegate itself.
 * getInstance keeps one process-wide instance built through the default Context branch, and
 * defaultFactory backs the reflective factory lookup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class MultiServiceHolder implements DeltaSettler, ValueMapper, SpecProvider, InsetsListener, ProviderSource {
    /**
     * Holds whichever service the chosen constructor created; its runtime type decides which
     * methods work.
     */
    public Object delegate;
    public static final MessageInfoSource defaultFactory = new MessageInfoSource(1);
    public static MultiServiceHolder instance = null;


    /**
     * The instance is built from the application context rather than the caller's. The first
     * caller's context wins and later contexts are ignored. The inner block locks the same class
     * monitor that the synchronized static method already holds.
     */
    public static synchronized MultiServiceHolder getInstance(Context context) {
        MultiServiceHolder result;
        Context appContext = context.getApplicationContext();
        synchronized (MultiServiceHolder.class) {
            if (instance == null) {
                instance = new MultiServiceHolder(appContext, 0);
            }
            result = instance;
        }
        return result;
    }

    /**
     * kind selects what delegate becomes: 3 the application context, 23 a preferences store, 28 a
     * provider chain, and any other value a sign-in store.
     */
    public MultiServiceHolder(Context context, int kind) {
        switch (kind) {
            case 3: {
                context = context.getApplicationContext();
                this.delegate = context;
                return;
            }
            case 23: {
                SharedPreferences store;
                store = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.delegate = store;
                // The no-backup directory is excluded from backups, so preferences present while
                // the marker file is absent are treated as restored data and wiped.
                File nobackupFilesDir = context.getNoBackupFilesDir();
                File checkinFile = new File(nobackupFilesDir, "com.google.android.gms.appid-no-backup");
                if (!checkinFile.exists()) {
                    try {
                        // The check runs only when createNewFile reports that this call created
                        // the marker; later constructions find the file and skip it.
                        if (checkinFile.createNewFile()) {
                            boolean empty;
                            synchronized (this) {
                                empty = store.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    // commit writes synchronously, so the cleared state is on disk
                                    // before construction returns.
                                    store.edit().clear().commit();
                                }
                            }
                        }
                    } catch (IOException e) {
                        // A failure to create the marker is only logged, at debug level when
                        // enabled, and the stored preferences are kept.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                        }
                    }
                }
                return;
            }
            case 28: {
                SessionJob sessionJob = new SessionJob(context);
                // Each component is wrapped by CachedProvider.provider, and the outer SizedPool
                // provider becomes delegate.
                CachedProvider moduleDefaults = CachedProvider.provider(ModuleDefaults.INSTANCE);
                SessionHolder sessionHolder = new SessionHolder(sessionJob);
                CachedProvider serverModule = CachedProvider.provider(new ServerModule(sessionJob, moduleDefaults, sessionHolder));
                CachedProvider serverProvider = CachedProvider.provider(new ServerProvider(serverModule));
                this.delegate = CachedProvider.provider(new SizedPool(serverModule, serverProvider, false));
                return;
            }
            default: {
                GoogleSignInStore signInClient = GoogleSignInStore.of(context);
                this.delegate = signInClient;
                // init runs before any stored value is read.
                signInClient.init();
                String defaultAccount = signInClient.getString("defaultGoogleSignInAccount");
                // Stored options are looked up only when a default account name is present; a
                // malformed JSON value is ignored, so construction still succeeds.
                if (!TextUtils.isEmpty(defaultAccount)) {
                    String key = GoogleSignInStore.optionsKey("googleSignInOptions", defaultAccount);
                    String optionsJson = signInClient.getString(key);
                    if (optionsJson != null) {
                        try {
                            GoogleSignInOptions.b(optionsJson);
                        } catch (JSONException e) {
                            // ignore
                        }
                    }
                }
                return;
            }
        }

    }

    public MultiServiceHolder() {
    }

    /**
     * marker only distinguishes this overload. kind picks the delegate: 8 a handler created for
     * the main looper, 12 null, 14 storage over 16 empty node slots, and anything else a factory
     * chain.
     */
    public MultiServiceHolder(int kind, boolean marker) {
        switch (kind) {
            case 8: {
                this.delegate = CoroutineResults.createHandler(Looper.getMainLooper());
                return;
            }
            case 12: {
                this.delegate = null;
                return;
            }
            case 14: {
                NodeEntry[] nodeEntries = new NodeEntry[16];
                this.delegate = new NodeStorage(nodeEntries);
                return;
            }
            default: {
                ProtoDefaults protoDefaults = ProtoDefaults.INSTANCE;
                MessageInfoProvider descriptorFactory;
                try {
                    // The descriptor factory is reached by reflection. Any failure, including
                    // ClassNotFoundException or a missing method, falls back to defaultFactory.
                    descriptorFactory = (MessageInfoProvider) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = defaultFactory;
                }
                FactoryChain factoryChain = new FactoryChain();
                MessageInfoProvider lite = MessageInfoSource.defaultInstance;
                // The lite default instance is placed ahead of the descriptor factory in the
                // chain.
                factoryChain.factories = new MessageInfoProvider[]{lite, descriptorFactory};
                Charset charset = ProtoCharsets.DEFAULT_CHARSET;
                this.delegate = factoryChain;
                return;
            }
        }

    }

    public MultiServiceHolder(Object underlyingService) {
        this.delegate = underlyingService;
    }

    // Map sized so that expectedSize entries fit without rehashing
    public MultiServiceHolder(int expectedSize) {
        // Sizes below 3 get one extra slot, so 2 gives 3. Other sizes use size / 0.75 + 1 to stay
        // within the default load factor, so 12 gives 17. Sizes at or above 2^30 use
        // Integer.MAX_VALUE, and a size below -1 gives a negative capacity, which LinkedHashMap
        // rejects.
        this.delegate = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }


    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged while
        // callers see only RuntimeException. The return type lets callers write throw
        // sneakyThrow(t).
        throw (T)t;
    }

    @Override
    public SpecEntry get(int index) {
        // index is ignored; the same delegate is returned for every position.
        return (ConstantSpec)this.delegate;
    }

    @Override
    public Object settleDelta(
            FloatTransform floatDeltaConsumer,
            Float initialVelocity,
            Float initialDelta,
            UnaryFunction deltaToVelocity,
            ContinuationRef continuation
    ) {
        // Boxed inputs are unboxed here, so a null velocity or delta throws NullPointerException.
        float velocity = initialVelocity.floatValue();
        float delta = initialDelta.floatValue();

        SpringState springState = RememberKt.createState(0.0f, delta, 28);
        // The velocity magnitude takes the sign of delta; for example, delta -40 with velocity 300
        // passes -300, and a zero delta passes 0.
        Object result = ElapsedRealtimeClock.animateSettleDelta(
                floatDeltaConsumer,
                Math.signum(delta) * Math.abs(velocity),
                velocity,
                springState,
                (SettleAnimator) this.delegate,
                deltaToVelocity,
                continuation
        );
        // The suspension marker is passed straight back so the caller suspends; any other value is
        // cast as a finished SettleResult.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return (SettleResult) result;
    }

    @Override
    public Object apply(Object o) {
        // The argument is ignored; the delegate itself is the mapped value.
        return (ValueResult) this.delegate;
    }

    public void putEntry(Object o, String s) {
        // This needs a delegate from the expectedSize constructor. The value argument comes first
        // and the key second, and a repeated key replaces its value while keeping its insertion
        // position.
        LinkedHashMap entries = (LinkedHashMap)(this.delegate);
        entries.put(s, o);
    }

    public void removeChildView(int i) {
        RecyclerView recyclerView = (RecyclerView)this.delegate;
        // The detach is dispatched and the animation cleared only for an existing child;
        // removeViewAt still runs for the index either way.
        View child = recyclerView.getChildAt(i);
        if (child != null) {
            recyclerView.dispatchChildDetached(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }


    public Object runWithSubscriptions(
            SubscriptionKey key,
            WatchedAction action
    ) {
        SubscriptionManager manager;
        Object blockResult;

        // A null delegate means the manager was disposed of, so this state check comes before any
        // cast.
        if (this.delegate == null) {
            StateChecks.checkState("Called runAndWatch on a manager that has been disposed of");
        }
        manager = (SubscriptionManager) this.delegate;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager singleManager = (SingleChannelManager) manager;
            ChannelKey channel = singleManager.channel;
            // A single-channel manager asked about a different key is promoted to a builder that
            // can hold several channels. The same key, or no channel yet, keeps the single
            // manager.
            if (channel != null && !channel.equals(key)) {
                ArrayList list;
                SubscriptionBuilder builder = new SubscriptionBuilder();
                ChannelKey promotedChannel = singleManager.channel;
                if (promotedChannel == null) {
                    StateChecks.checkState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashSetStorage slots = singleManager.slots;
                list = builder.items;
                // Without slots the manager has one subscriber, which is copied as one
                // subscription on the old channel.
                if (slots == null) {
                    Object singleSubscriber = singleManager.singleSubscriber;
                    list.add(new Subscription(singleSubscriber, promotedChannel));
                } else {
                    Object[] elements = slots.values;
                    long[] control = slots.control;
                    // Each long holds eight one-byte control entries, and limit is the index of
                    // the last word to scan; fewer than two words skips the scan entirely.
                    int limit = control.length - 2;
                    int group;
                    if (limit >= 0) {
                        group = 0;
                        // Walk every occupied slot of the set's control words
                        for (; ; ) {
                            long word = control[group];
                            // A word that fails this mask test holds no occupied entry and is
                            // skipped whole.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Full words scan 8 entries, and the last word, where group equals
                                // limit, scans 7 and ends the walk. For group 1 and limit 3,
                                // ~(1-3)>>>31 is 0, giving 8.
                                int count = 8 - (~(group - limit) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte under 128 marks an occupied entry, whose element
                                    // sits at group*8 + slot; for example, group 2 slot 5 is index
                                    // 21.
                                    if ((word & 255L) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        list.add(new Subscription(element, promotedChannel));
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == limit) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // After copying, the single manager is reset and the builder becomes delegate, so
                // later calls use the promoted manager.
                builder.build();
                singleManager.reset();
                this.delegate = builder;
            }
        }
        manager = (SubscriptionManager) this.delegate;
        // The subscriber is resolved for key and bound to the current context before start(key),
        // so the action runs with it installed.
        UnaryFunction subscriber = manager.resolve(key);
        JobContext handle = Contexts.current().bind(subscriber);
        manager.start(key);

        try {
            // The previous context is restored and the handle closed even if the action throws;
            // finish runs only when the action returns normally.
            JobContext oldContext = handle.enter();

            try {
                blockResult = action.invoke();
            } finally {
                JobContext.exit(oldContext);
            }

        } finally {
            handle.close();
        }

        manager.finish();


        return blockResult;
    }

    public static MultiServiceHolder obtainCollectionItem(
            int rowIndex,
            int rowSpan,
            int columnIndex,
            int columnSpan,
            boolean heading,
            boolean selected) {
        return new MultiServiceHolder(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, rowSpan, columnIndex, columnSpan, heading, selected
                )
        );
    }

    public void writeMessage(int number, Object value, MessageWriter writer) {
        ProtoWriter protoWriter = (ProtoWriter) this.delegate;
        ProtoMessage msg = (ProtoMessage) value;
        // Writes a start-group tag (wire type 3), then the message body into the writer's buffer,
        // then an end-group tag (wire type 4) with the same field number, following protobuf group
        // encoding.
        protoWriter.writeTag(number, 3);
        writer.write(msg, protoWriter.buffer);
        protoWriter.writeTag(number, 4);
    }

    public synchronized void clearPreferences() {
        // Both this object's monitor and the store's lock are held, so clearing cannot interleave
        // with other work under that lock. apply updates memory at once and writes to disk
        // asynchronously.
        GoogleSignInStore store = (GoogleSignInStore) this.delegate;
        ReentrantLock lock = store.lock;
        lock.lock();

        try {
            SharedPreferences prefs = store.prefs;
            prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }

    }


    @Override
    public Object obtainProvider(String transformation) {
        try {
            // Providers are tried in this fixed order, and names that are not installed are
            // skipped.
            String[] alternatives = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList<Provider> providers = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                Provider provider = Security.getProvider(alternatives[i]);
                if (provider != null) {
                    providers.add(provider);
                }
            }

            // The first provider that can create the object wins
            int size = providers.size();
            Exception firstFailure = null;
            // The first provider whose createCipher succeeds wins, and only the first failure is
            // kept as the cause. With no installed provider the loop never runs and the cause is
            // null.
            for (int i = 0; i < size; i++) {
                Provider provider = providers.get(i);
                try {
                    return ((CipherFactory) this.delegate).createCipher(transformation, provider);
                } catch (Exception e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }

            throw new GeneralSecurityException("No good Provider found.", firstFailure);
        } catch (Throwable t) {
            // The GeneralSecurityException and any provider error both leave through sneakyThrow
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot windowInsets) {
        // The insets returned are whatever the CoordinatorLayout produces from the given snapshot.
        WindowInsetsSnapshot insets = ((CoordinatorLayout)this.delegate).setWindowInsets(windowInsets);
        return insets;
    }
}
