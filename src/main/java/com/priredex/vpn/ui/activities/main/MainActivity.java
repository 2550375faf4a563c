/*
 * Main VPN screen. It builds the location list from server location data and keeps the chosen
 * location in a BehaviorSubject, which drives the header flag and name and supplies the short name
 * for VPN start and restart calls. It also shows the remaining free traffic and premium-dependent
 * parts, and handles the menu, upgrade and preferences popups from touch, the back button and the
 * MENU key. Server location data, user data and VPN state all follow one pattern: a one-shot
 * service query is emitted first, followed by the live stream from the base class. In onCreate the
 * list and header subscribers are built before restoreIt runs, because restoreIt pushes saved
 * values straight into them.
 */
package com.priredex.vpn.ui.activities.main;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.RemoteException;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priredex.vpn.App;
import com.priredex.vpn.Config;
import com.priredex.vpn.R;
import com.priredex.vpn.common.aidlheplers.AIDLEvent;
import com.priredex.vpn.common.parcels.EState;
import com.priredex.vpn.common.parcels.ServerLocation;
import com.priredex.vpn.common.parcels.UserData;
import com.priredex.vpn.common.rmi.IPriredexService;
import com.priredex.vpn.common.utils.AndroidUIUtils;
import com.priredex.vpn.common.utils.FlagService;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.ScheduledWorkManager;
import com.priredex.vpn.ui.EstateToScreenStateFunctor;
import com.priredex.vpn.ui.activities.PreferencesScreen;
import com.priredex.vpn.ui.rx.MySKUs;
import com.priredex.vpn.ui.widgets.LocationListAdapter;
import com.priredex.vpn.ui.widgets.LocationListItem;
import com.priredex.vpn.ui.widgets.LocationStateBundle;
import com.priredex.vpn.ui.widgets.MenuAdapter;
import com.priredex.vpn.ui.widgets.SendReportTask;

import de.blinkt.openvpn.logging.LogUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import net.grandcentrix.tray.AppPreferences;

import rx.Emitter;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.observers.Subscribers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * Main screen of the application
 */

public class MainActivity extends BillingStagedActivity {
    /**
     * Bundle key under which onSaveInstanceState stores the location list and current location as
     * one string, which restoreIt decodes.
     */
    private static final String RECENT_LOCATIONS_KEY = "RECENT_LOCATIONS";
    @SuppressWarnings("unused")
    public static String CONNECTIVITY_ACTION_LOLLIPOP = "com.priredex.vpn.CONNECTIVITY_ACTION_LOLLIPOP";
    /**
     * Maps service VPN states to screen states in initServiceListners.
     */
    private static Func1<EState, ScreenState> estateToScreenState = EstateToScreenStateFunctor.INSTANCE;
    /**
     * Composite subscriber that feeds both the list adapter and the upgrade-count text; it is
     * unsubscribed in onDestroy.
     */
    private Subscriber<LocationListItem[]> countriesSubscriber;
    private Subscriber<LocationListItem> currentCountrySubscriber;
    private ImageView ivCurrentFlag;
    private TextView tvCurrentCountry;
    private View freemiumHeader;
    private View freemiumSeparator;
    private TextView tvTrafficLeft;
    private TextView locationCountOnUpgrade;
    PreferencesScreen preferencesScreen;
    /**
     * Last location selected in the list or restored from saved state; onSaveInstanceState stores
     * it only when non-null.
     */
    private LocationListItem currentLocation = null;
    private LocationListAdapter countryListAdapter = null;
    /**
     * True while the menu, upgrade or preferences popup is open; the back button and MENU key use
     * it to decide between closing popups and their normal action.
     */
    private boolean isPopupVisible = false;


