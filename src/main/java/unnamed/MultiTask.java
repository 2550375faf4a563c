/*
 * Packs many small, unrelated callbacks into one function-object type: an integer kind selects a
 * branch of invoke, and two untyped references carry that branch's inputs. Each branch casts first
 * and second to the types it expects, so whoever constructs an instance must pair the kind with
 * matching objects or invoke fails with a ClassCastException. The branches cover navigation, share
 * and settings intents, network-callback teardown, text-handle positioning, link clicks, and
 * purchase launch for two store back ends. Most branches return Unit.INSTANCE; a few return a
 * built value, and some validation paths return null after reporting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.icu.util.TimeZone;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.priredex.vpn.api.response.BillingPlanResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;

public final class MultiTask implements ActionTask2 {

    /**
     * Selects the branch of invoke: values 0 to 20 have dedicated cases, and any other value falls
     * to the default branch, which treats first as a MultiTypeHolder.
     */
    public final int kind;
    /**
     * Inputs of the selected branch, typed only by the casts inside invoke; each branch reads
     * first as its primary object and second as its secondary object.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the kind to 18, the link-click branch, with the layout node as first and the sink as
     * second.
     */
    public MultiTask(LinkScope scope, LayoutNode range, Sink sink) {
        kind = 18;
        this.first = range;
        this.second = sink;
    }

    /**
     * Reads the three fields into locals once and switches on kind; every case returns directly,
     * so no branch falls through into the next.
     */
    @Override
    public final Object invoke() {
        Object result;
        int type = this.kind;
        Object primary = first;
        Object secondary = second;
        switch (type) {
            case 0: {
                Reactor reactor = (Reactor) primary;
                ValueBox box = (ValueBox) secondary;
                // Hands the reactor itself back to its own handler together with the boxed value,
                // cast to Payload at the point of use.
                reactor.handler.handle(reactor, (Payload) box.value);
                return Unit.INSTANCE;
            }
            case 1: {
                StateSource source = (StateSource) primary;
                DeferredIntValue deferred = (DeferredIntValue) secondary;
                // Pairs the range currently held by the deferred value's config with the source's
                // current item, and returns both, together with the deferred value, in a Result.
                Item value = (Item) source.getValue();
                Pair2 pair = new Pair2((ValueRange) ((Holder) deferred.config.rangeHolder).getValue(), value);
                return new Result(deferred, value, pair);
            }
            case 2: {
                Source source = (Source) primary;
                Target target = (Target) secondary;
                // Builds a Wrapper with Defaults.NONE as its middle argument, between the source
                // and the target.
                return new Wrapper(source, Defaults.NONE, target);
            }
            case 3: {
                Gate gate = (Gate) primary;
                LayoutNodeScope entry = (LayoutNodeScope) secondary;
                entry.getClass();
                // The flow's list is read and replaced inside the gate's lock, so two concurrent
                // trims cannot both start from the same old list and lose one update.
                synchronized (gate.lock) {
                    StateFlowHolder flow = gate.flow;
                    Iterator iterator = ((Iterable) flow.getValue()).iterator();
                    ArrayList kept = new ArrayList();
                    // Copies elements until the first one equal to entry and stops there, so the
                    // new list holds only what came before the match. With [a, b, c] and entry b
                    // the result is [a]; when no element matches, the whole list is kept.
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        if (Objects2.equal((LayoutNodeScope) next, entry)) {
                            break;
                        }
                        kept.add(next);
                    }
                    flow.getClass();
                    flow.updateState(null, kept);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenHolder holder = (ScreenHolder) primary;
                ToggleState network = (ToggleState) secondary;
                LayoutNodeScope current = holder.nav.currentEntry();
                SavedStateHandle handle;
                // The network name goes into the current back-stack entry's saved state before
                // navigating, so the details screen can read it under network_name. With no
                // current entry or no handle, the navigation still happens, without the name.
                if (current != null && (handle = current.getSavedStateHandle()) != null) {
                    handle.set("network_name", network.name);
                }
                ScreenHolder.navigateTo(holder, "network_details");
                return Unit.INSTANCE;
            }
            case 5: {
                RequestFactory factory = (RequestFactory) primary;
                // Feeds the request's payload to the callback kept in the factory's second slot.
                RequestData data = (RequestData) secondary;
                ((Callback) factory.second).invoke(data.payload);
                return Unit.INSTANCE;
            }
            case 6: {
                SearchParams params = (SearchParams) primary;
                Action action = (Action) secondary;
                // The action runs only when the counter reads exactly zero; any other count makes
                // this branch a no-op.
                if (((Counter) params.first).get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Builds a package: URI from the name, for example package:com.example, and
                // launches the settings request to ignore battery optimizations for that package,
                // passing null as the options argument.
                String packageName = (String) primary;
                ((NavigationHandler) secondary).launch(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + packageName)), null);
                return Unit.INSTANCE;
            }
            // Only stores the suspend function on the holder; nothing is invoked here.
            case 8:
                ((FunctionHolder) primary).function = (SuspendFunction2) secondary;
                return Unit.INSTANCE;
            case 9: {
                Context context = (Context) primary;
                // The file lives under the application context's files directory: a settings name
                // of prefs yields <filesDir>/datastore/prefs.preferences_pb.
                String fileName = ((Settings) secondary).name.concat(".preferences_pb");
                Context applicationContext = context.getApplicationContext();
                return new File(applicationContext.getFilesDir(), "datastore/".concat(fileName));
            }
            case 10: {
                Table table = (Table) primary;
                Visitor visitor = (Visitor) secondary;
                Object[] slots = table.slots;
                long[] control = table.control;
                // lastGroup is the array length minus 2, so a control array shorter than two words
                // skips the walk entirely and no slot is visited.
                int lastGroup = control.length - 2;
                // Walk the control words group by group and visit every occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // A group for which this mask expression equals the full mask is skipped
                        // without examining its bytes; any other group has its low bytes examined
                        // one at a time.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last gets 8 bytes, and the last group gets 7.
                            // With lastGroup 3 and group 1, ~(1 - 3) is 1, the shift gives 0 and
                            // count is 8; with group 3, ~0 is -1, the shift gives 1 and count is
                            // 7.
                            int count = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A control byte below 128 marks its slot as holding a value, and
                                // the slot index is group times 8 plus the byte position. The word
                                // then shifts right by 8, so the next slot's byte becomes the low
                                // byte.
                                if ((255 & word) < 128) {
                                    visitor.visit(slots[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group gets a count other than 8, so finishing it ends
                            // the walk.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SearchParams share = (SearchParams) primary;
                ActionTask2 onDone = (ActionTask2) secondary;
                // With no share data the chooser is skipped, but onDone still runs.
                if (share != null) {
                    AppCompatActivity activity = (AppCompatActivity) share.first;
                    Intent intent = (Intent) share.third;
                    String title = (String) share.second;
                    // Rewrites the intent as a plain send. The stream extra and clip data are
                    // removed, and bit 0 of the flags, the read-URI grant flag, is cleared, so the
                    // chooser receives no attached content URI or permission.
                    intent.setAction("android.intent.action.SEND");
                    intent.removeExtra("android.intent.extra.STREAM");
                    intent.setClipData(null);
                    intent.setFlags(intent.getFlags() & -2);
                    activity.startActivity(Intent.createChooser(intent, title, null));
                }
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                DatacenterBatchTask task = (DatacenterBatchTask) primary;
                ConnectivityManager connectivityManager = (ConnectivityManager) secondary;
                // Removal and the emptiness check share the holder's lock, so only the call that
                // removes the last task unregisters the shared callback.
                synchronized (NetworkCallbackHolder.lock) {
                    NetworkCallbackHolder.callbacks.remove(task);
                    if (NetworkCallbackHolder.callbacks.isEmpty()) {
                        LogTags logger = LogTags.get();
                        String tag = Tag.value;
                        logger.debug(tag, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackHolder.callback);
                        // Resetting the listener, the network and the registered flag lets a later
                        // registration start from scratch instead of assuming the callback is
                        // still active.
                        NetworkCallbackHolder.listener = null;
                        NetworkCallbackHolder.network = null;
                        NetworkCallbackHolder.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LoginViewModel viewModel = (LoginViewModel) primary;
                Context context = (Context) secondary;
                context.getClass();
                CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                DispatcherBase dispatcher = DispatcherHolder.dispatcher;
                // Starts the login coroutine in the view model's scope on the main dispatcher, so
                // it is cancelled when the view model is cleared.
                Launcher.launch(viewModelScope, MainDispatcher.instance, null, new LoginCoroutine(viewModel, context, null), 2);
                return Unit.INSTANCE;
            }
            // Passes the holder's wrapped object straight to the receiver.
            case 14:
                ((Receiver) primary).receive(((WrapperHolder) secondary).wrapped);
                return Unit.INSTANCE;
            case 15:
                TextClassifierUtils.performAction((Context) primary, (TextClassification) secondary);
                return Unit.INSTANCE;
            case 16: {
                CoroutineScopeHandle scope = (CoroutineScopeHandle) primary;
                Callback callback = (Callback) secondary;
                // UNDISPATCHED start runs the block on the calling thread until its first
                // suspension point, rather than posting it to a dispatcher first.
                Launcher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendBlock(callback, null, 9), 1);
                return Unit.INSTANCE;
            }
            case 17: {
                InterceptorChain chain = (InterceptorChain) primary;
                // The packed size keeps its width in the upper 32 bits; only that half is used
                // below, as an int, to bound how far the pointer may sit from the line.
                long size = ((PackedSize) ((ClickHandler) secondary).getValue()).packed;
                DelayDuration position = chain.position();
                // Packed value used when no position can be computed.
                long unspecified = 9205357640488583168L;
                if (position != null) {
                    long positionValue = position.packed;
                    Text text = chain.text();
                    // With no position, or with null or empty text, the result is the unspecified
                    // value.
                    if (!(text == null || text.content.length() == 0)) {
                        SelectionState selectionState = (SelectionState) chain.selectionState.getValue();
                        int selectionIndex = -1;
                        if (selectionState != null) {
                            // The selection state's ordinal is mapped through the switch table; a
                            // null state leaves -1, which also yields the unspecified value.
                            selectionIndex = SelectionMappings.$SwitchMap$unnamed$SelectionState[selectionState.ordinal()];
                        }
                        if (selectionIndex != -1) {
                            long selectionEdge;
                            // Mapped values 1 and 2 take the upper 32 bits of the packed selection
                            // range, and value 3 takes the lower 32 bits; any other mapped value
                            // reports a failure and returns null.
                            if (selectionIndex == 1 || selectionIndex == 2) {
                                int defaultStart = TextDefaults.defaultValue;
                                selectionEdge = chain.selection().range >> 32;
                            } else {
                                if (selectionIndex != 3) {
                                    ErrorReporter.fail();
                                    return null;
                                }
                                int defaultEnd = TextDefaults.defaultValue;
                                selectionEdge = chain.selection().range & 4294967295L;
                            }
                            int offset = (int) selectionEdge;
                            Config config = chain.config;
                            if (config != null) {
                                RangeMapper mapper = config.layout();
                                if (mapper != null) {
                                    Config currentConfig = chain.config;
                                    if (currentConfig != null) {
                                        Text inputText = currentConfig.input.text;
                                        if (inputText != null) {
                                            // The selection offset is translated by the offset
                                            // mapper and clamped to 0..text length, so an offset
                                            // past the end still resolves to a valid line.
                                            int textOffset = UiHelpers2.coerceInInt(chain.offsetMapper.map(offset), 0, inputText.content.length());
                                            // The position is converted to local coordinates, and
                                            // x is read from the upper 32 bits as float bits.
                                            float x = Float.intBitsToFloat((int) (mapper.toLocal(positionValue) >> 32));
                                            GestureState bounds = mapper.bounds;
                                            LineMetrics lines = bounds.lines;
                                            int line = lines.lineFor(textOffset);
                                            float lineStart = bounds.startOf(line);
                                            float lineEnd = bounds.endOf(line);
                                            // x is clamped into the line's horizontal span; min
                                            // and max are used because the line's start may lie to
                                            // the right of its end.
                                            float clampedX = UiHelpers2.coerceInFloat(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // A zero size skips the distance check. Otherwise x
                                            // may lie outside the line by at most half the width,
                                            // halved as an integer: with width 40 and a line
                                            // spanning 10..100, x = 125 clamps to 100, the
                                            // distance of 25 exceeds 20, and the unspecified value
                                            // is returned.
                                            if (PackedSize.equal(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                float top = lines.top(line);
                                                float centerY = ((lines.bottom(line) - top) / 2.0f) + top;
                                                // Packs the clamped x into the upper 32 bits and the
                                                // line's vertical midpoint into the lower 32 bits; a
                                                // line from top 20 to bottom 40 gives centerY 30.
                                                return new DelayDuration(((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new DelayDuration(unspecified);
                return result;
            }
            case 18: {
                LayoutNode layoutNode = (LayoutNode) primary;
                Sink sink = (Sink) secondary;
                ChildProvider link = (ChildProvider) layoutNode.item;
                // A tagged child prefers its own listener; only without one is its tag offered to
                // the sink.
                if (link instanceof TaggedChild) {
                    Listener listener = ((TaggedChild) link).listener;
                    if (listener != null) {
                        listener.onClick(link);
                    } else {
                        try {
                            // An IllegalArgumentException from the sink is swallowed, so a tag the
                            // sink refuses ends the click quietly.
                            sink.accept(((TaggedChild) link).tag);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (link instanceof ClickableLinkAnnotation) {
                    // A clickable annotation without a listener does nothing, and any other link
                    // type is ignored.
                    Listener clickListener = ((ClickableLinkAnnotation) link).listener;
                    if (clickListener != null) {
                        clickListener.onClick(link);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Unit unit = Unit.INSTANCE;
                BillingViewModel billingViewModel = (BillingViewModel) primary;
                AppCompatActivity activity = (AppCompatActivity) secondary;
                BillingPlanSet plans = billingViewModel.plans;
                // Without loaded plans the click does nothing.
                if (plans != null) {
                    UpgradeState upgradeState = (UpgradeState) billingViewModel.uiState.getValue();
                    String sku;
                    // In promo state the monthly plan's sku is bought, otherwise the yearly
                    // plan's; a missing plan gives a null sku, and the click then does nothing.
                    if (upgradeState.isPromo) {
                        Plan proPlan = upgradeState.monthlyPlan;
                        if (proPlan != null) {
                            sku = proPlan.sku;
                        } else {
                            sku = null;
                        }
                    } else {
                        Plan proPlan = upgradeState.yearlyPlan;
                        if (proPlan != null) {
                            sku = proPlan.sku;
                        } else {
                            sku = null;
                        }
                    }
                    if (sku != null) {
                        // For Google products the sku is matched against productId in list order,
                        // and the first match wins; when none matches, a missing-element report is
                        // raised and null is returned.
                        if (plans instanceof GoogleProducts) {
                            Iterator detailsIterator = ((GoogleProducts) plans).productDetailsList.iterator();
                            while (true) {
                                if (!detailsIterator.hasNext()) {
                                    ErrorReporter2.missing("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                Object candidate = detailsIterator.next();
                                if (Objects2.equal(((PurchaseFlow) candidate).productId, sku)) {
                                    PurchaseFlow productDetails = (PurchaseFlow) candidate;
                                    Logger logger = billingViewModel.logger;
                                    logger.info("User clicked on plan item...");
                                    String productId = productDetails.productId;
                                    productId.getClass();
                                    BillingPlanResponse.OverriddenPlans overriddenPlans = billingViewModel.overriddenPlans;
                                    String webAuthUrl;
                                    // The web-session path applies only when the overridden plans
                                    // carry a regional plan, the device is judged to be in the ru
                                    // region, and the product id is exactly pro_monthly or
                                    // pro_yearly; every other combination leaves webAuthUrl null.
                                    if (overriddenPlans != null) {
                                        BillingPlanResponse.SpecialPlan russianPlan = overriddenPlans.getRussianPlan();
                                        if (russianPlan != null) {
                                            Logger regionLogger = RegionCheck.logger;
                                            AppContext app = AppContext.current;
                                            Object systemService = AppContextHolder.getContext().getSystemService("phone");
                                            systemService.getClass();
                                            TelephonyManager telephonyManager = (TelephonyManager) systemService;
                                            boolean inRussia = false;
                                            boolean resolved = false;
                                            // The network country is used only when the phone type
                                            // is not 2 and the reported ISO code is non-empty; it
                                            // is then compared with lowercase ru.
                                            if (telephonyManager.getPhoneType() != 2) {
                                                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                                                networkCountryIso.getClass();
                                                if (networkCountryIso.length() > 0) {
                                                    regionLogger.debug("Location country code: " + telephonyManager.getNetworkCountryIso());
                                                    inRussia = Objects2.equal(telephonyManager.getNetworkCountryIso(), "ru");
                                                    resolved = true;
                                                }
                                            }
                                            // Without a usable network country, fall back to the device time zone.
                                            if (!resolved) {
                                                Locale locale = Locale.ROOT;
                                                String countryCode = "ru".toUpperCase(locale);
                                                countryCode.getClass();
                                                // The fallback gets all zone IDs assigned to country
                                                // RU and checks whether the default zone's ID is one
                                                // of them.
                                                String[] availableIDs = TimeZone.getAvailableIDs(countryCode);
                                                String timeZone = TimeZone.getDefault().getID();
                                                String zoneList = Arrays.toString(availableIDs);
                                                zoneList.getClass();
                                                regionLogger.debug("TimeZones: " + zoneList + " | Default: " + timeZone);
                                                availableIDs.getClass();
                                                inRussia = ArrayUtils.contains(availableIDs, timeZone);
                                            }
                                            if (inRussia) {
                                                if (productId.equals("pro_monthly")) {
                                                    webAuthUrl = russianPlan.getProMonthly();
                                                } else if (productId.equals("pro_yearly")) {
                                                    webAuthUrl = russianPlan.getProYearly();
                                                } else {
                                                    webAuthUrl = null;
                                                }
                                            } else {
                                                webAuthUrl = null;
                                            }
                                        } else {
                                            webAuthUrl = null;
                                        }
                                    } else {
                                        webAuthUrl = null;
                                    }
                                    // A regional URL replaces the store purchase: a status is
                                    // shown, a web-session coroutine is launched in the view
                                    // model's scope, and no billing flow starts.
                                    if (webAuthUrl != null) {
                                        billingViewModel.showStatus("Getting Web Session");
                                        logger.info("Requesting web session...");
                                        CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(billingViewModel);
                                        DispatcherBase dispatcher = DispatcherHolder.dispatcher;
                                        Launcher.launch(viewModelScope, MainDispatcher.instance, null, new WebSessionCoroutine(billingViewModel, webAuthUrl, null, 13), 2);
                                        return unit;
                                    }
                                    // The chosen details are stored on the view model before the
                                    // flow is launched.
                                    billingViewModel.purchaseFlow = productDetails;
                                    RequestFactory builder = new RequestFactory();
                                    builder.first = productDetails;
                                    // The offer token starts as the one-time offer's token, if
                                    // there is one. When a subscription offer list exists, its
                                    // first offer overrides that token, and an empty token there
                                    // aborts with an invalid-argument report.
                                    if (productDetails.oneTimeOffer() != null) {
                                        productDetails.oneTimeOffer().getClass();
                                        String offerId = productDetails.oneTimeOffer().token;
                                        if (offerId != null) {
                                            builder.second = offerId;
                                        }
                                    }
                                    ArrayList offers = productDetails.offers;
                                    if (offers != null) {
                                        Offer firstOffer = (Offer) ListUtils.firstOrNull(offers);
                                        if (firstOffer != null) {
                                            String offerToken = firstOffer.token;
                                            if (TextUtils.isEmpty(offerToken)) {
                                                MultiTypeHelper.invalidArgument("offerToken can not be empty");
                                                return null;
                                            }
                                            builder.second = offerToken;
                                        }
                                    }
                                    List paramsList = Objects2.listOf(new ProductParams(builder));
                                    logger.info("Starting purchase flow...");
                                    ArrayList productParams = new ArrayList(paramsList);
                                    // The pending plan id wins over the stored one; an empty
                                    // string from either source becomes null, so no blank id is
                                    // passed on.
                                    String planId = billingViewModel.pendingPlanId;
                                    if (planId == null) {
                                        planId = ((VpnSettingsStore) billingViewModel.repository).storedPlanId();
                                    }
                                    if (planId == null || planId.length() == 0) {
                                        planId = null;
                                    }
                                    if (productParams.isEmpty()) {
                                        MultiTypeHelper.invalidArgument("Details of the products must be provided.");
                                        return null;
                                    }
                                    // This loop only validates that each entry is non-null; the
                                    // parameters are built once index reaches count.
                                    int index = 0;
                                    int count = productParams.size();
                                    while (true) {
                                        if (index >= count) {
                                            PurchaseParams purchaseParams = new PurchaseParams();
                                            // hasPackageName is true when the first product's JSON
                                            // has a non-empty packageName field; a missing field
                                            // reads as an empty string through optString.
                                            purchaseParams.hasPackageName = !((ProductParams) productParams.get(0)).details.json.optString("packageName").isEmpty();
                                            purchaseParams.planId = planId;
                                            boolean hasExternalId = true;
                                            boolean hasOldPurchase = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
                                            if (TextUtils.isEmpty(null)) {
                                                hasExternalId = false;
                                            }
                                            if (hasOldPurchase && hasExternalId) {
                                                MultiTypeHelper.invalidArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                                return null;
                                            }
                                            purchaseParams.updateParams = new UpdateParams(9);
                                            purchaseParams.extras = new ArrayList<>();
                                            purchaseParams.productDetailsParamsList = ListCopies.copyOf(productParams);
                                            EventLogger billingManager = billingViewModel.eventLogger;
                                            billingManager.getClass();
                                            BillingConnection client = billingManager.client;
                                            // The billing client must already be set up; if it is
                                            // not, throwUninitialized reports mBillingClient, and
                                            // the following throw keeps execution from continuing.
                                            if (client == null) {
                                                Objects2.throwUninitialized("mBillingClient");
                                                throw null;
                                            }
                                            client.launchFlow(activity, purchaseParams);
                                            return unit;
                                        }
                                        Object params = productParams.get(index);
                                        index++;
                                        if (((ProductParams) params) == null) {
                                            MultiTypeHelper.invalidArgument("ProductDetailsParams cannot be null.");
                                            return null;
                                        }
                                    }
                                }
                            }
                        } else if (plans instanceof AmazonProducts) {
                            PreferenceStore preferenceStore = billingViewModel.preferences;
                            Map productsMap = ((AmazonProducts) plans).products;
                            // For the PurchasingService back end, entries whose product sku equals
                            // the chosen sku are gathered in a LinkedHashMap, which keeps the
                            // source map's iteration order, and the first gathered product's sku
                            // is purchased.
                            LinkedHashMap matching = new LinkedHashMap();
                            Iterator entries = productsMap.entrySet().iterator();
                            while (true) {
                                if (entries.hasNext()) {
                                    Map.Entry entry = (Map.Entry) entries.next();
                                    if (Objects2.equal(((Product) entry.getValue()).getSku(), sku)) {
                                        matching.put(entry.getKey(), entry.getValue());
                                    }
                                } else {
                                    Product product = (Product) ListUtils.first((Iterable) matching.values());
                                    preferenceStore.getClass();
                                    product.getClass();
                                    preferenceStore.log.debug("Launching purchase flow: " + product.getSku());
                                    PurchasingService.purchase(product.getSku());
                                    return unit;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 20: {
                BillingViewModel billingViewModel = (BillingViewModel) primary;
                AmazonReceipt receipt = (AmazonReceipt) secondary;
                // The verification service reference is cleared, then the receipt id is reported
                // to PurchasingService as FULFILLED.
                billingViewModel.verificationService = null;
                PurchasingService.notifyFulfillment(receipt.receiptId, FulfillmentResult.FULFILLED);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 20 lands here; first must then be a MultiTypeHolder whose
            // target is a Listener2, which receives the event.
            default: {
                MultiTypeHolder holder = (MultiTypeHolder) primary;
                Event event = (Event) secondary;
                ((Listener2) holder.target).onEvent(event);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the kind to 3, the back-stack trimming branch, with the gate as first and the entry as
     * second.
     */
    public MultiTask(Gate gate, LayoutNodeScope entry, boolean flag) {
        kind = 3;
        this.first = gate;
        this.second = entry;
    }

    /**
     * General form: the caller chooses the kind and must supply first and second of the types that
     * branch casts them to.
     */
    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
