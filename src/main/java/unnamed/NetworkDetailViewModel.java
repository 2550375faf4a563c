/*
 * A screen model that exposes state holders for network details, list items, options and loading,
 * and turns each user action into a coroutine in viewModelScope. Actions pick a task object and a
 * mode number: ToggleStateTask with modes 0 to 3 for refresh, load, retry and clear, and
 * SelectionUpdateLambda with modes 0 and 1 for setting a network type and removing a network.
 * setNetworkName is the only action that filters duplicates and names a dispatcher. When the model
 * is cleared, the cleaner is reloaded before the base cleanup runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.priredex.vpn.repository.AppRepository;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NetworkDetailViewModel extends BaseViewModel {

    public final AppRepository appRepository;
    public final ResolveReporter repository;
    public final ServiceController networkMonitor;
    public final VpnConnectionManager vpnManager;
    public final AppSettingsStore appSettings;
    public final ReloadDependencies cleaner;
    public final BillingRepository preferences;
    public final StateFlowHolder networkNameState;
    /**
     * The same holder object as itemsState, so every write to itemsState is seen through getItems.
     */
    public final StateFlowHolder items;
    public final StateFlowHolder options;
    /**
     * Starts as null until details are written, so readers must handle a null value.
     */
    public final StateFlowHolder detailsState;
    public final StateFlowHolder detailsFlow;
    public final StateFlowHolder itemsState;
    public final StateFlowHolder optionsState;
    public final StateFlowHolder loadingFlag;
    public final StateFlowHolder errorState;
    public final StateFlowHolder loadingState;
    public boolean hasLoaded;
    /**
     * The last name accepted by setNetworkName; it is null until the first call.
     */
    public String networkName;
    public final ArrayList pendingRequests;
    public final Logger logger;

    /**
     * Stores the collaborators and sets every state holder to its starting value; no coroutine is
     * launched until an action method is called.
     */
    public NetworkDetailViewModel(
            ResolveReporter secureLocationRepository,
            AccountRepository accountRepository,
            BillingRepository preferences,
            ReloadDependencies cleaner,
            ServiceController networkMonitor,
            VpnConnectionManager vpnManager,
            AppRepository appRepository,
            AppSettingsStore appSettings) {
        this.repository = secureLocationRepository;
        this.preferences = preferences;
        this.cleaner = cleaner;
        this.networkMonitor = networkMonitor;
        this.vpnManager = vpnManager;
        this.appRepository = appRepository;
        this.appSettings = appSettings;
        // Both loading holders start false, the name and error start empty, the details start
        // null, and items and options start at DialogPriority.DEFAULT.
        this.loadingFlag = NullableWrapper.wrapNullable(false);
        this.detailsState = NullableWrapper.wrapNullable(null);
        // An alias rather than a copy, so getNetworkDetailsState shows every write made to
        // detailsState.
        this.detailsFlow = this.detailsState;
        this.networkNameState = NullableWrapper.wrapNullable("");
        this.errorState = NullableWrapper.wrapNullable("");
        this.itemsState = NullableWrapper.wrapNullable(DialogPriority.DEFAULT);
        this.items = this.itemsState;
        this.optionsState = NullableWrapper.wrapNullable(DialogPriority.DEFAULT);
        this.options = this.optionsState;
        this.pendingRequests = new ArrayList();
        // getIsLoading exposes this holder, not loadingFlag.
        this.loadingState = NullableWrapper.wrapNullable(false);
        Logger logger = LoggerFactory.getLogger("NetworkDetail");
        this.logger = logger;

    }


    @Override
    public StateFlowHolder getNetworkDetailsState() {
        return this.detailsFlow;
    }

    @Override
    public StateFlowHolder getOptions() {
        return this.options;
    }

    @Override
    public StateFlowHolder getItems() {
        return this.items;
    }

    @Override
    public StateFlowHolder getIsLoading() {
        return this.loadingState;
    }

    @Override
    public void retry() {
        // Runs ToggleStateTask in mode 2 in viewModelScope, so the work is cancelled with the
        // ViewModel.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ToggleStateTask(this, null, 2),
                3);
    }


    @Override
    public void setNetworkType(NetworkItem item) {
        // A null item throws NullPointerException here, before any coroutine is launched.
        item.getClass();
        // SelectionUpdateLambda mode 0 applies the chosen item; mode 1 is used by removeNetwork.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SelectionUpdateLambda(this, item, null, 0),
                3);
    }

    @Override
    public void clear() {
        // ToggleStateTask mode 3.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ToggleStateTask(this, null, 3),
                3);
    }

    @Override
    public void removeNetwork(NetworkItem item) {
        // Null-checked before launching, the same way as in setNetworkType.
        item.getClass();
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SelectionUpdateLambda(this, item, null, 1),
                3);
    }

    @Override
    public void setNetworkName(String name) {
        name.getClass();
        // Calling again with the name already set returns early, so no second load is started.
        if (Objects2.areEqual(this.networkName, name)) {
            this.logger.debug("Network name already set to: " + name + ", skipping");
            return;
        }
        // The name is stored before the launch, so a repeated call is skipped even while the first
        // load is still running.
        this.networkName = name;
        this.logger.info("Setting network name: " + name);
        this.logger.info("Loading network details for network: " + this.networkName);
        // Unlike the other actions, this launch passes DispatcherProvider.MAIN explicitly;
        // ToggleStateTask mode 1 performs the load.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                DispatcherProvider.MAIN,
                null,
                new ToggleStateTask(this, null, 1),
                2);
    }

    @Override
    public void onCleared() {
        // Dependencies are reloaded first, and then the base class's onCleared runs.
        this.cleaner.reloadAll();
        super.onCleared();
    }

    @Override
    public void refresh() {
        // ToggleStateTask mode 0.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ToggleStateTask(this, null, 0),
                3);
    }
}