    /**
     * Still false while the menu and adapter are first built; set from the intent or Storage later
     * in onCreate and updated by renderUserData. The location mapping reads it each time it runs
     * to compute availability.
     */
    private boolean isPremium = false;
    /**
     * Selected location. As a BehaviorSubject it keeps the latest value, so doTurnOnVPN and
     * restartVPN can read it through hasValue/getValue, and the first-list default applies only
     * while it is still empty.
     */
    BehaviorSubject<LocationListItem> currentCountrySubject = BehaviorSubject.create();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.logDebug("onCreate of main Activity");
        // Android TV is locked to landscape and every other device to portrait.
        if (App.runningOnAndroidTV()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_main);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        setOverlay(findViewById(R.id.loader_mask));
        // Walks the whole top panel so that tagged views get a focus selector on TV and no
        // background elsewhere.
        applyNonTVChanges(findViewById(R.id.topPanel));


        initiateStates();

        preferencesScreen = new PreferencesScreen(this);

        ivCurrentFlag = (ImageView)findViewById(R.id.currentFlag);
        tvCurrentCountry = (TextView)findViewById(R.id.currentCountry);
        tvCurrentCountry.setTypeface(mediumFace);
        freemiumHeader = findViewById(R.id.freemiumHeader);
        freemiumSeparator = findViewById(R.id.freemiumSeparator);
        tvTrafficLeft = (TextView)findViewById(R.id.tvTrafficLeft);
        tvTrafficLeft.setTypeface(mediumFace);

        locationCountOnUpgrade = (TextView) findViewById(R.id.locationCountOnUpgrade);

        ((TextView)findViewById(R.id.tvDataLeft)).setTypeface(mediumFace);
        ((TextView)findViewById(R.id.tvUpgrade)).setTypeface(mediumFace);

        // Built here with isPremium still false; redrawPremiumComponents rebuilds it once the real
        // flag is known.
        populateMenu();

        // Both subscribers must exist before restoreIt is called below, because restoreIt calls
        // onNext on them directly.
        countriesSubscriber = initiateCountryList();
        currentCountrySubscriber = getCurrentCountrySubscriber();

        // onBackpressureLatest keeps only the newest selection if the main thread falls behind, so
        // the header always ends on the latest location.
        currentCountrySubject.observeOn(AndroidSchedulers.mainThread())
                .onBackpressureLatest()
                .subscribe(currentCountrySubscriber);

        // Turns the service JSON array into list items in the same order. Each element is read for
        // country_code, name, short_name, premium_only and status; premium_only is treated as a
        // flag, where any nonzero value marks a premium-only location.
        Func1<ServerLocation, LocationListItem[]> serverLocationToLocationList = new Func1<ServerLocation, LocationListItem[]>() {
            @Override
            public LocationListItem[] call(final ServerLocation serverLocation) {
                JsonArray data = serverLocation.getData();
                LocationListItem[] res = new LocationListItem[data.size()];


                for (int i = 0; i < data.size(); i++) {
                    JsonObject el = data.get(i).getAsJsonObject();
                    String countryCode = el.get("country_code").getAsString();
                    String name = el.get("name").getAsString();
                    String shortName = el.get("short_name").getAsString();
                    Boolean isPremiumLocation = el.get("premium_only").getAsInt() != 0;

                    // Nodes count as missing when the key is absent or holds an empty array; a
                    // non-array value counts as present.
                    boolean nodesIsAbsentOrEmpty = (
                            !el.has("nodes") ||
                                    (el.has("nodes") && el.get("nodes").isJsonArray() && el.get("nodes").getAsJsonArray().size() == 0)
                    );

                    // A location is available only when status is 1, and then in one of three
                    // cases: a premium user with nodes, a free user on a non-premium location with
                    // nodes, or any premium location even without nodes. Example: a free user, a
                    // premium location, status 1 and no nodes gives true; the same user on a free
                    // location without nodes gives false; status 0 always gives false.
                    Boolean hasNetwork = el.get("status").getAsInt() == 1
                            && (

                            (isPremium && !nodesIsAbsentOrEmpty)
                                    ||
                                    (
                                            !isPremium && !isPremiumLocation && !nodesIsAbsentOrEmpty
                                    )
                                    ||
                                    isPremiumLocation

                    );

                    LocationListItem locationListItem = new LocationListItem(countryCode,
                            name,
                            isPremiumLocation,
                            hasNetwork,
                            isPremium,
                            shortName);

                    // The first item of the first mapped list becomes the default selection only
                    // when nothing is selected yet. This runs on the computation thread, and the
                    // subject's observeOn delivers it to the header on the main thread.
                    if(!currentCountrySubject.hasValue()) {
                        currentLocation = locationListItem;
                        currentCountrySubject.onNext(locationListItem);
                    }
                    res[i] = locationListItem;
                }
                return res;
            }

        };

