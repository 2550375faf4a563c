/*
 * Holds the upgrade screen's billing state as a ViewModel. onPlansLoaded picks the monthly, yearly
 * and discounted plans out of a BillingPlanSet, turns them into PlanItem values through
 * buildMonthlyPlan, buildYearlyPlan and buildPriceLabel, and publishes them by copying the current
 * UpgradeState into uiState; showStatus, showError and clearMessage change that same state the
 * same way. Asynchronous work, such as sending a PurchaseEvent or verifying an Amazon receipt, is
 * launched in viewModelScope and so is cancelled when the ViewModel is cleared. Display text comes
 * from Android string resources through getString2, and errorMessageForCode maps numeric response
 * codes to those strings.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.priredex.vpn.R;
import com.priredex.vpn.api.response.BillingPlanResponse;
import com.priredex.vpn.api.response.PushNotificationAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BillingViewModel extends ViewModel {

    public final BillingRepository repository;
    public final AccountRepository accountRepository;
    public final PlayApiClient billingClient;
    public final PurchaseService purchaseService;
    public final EventLogger eventLogger;
    public final PreferenceStore preferences;
    public final Logger logger = LoggerFactory.getLogger("billing");

    /**
     * Current UpgradeState. Every change reads its value, builds a new state with
     * UpgradeState.copy and writes it back with updateState.
     */
    public final StateFlowHolder uiState;
    /**
     * Derived from uiState in the constructor by AccountScreenKt.createFactory.
     */
    public final UiStateFlow stateFlow;
    public final EventFlow events;
    /**
     * Read-only wrapper around events.
     */
    public final ReadOnlyEventFlow eventFlow;

    public List planIds;
    public boolean verifying;
    public PushNotificationAction pendingAction;
    public String pendingPlanId;
    /**
     * Starts as BillingStore.Google until something assigns another store.
     */
    public BillingStore store;
    public PurchaseFlow purchaseFlow;
    public ValueHolder2 verificationService;
    /**
     * Last plan set accepted by onPlansLoaded. A set whose plan list is empty leaves it unchanged.
     */
    public BillingPlanSet plans;
    public BillingPlanResponse.OverriddenPlans overriddenPlans;
    /**
     * A LinkedHashSet keeps insertion order and ignores a duplicate add.
     */
    public final LinkedHashSet processedIds;

    public BillingViewModel(
        BillingRepository repository,
        AccountRepository accountRepository,
        PlayApiClient billingClient,
        PurchaseService purchaseService,
        EventLogger eventLogger,
        PreferenceStore preferences
    ) {
        this.repository = repository;
        this.accountRepository = accountRepository;
        this.billingClient = billingClient;
        this.purchaseService = purchaseService;
        this.eventLogger = eventLogger;
        this.preferences = preferences;

        // The first state carries the loading text. Every later state is a copy of this one or of
        // a successor.
        this.uiState = NullableWrapper.wrapNullable(
                new UpgradeState(
                        "Loading Billing Plans...",
                        null,
                        null,
                        null,
                        false,
                        true,
                        false
                )
        );

        this.stateFlow = AccountScreenKt.createFactory(uiState);

        this.events = EventFlowFactory.create(0, 4, null, 4);
        this.eventFlow = new ReadOnlyEventFlow(events);
        this.store = BillingStore.Google;
        this.planIds = DialogPriority.EMPTY_LIST;
        this.processedIds = new LinkedHashSet();
    }

    /**
     * Builds the monthly PlanItem; a missing store price becomes an empty string. With isRotating,
     * the label comes from buildPriceLabel with the charged-every-month suffix, and the plan's
     * original price is attached; otherwise the label is only the billed-monthly text and no
     * original price is set.
     */
    public static final PlanItem buildMonthlyPlan(
            BillingPlanSet planSet,
            String planId,
            boolean isRotating
    ) {
        String rawPrice = planSet.priceFor(planId);
        String price = rawPrice != null ? rawPrice : "";

        String originalPrice = null;
        PriceLabel priceLabel;

        if (isRotating) {
            originalPrice = planSet.originalPriceFor(planId);
            priceLabel = buildPriceLabel(
                    planSet,
                    planId,
                    price,
                    getString2(R.string.charged_every_month)
            );
        } else {
            priceLabel = new PriceLabel(getString2(R.string.billed_monthly));
        }

        return new PlanItem(
                planId,
                getString2(R.string.plan_monthly),
                price,
                priceLabel,
                null,
                originalPrice,
                16
        );
    }

    /**
     * Builds the yearly PlanItem. In rotating mode it mirrors buildMonthlyPlan with the 12-month
     * suffix. Otherwise it shows the per-month equivalent and, when monthlyPlanId has a positive
     * parsable price, the saving against it.
     */
    public static final PlanItem buildYearlyPlan(
            BillingPlanSet planSet,
            String planId,
            String monthlyPlanId,
            boolean isRotating
    ) {
        String rawPrice = planSet.priceFor(planId);
        String price = rawPrice != null ? rawPrice : "";

        if (isRotating) {
            return new PlanItem(
                    planId,
                    getString2(R.string.plan_yearly),
                    price,
                    buildPriceLabel(
                            planSet,
                            planId,
                            price,
                            getString2(R.string.charged_every_12_months)
                    ),
                    null,
                    planSet.originalPriceFor(planId),
                    16
            );
        }

        // Fallback text, kept when the yearly price does not parse.
        String billedMonthlyText = getString2(R.string.yearly_billed);
        String discountLabel = null;

        // As used here, parsePrice gives the currency part in first and the numeric value in
        // second, or null when the text does not parse.
        Endpoint2 parsedPrice = TextBreakHelper.parsePrice(price);
        if (parsedPrice != null) {
            Object[] args = new Object[1];
            Object[] messageArgs = new Object[2];
            // Example: a yearly value of 59.99 gives 59.99 / 12 = 4.999…, which "%.2f" prints as
            // 5.00. Because the default locale is used, the decimal separator may be a comma.
            double monthlyPrice = ((Number) parsedPrice.second).doubleValue() / 12.0;
            Locale locale = Locale.getDefault();
            messageArgs[0] = parsedPrice.first;
            messageArgs[1] = monthlyPrice;
            args[0] = String.format(
                    locale,
                    "%s %.2f",
                    Arrays.copyOf(messageArgs, 2)
            );
            billedMonthlyText = getString2(R.string.monthly_billed, args);

            if (monthlyPlanId != null) {
                Endpoint2 parsedMonthly = TextBreakHelper.parsePrice(
                        planSet.priceFor(monthlyPlanId)
                );
                if (parsedMonthly != null) {
                    double monthlyRegularPrice = ((Number) parsedMonthly.second).doubleValue();
                    // A zero or negative monthly value leaves discountLabel null, and this also
                    // avoids dividing by zero.
                    if (monthlyRegularPrice > 0.0) {
                        // Example: monthly 9.99 and per-month 4.999 give (9.99 − 4.999) / 9.99 ×
                        // 100 ≈ 49.96, which rounds to 50 and prints "-50%". Math.round returns a
                        // long, which is what %d accepts.
                        discountLabel = String.format(
                                Locale.getDefault(),
                                "-%d%%",
                                Arrays.copyOf(
                                        new Object[]{
                                                Math.round(
                                                        (monthlyRegularPrice - monthlyPrice) /
                                                                monthlyRegularPrice * 100.0
                                                )
                                        },
                                        1
                                )
                        );
                    }
                }
            }
        }

        // The non-rotating yearly item never carries an original price.
        return new PlanItem(
                planId,
                getString2(R.string.plan_yearly),
                price,
                new PriceLabel(billedMonthlyText),
                discountLabel,
                null,
                32
        );
    }

    /**
     * Rebuilds the state from the current value through UpgradeState.copy, like showStatus and
     * showError, but passes no status or error text.
     */
    public final void clearMessage() {
        StateFlowHolder holder = this.uiState;
        Object current = holder.getValue();
        holder.updateState(
                null,
                UpgradeState.copy(
                        (UpgradeState) current,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        126
                )
        );
    }

    /**
     * Wraps onStarted and block in a ViewModelBlock and launches it in viewModelScope, which ties
     * the work to this ViewModel's lifetime.
     */
    public final void launchBillingFlow(SuspendAction onStarted, SuspendFunction2 block) {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ViewModelBlock(onStarted, block, null, 11),
                3
        );
    }

    /**
     * Publishes the plan items for a newly loaded plan set. The first plan with a positive
     * discount switches the screen to rotating pricing, which shows a single item; without one,
     * both monthly and yearly items are shown where they exist.
     */
    public final void onPlansLoaded(BillingPlanSet planSet) {
        Iterable plans = planSet.plans;
        ArrayList planIdList = new ArrayList(
                Objects2.sizeOrDefault(plans, 10)
        );

        String id;
        for (Object element : plans) {
            BillingPlanResponse.BillingPlans plan = (BillingPlanResponse.BillingPlans) element;
            id = plan.getExtId();
            // A null id becomes "", so a plan without an id still counts toward the emptiness
            // check.
            planIdList.add(id != null ? id : "");
        }

        // Only an empty plan list stops here; uiState and this.plans keep their previous values.
        if (planIdList.isEmpty()) {
            return;
        }

        this.plans = planSet;

        // The first plan with duration 1 is treated as monthly, and later matches are ignored.
        Object monthly = null;
        Iterator monthlyIter = plans.iterator();
        while (monthlyIter.hasNext()) {
            Object next = monthlyIter.next();
            if (((BillingPlanResponse.BillingPlans) next).getDuration() == 1) {
                monthly = next;
                break;
            }
        }
        BillingPlanResponse.BillingPlans monthlyPlan = (BillingPlanResponse.BillingPlans) monthly;
        String monthlyId = monthlyPlan != null ? monthlyPlan.getExtId() : null;

        // The first plan with duration 12 is treated as yearly.
        Object yearly = null;
        Iterator yearlyIter = plans.iterator();
        while (yearlyIter.hasNext()) {
            Object next = yearlyIter.next();
            if (((BillingPlanResponse.BillingPlans) next).getDuration() == 12) {
                yearly = next;
                break;
            }
        }
        BillingPlanResponse.BillingPlans yearlyPlan = (BillingPlanResponse.BillingPlans) yearly;
        String yearlyId = yearlyPlan != null ? yearlyPlan.getExtId() : null;

        // Only the presence of a discounted plan is used, not its contents. A discounted plan
        // whose extId is null counts as absent.
        Object rotatingMonthly = null;
        Iterator discountIter = plans.iterator();
        while (discountIter.hasNext()) {
            Object next = discountIter.next();
            if (((BillingPlanResponse.BillingPlans) next).getDiscount() > 0) {
                rotatingMonthly = next;
                break;
            }
        }
        BillingPlanResponse.BillingPlans rotatingPlan = (BillingPlanResponse.BillingPlans) rotatingMonthly;
        String rotatingId = rotatingPlan != null ? rotatingPlan.getExtId() : null;

        StateFlowHolder holder = this.uiState;
        Object current = holder.getValue();
        UpgradeState updated;

        // Example: with monthly, yearly and a discounted plan, only the monthly item is shown with
        // rotating pricing. With only a yearly plan and a discounted one, only the yearly item is
        // shown. If neither a monthly nor a yearly plan exists, the method returns without
        // publishing anything.
        if (rotatingId != null) {
            if (monthlyId != null) {
                updated = UpgradeState.copy(
                        (UpgradeState) current,
                        null,
                        null,
                        buildMonthlyPlan(planSet, monthlyId, true),
                        null,
                        true,
                        true,
                        false,
                        67
                );
            } else {
                if (yearlyId == null) {
                    return;
                }
                updated = UpgradeState.copy(
                        (UpgradeState) current,
                        null,
                        null,
                        null,
                        buildYearlyPlan(planSet, yearlyId, null, true),
                        true,
                        false,
                        false,
                        67
                );
            }
        } else {
            // Either item may be null here. The yearly item receives monthlyId so that it can
            // compute its saving against the monthly price.
            updated = UpgradeState.copy(
                    (UpgradeState) current,
                    null,
                    null,
                    monthlyId != null ? buildMonthlyPlan(planSet, monthlyId, false) : null,
                    yearlyId != null ? buildYearlyPlan(planSet, yearlyId, monthlyId, false) : null,
                    false,
                    true,
                    false,
                    67
            );
        }

        holder.updateState(null, updated);
    }

    /**
     * Launches a ViewModelBlock that carries this ViewModel and the event in viewModelScope.
     */
    public final void sendEvent(PurchaseEvent event) {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ViewModelBlock(this, event, null, 12),
                3
        );
    }

    /**
     * Passes the message in the second copy slot; showStatus uses the first slot.
     */
    public final void showError(String message) {
        StateFlowHolder holder = this.uiState;
        Object current = holder.getValue();
        holder.updateState(
                null,
                UpgradeState.copy(
                        (UpgradeState) current,
                        null,
                        message,
                        null,
                        null,
                        false,
                        false,
                        false,
                        124
                )
        );
    }

    public final void showStatus(String status) {
        StateFlowHolder holder = this.uiState;
        Object current = holder.getValue();
        holder.updateState(
                null,
                UpgradeState.copy(
                        (UpgradeState) current,
                        status,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        124
                )
        );
    }

    /**
     * Shows a verifying status, then launches a VerifyReceiptBlock in viewModelScope with
     * ReceiptParams built from the receipt's receiptId and userId.
     */
    public final void verifyAmazonReceipt(AmazonReceipt receipt) {
        logger.debug("Verifying amazon receipt.");
        showStatus("#Verifying purchase...");

        ReceiptParams params = new ReceiptParams(
                6,
                receipt.receiptId,
                null,
                null,
                receipt.userId
        );

        // The callback holds this ViewModel and the original receipt.
        VerifyReceiptResults callback = new VerifyReceiptResults(20, this, receipt);
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new VerifyReceiptBlock(this, params, callback, null, 14),
                3
        );
    }

    @Override
    public final void onCleared() {
        // After the base cleanup, purchaseService is stopped only when verificationService has
        // been set.
        super.onCleared();
        ValueHolder2 service = this.verificationService;
        if (service != null) {
            logger.info("Starting purchase verification service...");
            this.purchaseService.stop();
        }
    }

    /**
     * Returns a label whose text is basePrice joined to billingSuffix by a space. When the plan's
     * listed price and original price both parse, the label also carries the original price scaled
     * by the same ratio as the store price. Returns null after reporting when planId is not in
     * planSet.plans.
     */
    public static final PriceLabel buildPriceLabel(
            BillingPlanSet planSet,
            String planId,
            String basePrice,
            String billingSuffix
    ) {
        // Split the store price into its currency and numeric value
        String rawPrice = planSet.priceFor(planId);
        Iterable plans = planSet.plans;
        Endpoint2 priceComponents = TextBreakHelper.parsePrice(rawPrice);

        Endpoint2 discountRatio = null;
        // When the store price does not parse, no ratio is computed and the plain label is
        // returned.
        if (priceComponents != null) {
            // Find the plan with this id
            BillingPlanResponse.BillingPlans action = null;
            Iterator iter = plans.iterator();
            while (iter.hasNext()) {
                Object el = iter.next();
                if (Objects2.equal(((BillingPlanResponse.BillingPlans) el).getExtId(), planId)) {
                    action = (BillingPlanResponse.BillingPlans) el;
                    break;
                }
            }
            // This happens only when the store price parsed; a planId absent from planSet is
            // reported and yields a null label.
            if (action == null) {
                ErrorReporter2.report("Collection contains no element matching the predicate.");
                return null;
            }

            // Ratio of the store price to the plan's listed price
            String appyPriceStr = action.getPlanPrice();
            if (appyPriceStr == null) appyPriceStr = "";
            Endpoint2 appyPriceParts = TextBreakHelper.parsePrice(appyPriceStr);
            if (appyPriceParts != null) {
                double appyValue = ((Number) appyPriceParts.second).doubleValue();
                // Only a positive listed price gives a ratio. A zero, negative or unparsable
                // listed price leaves discountRatio null.
                if (!(appyValue <= 0.0)) {
                    double billedValue = ((Number) priceComponents.second).doubleValue();
                    // Example: a store value of 4.99 against a listed 9.98 gives a ratio of 0.5.
                    // The currency is taken from the store price.
                    discountRatio = new Endpoint2(
                        priceComponents.first,
                        billedValue / appyValue
                    );
                }
            }
        }

        // Scale the plan's original price by the same ratio
        Iterator iter2 = plans.iterator();
        while (iter2.hasNext()) {
            Object el = iter2.next();
            if (Objects2.equal(((BillingPlanResponse.BillingPlans) el).getExtId(), planId)) {
                BillingPlanResponse.BillingPlans action = (BillingPlanResponse.BillingPlans) el;
                String originalPriceStr = action.getOriginalPrice();
                if (discountRatio != null && originalPriceStr != null) {
                    Double originalValue = StringParsing.toDoubleOrNull(originalPriceStr);
                    if (originalValue != null) {
                        double ratio = ((Number) discountRatio.second).doubleValue();
                        // Example: an original price of 20.00 with a ratio of 0.5 gives 10.00,
                        // shown as the store currency followed by a space and "10.00".
                        double discountedOriginal = originalValue * ratio;

                        Object[] fmtArgs = new Object[1];
                        fmtArgs[0] = discountedOriginal;
                        // Locale.US always formats with a dot, unlike the default-locale
                        // formatting in buildYearlyPlan.
                        String discountedStr = String.format(
                            Locale.US, "%.2f", Arrays.copyOf(fmtArgs, 1)
                        );
                        return new PriceLabel(
                                discountRatio.first + " " + discountedStr,
                                MethodKeys.joinParts(basePrice, " ", billingSuffix)
                        );
                    }
                }
                return new PriceLabel(
                        MethodKeys.joinParts(basePrice, " ", billingSuffix)
                );
            }
        }
        // Reached only when no plan in the set has planId.
        ErrorReporter2.report("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Maps -2 to fatal_error, 99 to play_store_updating, and 2, 3, 4 and 6 to their specific
     * strings. Codes 5, 7, 8 and 11, and any other code, give unknown_billing_error.
     */
    public static final String errorMessageForCode(int responseCode) {
        if (responseCode != -2) {
            if (responseCode != 11) {
                if (responseCode == 99) {
                    return getString2(R.string.play_store_updating);
                }
                switch (responseCode) {
                    case 2:
                        return getString2(R.string.billing_service_unavailable);
                    case 3:
                        return getString2(R.string.billing_unavailable);
                    case 4:
                        return getString2(R.string.item_unavailable);
                    case 5:
                    case 7:
                    case 8:
                        break;
                    case 6:
                        return getString2(R.string.play_store_generic_api_error);
                    default:
                        return getString2(R.string.unknown_billing_error);
                }
            }
            return getString2(R.string.unknown_billing_error);
        }

        return getString2(R.string.fatal_error);
    }

    /**
     * Resolves a string resource through the context from AppContextHolder, formatting it with a
     * copy of formatArgs.
     */
    public static String getString2(int resId, Object... formatArgs) {
        AppContext instance = AppContext.instance;
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        String value = AppContextHolder.getContext().getResources().getString(resId, args);
        return value;
    }
}
