/*
 * Builds the connection screen state for a location view model. It picks a status flow by mode and
 * restores the selected location from disk when the held one is missing or belongs to another
 * profile. It then resolves names and a flag icon from repository data and settings, starts
 * collectors in the view model scope, and returns one of three connection state types. The fields
 * mode, primaryFlow and fallbackFlow must be assigned before invokeSuspend runs, because mode is
 * dereferenced unconditionally and the flows decide the source. Settings are read through
 * CoroutineLauncher.callBlocking with a block whose last argument selects the value.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.priredex.vpn.R;
import com.priredex.vpn.repository.LocationRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

/**
 * Holds the owning view model; all other inputs arrive through the three public fields.
 */
public final class LocationFlagCoroutine extends SuspendBlock implements CombineFunction {
    public EmptyLocationState mode;
    public StatusSource fallbackFlow;
    public StatusSource primaryFlow;
    public final LocationViewModel owner;

    public LocationFlagCoroutine(LocationViewModel locationViewModel, SuspendContinuation continuation) {
        super(6, continuation);
        this.owner = locationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocationViewModel locationViewModel = this.owner;
        PropertiesHolder settingsHolder = locationViewModel.billingRepository;
        EmptyLocationState emptyLocationState = this.mode;
        StatusSource primary = this.primaryFlow;
        StatusSource fallback = this.fallbackFlow;
        // Checked first, so a failed resumption stops before any state is read or written.
        CoroutineResults.throwOnFailure(obj);
        int typeOrdinal = emptyLocationState.type.ordinal();
        // Mode ordinals 0 and 1 use primaryFlow and every other ordinal uses fallbackFlow; for
        // example, ordinal 2 reads fallbackFlow.
        StatusSource source = (typeOrdinal == 0 || typeOrdinal == 1) ? primary : fallback;
        // A null chosen flow is replaced through CollectorKt.first, so source is reassigned before
        // it is handed to the collector and state below.
        if (source == null) {
            source = (StatusSource) CollectorKt.first(ListFactory.create(null));
        }
        LocationRepository locationRepository = locationViewModel.repository;
        StateFlowHolder stateFlowHolder = locationViewModel.selectedLocation;
        SavedLocation savedLocation = (SavedLocation) stateFlowHolder.getValue();
        // The held location is reused only when its id equals the current profile id; for example,
        // a held id 5 with profile 7 forces a reload from file. The reloaded value is not compared
        // with the profile id again.
        if (savedLocation == null || savedLocation.id != ((Number) locationViewModel.profileRepo.state.getValue()).intValue()) {
            AppContext appContext = AppContext.INSTANCE;
            Context context = AppContextHolder.get();
            // Restore the last selected location saved on disk; any failure leaves it unset
            Object restored = null;
            try {
                // openFileInput reads from the app's private files directory; a missing file
                // throws FileNotFoundException, which the outer catch turns into a null selection.
                FileInputStream fileInputStream = context.openFileInput("last_selected_location.vp");
                ObjectInputStream objectInputStream;
                try {
                    objectInputStream = new ObjectInputStream(fileInputStream);
                } catch (Throwable e) {
                    fileInputStream.close();
                    throw e;
                }
                try {
                    Object object = objectInputStream.readObject();
                    // An object of any other type is ignored, so restored stays null.
                    if (object instanceof SavedLocation) {
                        restored = object;
                    }
                } catch (Throwable e) {
                    // On a read failure the wrapper is closed through closeWithSuppressed before
                    // the error is rethrown into the outer catch.
                    AccountScreenKt.closeWithSuppressed(objectInputStream, e);
                    throw e;
                }
                objectInputStream.close();
            } catch (Exception e) {
                restored = null;
            }
            savedLocation = (SavedLocation) restored;
            // The result is stored even when null, so a missing file leaves the selection empty
            // and the next call tries the file again.
            stateFlowHolder.setValue(savedLocation);
        }
        BlockingContext blockingContext = BlockingContext.INSTANCE;
        LocationDisplay locationDisplay;
        // With no location, the empty display singleton is used and no icon setting is read.
        if (savedLocation == null) {
            locationDisplay = EmptyLocationDisplay.INSTANCE;
        } else {
            int locationId = savedLocation.id;
            String countryCode = savedLocation.countryCode;
            // A null country code becomes empty, which matches no map key below and so gives
            // dummy_flag in the country-flag style.
            if (countryCode == null) {
                countryCode = "";
            }
            // Repository names take precedence; the saved names are used only when the repository
            // returns null for this id.
            String cityName = locationRepository.getCityName(locationId);
            if (cityName == null) {
                cityName = savedLocation.cityName;
            }
            String regionName = locationRepository.getRegionName(locationId);
            if (regionName == null) {
                regionName = savedLocation.regionName;
            }
            NetworkInfoManager networkInfoManager = locationViewModel.network;
            // Connectivity is sampled once and reused for every setting choice below, so all reads
            // reflect one state.
            boolean isConnected = networkInfoManager.isConnected();
            int flagType;
            // Connected and disconnected states read the flag style from separate settings.
            if (isConnected) {
                VpnSettingsStore settingsStore = (VpnSettingsStore) settingsHolder;
                flagType = ((Number) CoroutineLauncher.callBlocking(blockingContext, new SettingBlock(settingsStore, null, 2))).intValue();
            } else {
                VpnSettingsStore settingsStore = (VpnSettingsStore) settingsHolder;
                flagType = ((Number) CoroutineLauncher.callBlocking(blockingContext, new SettingBlock(settingsStore, null, 4))).intValue();
            }
            IconResource iconResource;
            // Flag style 1 uses the country map, 2 a stored icon id, 3 the dummy flag, and any
            // other value a custom background image when one is set.
            if (flagType != 1) {
                if (flagType != 2) {
                    if (flagType != 3) {
                        String customBackground;
                        if (isConnected) {
                            VpnSettingsStore settingsStore = (VpnSettingsStore) settingsHolder;
                            customBackground = (String) CoroutineLauncher.callBlocking(blockingContext, new SettingReadBlock(settingsStore, null, 13));
                        } else {
                            VpnSettingsStore settingsStore = (VpnSettingsStore) settingsHolder;
                            customBackground = (String) CoroutineLauncher.callBlocking(blockingContext, new SettingReadBlock(settingsStore, null, 15));
                        }
                        // The file name depends only on connectivity; the setting string just
                        // decides whether that file is used. For example, connected with a
                        // non-empty setting gives a FileIcon for connected_background.png in
                        // filesDir.
                        String fileName = isConnected ? "connected_background.png" : "disconnected_background.png";
                        // Null and empty strings both fall back to the dummy flag.
                        if (customBackground != null && customBackground.length() != 0) {
                            AppContext appContext = AppContext.INSTANCE;
                            File filesDir = AppContextHolder.get().getFilesDir();
                            File file = new File(filesDir, fileName);
                            iconResource = new FileIcon(file);
                        } else {
                            iconResource = new ResourceIcon(R.drawable.dummy_flag);
                        }
                    } else {
                        iconResource = new ResourceIcon(R.drawable.dummy_flag);
                    }
                } else {
                    int iconId;
                    if (isConnected) {
                        VpnSettingsStore settingsStore = (VpnSettingsStore) settingsHolder;
                        iconId = ((Number) CoroutineLauncher.callBlocking(blockingContext, new SettingReadBlock(settingsStore, null, 9))).intValue();
                    } else {
                        VpnSettingsStore settingsStore = (VpnSettingsStore) settingsHolder;
                        iconId = ((Number) CoroutineLauncher.callBlocking(blockingContext, new SettingReadBlock(settingsStore, null, 19))).intValue();
                    }
                    // An id absent from FlagResources.iconMap falls back to R.mipmap.square.
                    Integer num = (Integer) FlagResources.iconMap.get(iconId);
                    iconResource = new MipmapIcon(num != null ? num.intValue() : R.mipmap.square);
                }
            } else {
                // Country code to flag drawable
                HashMap map = new HashMap<>();
                // The map is rebuilt on every call, and keys are compared exactly, so lookup is
                // case-sensitive.
                MapHelpers.putPair(R.drawable.ca, map, "CA", R.drawable.us, "US");
                map.put("FR", R.drawable.fr);
                Integer ukFlag = R.drawable.uk;
                map.put("UK", ukFlag);
                MapHelpers.putPair(R.drawable.at, map, "AT", R.drawable.de, "DE");
                MapHelpers.putPair(R.drawable.bg, map, "BG", R.drawable.hu, "HU");
                MapHelpers.putPair(R.drawable.ar, map, "AR", R.drawable.vn, "VN");
                MapHelpers.putPair(R.drawable.cz, map, "CZ", R.drawable.be, "BE");
                MapHelpers.putPair(R.drawable.ae, map, "AE", R.drawable.th, "TH");
                MapHelpers.putPair(R.drawable.tw, map, "TW", R.drawable.kr, "KR");
                MapHelpers.putPair(R.drawable.sg, map, "SG", R.drawable.my, "MY");
                MapHelpers.putPair(R.drawable.jp, map, "JP", R.drawable.id, "ID");
                MapHelpers.putPair(R.drawable.hk, map, "HK", R.drawable.nz, "NZ");
                MapHelpers.putPair(R.drawable.au, map, "AU", R.drawable.ua, "UA");
                MapHelpers.putPair(R.drawable.tr, map, "TR", R.drawable.za, "ZA");
                MapHelpers.putPair(R.drawable.ru, map, "RU", R.drawable.ly, "LY");
                MapHelpers.putPair(R.drawable.in, map, "IN", R.drawable.az, "AZ");
                // GB reuses the same drawable object as UK, so both codes show one flag.
                map.put("GB", ukFlag);
                map.put("CH", R.drawable.ch);
                MapHelpers.putPair(R.drawable.se, map, "SE", R.drawable.es, "ES");
                MapHelpers.putPair(R.drawable.gr, map, "GR", R.drawable.is, "IS");
                MapHelpers.putPair(R.drawable.ie, map, "IE", R.drawable.il, "IL");
                MapHelpers.putPair(R.drawable.it, map, "IT", R.drawable.lv, "LV");
                MapHelpers.putPair(R.drawable.lt, map, "LT", R.drawable.lu, "LU");
                MapHelpers.putPair(R.drawable.md, map, "MD", R.drawable.nl, "NL");
                MapHelpers.putPair(R.drawable.no, map, "NO", R.drawable.pl, "PL");
                MapHelpers.putPair(R.drawable.pt, map, "PT", R.drawable.ro, "RO");
                MapHelpers.putPair(R.drawable.dk, map, "DK", R.drawable.fi, "FI");
                MapHelpers.putPair(R.drawable.al, map, "AL", R.drawable.sk, "SK");
                MapHelpers.putPair(R.drawable.si, map, "SI", R.drawable.ee, "EE");
                MapHelpers.putPair(R.drawable.tn, map, "TN", R.drawable.ph, "PH");
                MapHelpers.putPair(R.drawable.co, map, "CO", R.drawable.mx, "MX");
                MapHelpers.putPair(R.drawable.rs, map, "RS", R.drawable.ge, "GE");
                MapHelpers.putPair(R.drawable.cl, map, "CL", R.drawable.cr, "CR");
                MapHelpers.putPair(R.drawable.cy, map, "CY", R.drawable.ke, "KE");
                MapHelpers.putPair(R.drawable.mk, map, "MK", R.drawable.hr, "HR");
                MapHelpers.putPair(R.drawable.br, map, "BR", R.drawable.pa, "PA");
                MapHelpers.putPair(R.drawable.ve, map, "VE", R.drawable.bs, "BS");
                MapHelpers.putPair(R.drawable.et, map, "ET", R.drawable.dz, "DZ");
                MapHelpers.putPair(R.drawable.ma, map, "MA", R.drawable.am, "AM");
                MapHelpers.putPair(R.drawable.mc, map, "MC", R.drawable.pk, "PK");
                MapHelpers.putPair(R.drawable.cn, map, "CN", R.drawable.aq, "AQ");
                MapHelpers.putPair(R.drawable.ba, map, "BA", R.drawable.kh, "KH");
                MapHelpers.putPair(R.drawable.ec, map, "EC", R.drawable.kz, "KZ");
                MapHelpers.putPair(R.drawable.mt, map, "MT", R.drawable.pe, "PE");
                MapHelpers.putPair(R.drawable.gh, map, "GH", R.drawable.by, "BY");
                MapHelpers.putPair(R.drawable.gt, map, "GT", R.drawable.la, "LA");
                MapHelpers.putPair(R.drawable.ng, map, "NG", R.drawable.py, "PY");
                MapHelpers.putPair(R.drawable.uy, map, "UY", R.drawable.sv, "SV");
                map.put("IR", R.drawable.ir);
                Integer flag = (Integer) map.get(countryCode);
                // A lookup miss falls back to dummy_flag.
                int flagRes = flag != null ? flag.intValue() : R.drawable.dummy_flag;
                iconResource = new ResourceIcon(flagRes);
            }
            LocationDetails locationDetails = new LocationDetails(countryCode, cityName, regionName, iconResource);
            locationDisplay = new LocationState(locationDetails);
        }
        JobScope viewModelScope = ViewModelKt.getViewModelScope(locationViewModel);
        SchedulerDispatcher defaultScheduler = DispatcherRegistry.defaultScheduler;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        // A LocationCollector for the chosen source is launched on the IO dispatcher in the view
        // model scope on every invocation, whatever the mode.
        CoroutineLauncher.launchJob(viewModelScope, ioDispatcher, null, new LocationCollector(locationViewModel, source, null, 3), 2);
        // This is the same ordinal as the flow choice above: 0 gives the hidden state, 1 a toggle
        // state, 2 also launches a ModeChangeCollector, and anything else gives the default state.
        int modeOrdinal = emptyLocationState.type.ordinal();
        ConnectionState connectionState;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    connectionState = new ConnectionStateDefault(source, locationDisplay);
                } else {
                    CoroutineLauncher.launchJob(ViewModelKt.getViewModelScope(locationViewModel), ioDispatcher, null, new ModeChangeCollector(emptyLocationState, locationViewModel, null, 27), 2);
                    connectionState = new ConnectionStateDefault(source, locationDisplay);
                }
            } else {
                VpnSettingsStore settingsStore = (VpnSettingsStore) settingsHolder;
                // The toggle value is read only in mode 1.
                boolean booleanValue = (Boolean) CoroutineLauncher.callBlocking(blockingContext, new SettingQueryBlock(settingsStore, null, 18));
                connectionState = new ConnectionStateWithToggle(source, locationDisplay, booleanValue);
            }
        } else {
            connectionState = new ConnectionStateHidden(source, locationDisplay);
        }
        return connectionState;
    }
}