        // One-shot snapshot of the current server locations. It emits at most one value and then
        // always completes; a null event or unparsable data simply completes. A RemoteException is
        // logged and also completes, so the live stream chained after it still runs.
        Observable<ServerLocation> startLocationData = Observable.create(new Action1<Emitter<ServerLocation>>() {
            @Override
            public void call(final Emitter<ServerLocation> emitter) {
                getService().subscribe(new Action1<IPriredexService>() {
                    @Override
                    public void call(IPriredexService service) {
                        try {
                            AIDLEvent aidlEvent = service.getServerLocation();
                            if(aidlEvent != null) {
                                ServerLocation serverLocation = ServerLocation.of(aidlEvent.getData());
                                if (serverLocation != null) {
                                    emitter.onNext(serverLocation);
                                }
                            }
                            emitter.onCompleted();
                        } catch (RemoteException e) {
                            LogUtil.logException(e);
                            emitter.onCompleted();
                        }
                    }
                });
            }
        }, Emitter.BackpressureMode.NONE);


        // startWith puts the snapshot ahead of the live updates. Mapping runs on a computation
        // thread, and the list and count are updated on the main thread.
        getServerLocationObservable().startWith(startLocationData)
                .map(serverLocationToLocationList).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countriesSubscriber);

        // Restores the list and selection from a previous instance. Because this runs after the
        // subscription above, fresh data from the service can replace the restored values later.
        if (savedInstanceState != null) {
            restoreIt(savedInstanceState);
        }


        // An IS_PREMIUM intent extra takes precedence over the stored flag; when no value is
        // stored, the user is treated as not premium.
        if (getIntent().hasExtra("IS_PREMIUM")) {
            this.isPremium = getIntent().getBooleanExtra("IS_PREMIUM", false);
        } else {
            this.isPremium = Storage.is_premium.isPresent() && Storage.is_premium.get();
        }
        // Brings the header, menu and adapter in line with the flag just read.
        redrawPremiumComponents();

        // An optional screen state from the intent is pushed before the service's own state
        // arrives, so the screen does not wait for the service.
        ScreenState startState = null;
        if (getIntent().hasExtra("START_STATE")) {
            startState = (ScreenState) getIntent().getExtras().getSerializable("START_STATE");
        }

        initServiceListners(startState);

        if (getIntent().getBooleanExtra("OPEN_UPGRADE_SCREEN", false)) {
            onUpgradeClick(null);
        }


        // Same snapshot-then-complete pattern for user data: null data or a RemoteException only
        // completes, and live updates follow through startWith.
        Observable<UserData> startUserData = Observable.create(new Action1<Emitter<UserData>>() {
            @Override
            public void call(final Emitter<UserData> emitter) {
                getService().subscribe(new Action1<IPriredexService>() {
                    @Override
                    public void call(IPriredexService service) {
                        try {
                            Parcelable data = service.getUserData().getData();
                            if(data == null) {
                                emitter.onCompleted();
                            } else {
                                emitter.onNext(UserData.of(data));
                                emitter.onCompleted();
                            }
                        } catch (RemoteException e) {
                            LogUtil.logException(e);
                            emitter.onCompleted();
                        }
                    }
                });
            }
        }, Emitter.BackpressureMode.NONE);

        getUserDataObservable().startWith(startUserData).subscribe(new Action1<UserData>() {
            @Override
            public void call(final UserData userData) {
                renderUserData(userData);
            }
        });


        // A stored desired location replaces any default. Once the subject has a value, the
        // first-list default in the mapping no longer applies.
        if (Storage.desired_location.isPresent()) {
            currentCountrySubject.onNext(new LocationListItem(Storage.desired_location.get()));
        }

        // Expects at least two SKU details: index 0 labels the monthly button and index 1 the
        // yearly button.
        mySKUs.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<MySKUs.Detail[]>() {
            @Override
            public void call(MySKUs.Detail[] details) {
                ((Button)findViewById(R.id.monthly_cost_text)).setText(details[0].price);
                ((Button)findViewById(R.id.yearly_cost_text)).setText(details[1].price);
            }
        });
    }


    /**
     * Recursively visits the view and all its descendants. Views tagged
     * ws_selector_transparent_border get that selector as background on TV and have their
     * background removed elsewhere. setBackground exists only from API 16, so older versions use
     * setBackgroundDrawable.
     */
    private void applyNonTVChanges(View view) {
        if(view.getTag()!=null && "ws_selector_transparent_border".equals(view.getTag())) {
            if (App.runningOnAndroidTV()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackground(AppCompatResources
                            .getDrawable(this, R.drawable.ws_selector_transparent_border));
                } else {
                    view.setBackgroundDrawable(AppCompatResources
                            .getDrawable(this, R.drawable.ws_selector_transparent_border));
                }
            } else {
                view.setBackgroundResource(0);
            }
        }

        if(view instanceof ViewGroup) {
            for(int i=0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                applyNonTVChanges(innerView);
            }
        }
    }

    /**
     * Decodes the saved string and pushes the list into the composite subscriber and the selection
     * into both the header subscriber and the subject. It is reached from both onCreate and
     * onRestoreInstanceState, so on recreation it runs twice with the same bundle.
     */
    private void restoreIt(Bundle savedInstanceState) {
        LocationStateBundle recentLocations = LocationStateBundle.fromString(savedInstanceState.getString(RECENT_LOCATIONS_KEY));
        LocationListItem[] locationList = recentLocations.getLocationList();
        currentLocation = recentLocations.getCurrentLocation();
        if (null != locationList) {
            countriesSubscriber.onNext(locationList);
        }
        if (currentLocation != null) {
            // The direct onNext updates the header at once, and the subject keeps the location for
            // later VPN commands.
            currentCountrySubscriber.onNext(currentLocation);
            currentCountrySubject.onNext(currentLocation);
        }
    }


    private void renderUserData(UserData userData) {
        // Redraws only when the premium flag actually changes.
        if(userData.is_premium != isPremium) {
            isPremium = userData.is_premium;
            redrawPremiumComponents();
        }

        // Traffic is shown only for free users when both limits are known.
        if (!isPremium && userData.traffic_max != null && userData.traffic_used != null) {

            // Converts remaining bytes to GB by dividing by 2^30 (1073741824), rounding up to
            // three decimals. Because the divisor is a power of two, the exact division always
            // terminates. Example: max 2147483648 and used 536870912 leave 1610612736 bytes, which
            // gives 1.500.
            BigDecimal remainingTrafficBig = new BigDecimal(userData.traffic_max - userData.traffic_used).divide(new BigDecimal(1024 * 1024 * 1024)).setScale(3, BigDecimal.ROUND_UP);

            DecimalFormat format;

            // Values above 10 GB show as whole numbers and others with one decimal. Example:
            // 12.345 shows as "12" and 1.500 as "1.5".
            if (remainingTrafficBig.compareTo(new BigDecimal(10)) > 0) {
                format = new DecimalFormat("0");
            } else {
                format = new DecimalFormat("0.0");
            }


            // Usage above the limit yields a negative value, which is shown as zero. The format
            // was already chosen, so this prints "0.0 GB".
            if (remainingTrafficBig.signum()<0) {
                remainingTrafficBig = BigDecimal.ZERO;
            }

            // Forces '.' as the decimal separator whatever the device locale is.
            DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance();
            sym.setDecimalSeparator('.');

            format.setDecimalFormatSymbols(sym);

            String gbLeftValue = format.format(remainingTrafficBig);
            tvTrafficLeft.setText(gbLeftValue + " GB");
        }
    }

    /**
     * Updates every premium-dependent piece: the header visibility, a fresh menu adapter and the
     * list adapter's flag, once the adapter exists.
     */
    private void redrawPremiumComponents() {
        setFreemiumHeaderVisible(!isPremium);

        populateMenu();
        if (countryListAdapter != null) {
            countryListAdapter.setIsPremium(isPremium);
        }
    }

    @Override
    protected void onPremiumUpdated(boolean premiumUpdated) {
        if (premiumUpdated) {
            Toast.makeText(getApplicationContext(), "Premium is activated", Toast.LENGTH_LONG).show();
        }

        getService().subscribe(new Action1<IPriredexService>() {
            @Override
            public void call(IPriredexService service) {
                try {
                    LogUtil.logDebug("async call for user session update because of premium updated");
                    service.refetchData();
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            }
        });
    }

    /**
     * concat makes the service's current state arrive before any live state change, and each is
     * mapped to a ScreenState on the main thread. If getCurrentState throws a RemoteException, the
     * failure is logged and no state subscription is made in this call.
     */
    private void initServiceListners(ScreenState startState) {
        if (startState != null) {
            getScreenStateObserver().onNext(startState);
        }

        getService().subscribe(new Action1<IPriredexService>() {
            @Override
            public void call(IPriredexService service) {
                try {
                    //merge some initial state
                    Observable.concat(Observable.just(EState.of(service.getCurrentState().getData())),
                            getVpnStateObservable())
                            .map(estateToScreenState)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(getScreenStateObserver());
                } catch (RemoteException e) {
                    LogUtil.logException(e);
                }
            }
        });
    }

    /**
     * Header updater: shows the flag for the location's country code and its name. It is fed
     * through the subject on the main thread and directly by restoreIt.
     */
    private Subscriber<LocationListItem> getCurrentCountrySubscriber() {
        return Subscribers.create(new Action1<LocationListItem>() {
            @Override
            public void call(LocationListItem it) {
                String codeForFlag = it.countryCode;
                Drawable drawable = FlagService.getFlag(codeForFlag);
                ivCurrentFlag.setImageDrawable(drawable);
                tvCurrentCountry.setText(it.name);
            }
        });
    }

    /**
     * Sets up the location RecyclerView and its adapter. The adapter gets a click handler for
     * upgrade prompts, a selection handler, the premium flag (still false here) and a predicate
     * for the connecting state. It returns a subscriber that fans each list out to the adapter and
     * to the upgrade-count text.
     */
    private Subscriber<LocationListItem[]> initiateCountryList() {
        //init countries list
        RecyclerView countryList = (RecyclerView)findViewById(R.id.countries);
        countryList.setHasFixedSize(false);
        LinearLayoutManager countryListLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        countryList.setLayoutManager(countryListLayoutManager);
        countryListAdapter = new LocationListAdapter(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUpgradeClick(null);
            }
        },
        new LocationListAdapter.OnSelectLocation() {
            @Override
            public void select(final LocationListItem item) {
                // Picking a location records it as the selection and immediately asks the service
                // to start the VPN with that location's short name.
                currentLocation = item;
                currentCountrySubject.onNext(item);
                getService().subscribe(new Action1<IPriredexService>() {
                    @Override
                    public void call(IPriredexService service) {
                        try {
                            service.startVPN(item.shortName);
                        } catch (RemoteException e) {
                            LogUtil.logException(e);
                        }
                    }
                });

            }
        },  isPremium,

                new Func0<Boolean>() {
                    // Returns false only while the screen state is CONNECTING.
                    @Override
                    public Boolean call() {
                        return !ScreenState.CONNECTING.equals(currentScreenState);
                    }
                }
                );
        countryList.setAdapter(countryListAdapter);


        Drawable verticalDivider = ContextCompat.getDrawable(this, R.drawable.location_divider);
        int margin = 20;

        // The cast requires location_divider to resolve to a BitmapDrawable; the helper adds a
        // 20-unit margin on each side of it.
        Drawable res = AndroidUIUtils.getDrawableWithMarginsAside(this, (BitmapDrawable) verticalDivider, margin);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(res);

        countryList.addItemDecoration(decoration);

        final Subscriber<LocationListItem[]> subscriber = countryListAdapter.getSubscriber();

        final Subscriber<Integer> countryCount = createCountryCountSubscriber();

        // Forwards every event to both targets; onNext passes the array's length to the count
        // subscriber.
        return new Subscriber<LocationListItem[]>() {
            @Override
            public void onCompleted() {
                subscriber.onCompleted();
                countryCount.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
                countryCount.onError(e);
            }

            @Override
            public void onNext(LocationListItem[] locationListItems) {
                subscriber.onNext(locationListItems);
                countryCount.onNext(locationListItems.length);
            }
        };
    }

    /**
     * Shows the number of locations in the upgrade_adv4 text. On error or completion of the
     * stream, the text falls back to upgrade_adv3.
     */
    private Subscriber<Integer> createCountryCountSubscriber() {
        return Subscribers.create(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                String string = getString(R.string.upgrade_adv4, integer);
                locationCountOnUpgrade.setText(string);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                locationCountOnUpgrade.setText(getString(R.string.upgrade_adv3));
            }
        }, new Action0() {
            @Override
            public void call() {
                locationCountOnUpgrade.setText(getString(R.string.upgrade_adv3));
            }
        });
    }


    /**
     * The header and its separator are always shown or hidden together.
     */
    private void setFreemiumHeaderVisible(boolean visible) {
        if (visible) {
            freemiumHeader.setVisibility(View.VISIBLE);
            freemiumSeparator.setVisibility(View.VISIBLE);
        } else {
            freemiumHeader.setVisibility(View.GONE);
            freemiumSeparator.setVisibility(View.GONE);
        }
    }

    /**
     * A new MenuAdapter is created on each call so the menu picks up the current premium flag.
     */
    private void populateMenu() {
        ListView vlMenu = (ListView)findViewById(R.id.lvMenu);

        MenuAdapter mainMenuAdapter = new MenuAdapter(this, isPremium, vlMenu);

        vlMenu.setAdapter(mainMenuAdapter);
    }

    /**
     * The persistable-state overload only delegates to the base class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }


    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        LocationStateBundle recentLocations = new LocationStateBundle();
        recentLocations.setLocationList(countryListAdapter.getLocationItems());
        if(currentLocation != null) {
            recentLocations.setCurrentLocation(currentLocation);
        }
        savedInstanceState.putString(RECENT_LOCATIONS_KEY, recentLocations.toString());
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle st) {
        super.onRestoreInstanceState(st);
        restoreIt(st);
    }


    /**
     * Opens the menu and moves focus to its close button, so remote and D-pad users land inside
     * the popup.
     */
    public void onMenuClicked(View view) {
        View menu =  findViewById(R.id.menuViev);
        isPopupVisible = true;
        menu.setVisibility(View.VISIBLE);

        findViewById(R.id.menuButtonCloseIt).requestFocus();

    }

    /**
     * Hides the menu and returns focus to the menu button.
     */
    public void onMenuCloseClick(View view) {
        View menu =  findViewById(R.id.menuViev);
        isPopupVisible = false;
        menu.setVisibility(View.GONE);
        findViewById(R.id.menuButton).requestFocus();
    }

    /**
     * On Fire TV the upgrade URL is shown as text, on Android TV it is opened, and elsewhere the
     * menu is closed first. Then premium users get a toast and free users see the upgrade popup.
     * The view may be null, as with callers such as the adapter and the out-of-traffic dialog.
     */
    public void onUpgradeClick(View view) {
        if (App.getInstance().isFireTV()) {
            showNotice("Please go to " + Config.URL_UPGRADE + " to upgrade your account!");
        } else if (App.runningOnAndroidTV()) {
            navigateToUrl(Config.URL_UPGRADE);
        } else {
            onMenuCloseClick(view);
            if (isPremium) {
                Toast.makeText(getApplicationContext(), "Congratulation, you already have Pro account!", Toast.LENGTH_SHORT).show();
            } else {
                View menu = findViewById(R.id.upgradeView);
                isPopupVisible = true;
                menu.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onUpgradeCloseClick(View view) {
        View menu =  findViewById(R.id.upgradeView);
        isPopupVisible = false;
        menu.setVisibility(View.GONE);
    }

    /**
     * Buys the premium_monthly product.
     */
    public void onPurchaseMonthlyClick(View view) {
        purchasePremium("premium_monthly");
    }

    /**
     * Buys the premium_yearly_half_off product.
     */
    public void onPurchaseYearlyClick(View view) {
        purchasePremium("premium_yearly_half_off");
    }

    public void doLogout(View view) {
        super.doLogout();
    }



    /**
     * The finally block makes sure super.onDestroy runs even if unsubscribing throws.
     */
    @Override
    protected void onDestroy() {
        try {
            countriesSubscriber.unsubscribe();
            currentCountrySubscriber.unsubscribe();
        } finally {
            super.onDestroy();
        }

    }

    /**
     * Starts the VPN for the latest selected location. With no selection, an error is shown
     * instead of calling the service.
     */
    @Override
    protected void doTurnOnVPN() {
        getService().subscribe(new Action1<IPriredexService>() {
            @Override
            public void call(IPriredexService service) {
                try {
                    if(currentCountrySubject.hasValue()) {
                        String shortName = currentCountrySubject.getValue().shortName;
                        service.startVPN(shortName);
                    } else {
                        showError(new RuntimeException("current country is not selected"));
                    }
                } catch (RemoteException e) {
                    LogUtil.logException(e);
                    showError(e);
                }
            }
        });
    }

    /**
     * Asks the service to stop the VPN; a RemoteException is logged and shown to the user.
     */
    @Override
    protected void doTurnOffVPN() {
        getService().subscribe(new Action1<IPriredexService>() {
            @Override
            public void call(IPriredexService service) {
                try {
                    service.stopVPN();
                } catch (RemoteException e) {
                    LogUtil.logException(e);
                    showError(e);
                }
            }
        });
    }

    /**
     * While any popup is open, back closes all of them instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if(isPopupVisible) {
            closeAll();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void showOutOfTrafficPrompt() {
        new AlertDialog.Builder(this)
                .setTitle("Notice")
                .setMessage("You are out of free bandwidth for this month. Please wait until next month, or upgrade to Pro.")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        onUpgradeClick(null);
                    }
                })
                .setNegativeButton("I'll Wait", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    /**
     * Acts only in the CONNECTED state, calling stop and then start with the selected short name.
     * In any other state the call does nothing.
     */
    public void restartVPN() {
        if(currentScreenState == ScreenState.CONNECTED) {
            getService().subscribe(new Action1<IPriredexService>() {
                @Override
                public void call(IPriredexService service) {
                    try {
                        if(currentCountrySubject.hasValue()) {
                            String shortName = currentCountrySubject.getValue().shortName;
                            service.stopVPN();
                            service.startVPN(shortName);
                        } else {
                            showError(new RuntimeException("current country is not selected"));
                        }
                    } catch (RemoteException e) {
                        LogUtil.logException(e);
                        showError(e);
                    }
                }
            });
        }
    }

    /**
     * Shows the preferences panel, marks a popup as open and focuses the close button.
     */
    public void goToPreferences() {
        isPopupVisible = true;
        findViewById(R.id.allPreferences).setVisibility(View.VISIBLE);
        findViewById(R.id.preferenceClose).requestFocus();
    }

    public void onProtocolsButtonClicked(View protocolsButton) {
        preferencesScreen.onProtocolsButtonClicked(protocolsButton);
    }

    public void doOpenHelpVpnMode(View helpButton) {
        preferencesScreen.doOpenHelpVpnMode(helpButton);
    }

    public void vpnModeChange(View itemClicked) {
        preferencesScreen.vpnModeChange(itemClicked);
    }

    /**
     * Delegates hiding to the preferences screen, then clears the popup flag and returns focus to
     * the menu button.
     */
    public void onPreferenceCloseClick(View view) {
        preferencesScreen.doCloseTile();
        isPopupVisible = false;
        findViewById(R.id.menuButton).requestFocus();
    }

    /**
     * Sends the debug log through the service with SendReportTask. Each callback is posted to the
     * UI thread, and each skips the UI when the activity is finishing so no spinner or dialog is
     * shown on a closing screen.
     */
    public void sendLogs(View view) {
        getService().subscribe(new Action1<IPriredexService>() {
            @Override
            public void call(IPriredexService service) {
                SendReportTask task = new SendReportTask() {
                    @Override
                    protected void startSending() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(!isFinishing()) {
                                    showSpinner();
                                }
                            }
                        });
                    }

                    @Override
                    protected void endsWithMessage(final String s) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(!isFinishing()) {
                                    hideSpinner();
                                    showAlert(s);
                                }
                            }
                        });

                    }

                    @Override
                    protected void endsWithError(final Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(!isFinishing()) {
                                    hideSpinner();
                                    showError(e);
                                }
                            }
                        });

                    }

                    @Override
                    protected void endsWithSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(!isFinishing()) {
                                    hideSpinner();
                                    //show it
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    builder.setTitle("Success").setCancelable(false).setMessage("Debug log has been sent successfully")
                                            .setNegativeButton("ОК",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {
                                                            dialog.cancel();
                                                        }
                                                    });
                                    builder.create().show();
                                }
                            }
                        });

                    }
                };
                task.execute(service);
            }
        });
    }

    /**
     * On key down, the MENU key toggles the popups and the event is consumed. Its key-up and all
     * other keys go to the default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                if (action == KeyEvent.ACTION_DOWN) {
                    onMenuClickedFromMain();
                    return true;
                }
                break;
            default:
                return super.dispatchKeyEvent(event);
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * A visible popup is closed; otherwise the menu is opened.
     */
    private void onMenuClickedFromMain() {
        if(isPopupVisible) {
            closeAll();
        } else {
            onMenuClicked(null);
        }
    }

    /**
     * Closes all three popups in turn. Each step clears isPopupVisible, and focus ends on the menu
     * button.
     */
    private void closeAll() {
        onMenuCloseClick(null);
        onUpgradeCloseClick(null);
        onPreferenceCloseClick(null);
    }

    /**
     * Tells the scheduled work manager that the GUI is active and restarts interval checking at
     * the foreground session update interval.
     */
    @Override
    protected void onStart() {
        super.onStart();
        System.out.println("[Main Activity] Started");
        ScheduledWorkManager.notifyGUIChange(true);
        ScheduledWorkManager.forceStartIntervalChecking(Config.SESSION_UPDATE_INTERVAL_FOREGROUND);
    }

    /**
     * Records in tray preferences that the UI has left the foreground; onResume sets the same key
     * back to true.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.logDebug("Setting UI in foreground to false");
        new AppPreferences(App.getContext()).put("foreground", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.logDebug("Setting UI in foreground to true");
        new AppPreferences(App.getContext()).put("foreground", true);
    }
}
