/*
 * Backs a split-tunnelling settings screen. It keeps the installed-app list, a filtered view of
 * that list, a search query, a show-system-apps toggle, a loading flag and other settings as state
 * flows, and the UI reads them through the getter overrides. Each user action (toggleApp,
 * setSplitMode, setSearchQuery and the two refresh calls) launches an action object in
 * viewModelScope, and toggleApp runs on Dispatchers.IO. The constructor also launches InitAction
 * on IO. The companion functions rebuild filteredAppsFlow from installedAppsFlow by applying the
 * query and the system-app toggle, and setAppChecked also persists the checked package list as
 * JSON.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.priredex.vpn.R
import com.priredex.vpn.api.response.InstalledAppsData
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SplitTunnelingViewModel(
    private val preferences: VpnSettingsStore,
    private val scope: ScopeHolder,
    private val locationsProvider: LocationCache
) : SessionHandler() {
    /**
     * Read once at construction, and SDK level 33 and above counts as true.
     */
    private val isTiramisuOrLater: Boolean = Build.VERSION.SDK_INT >= 33
    private val splitEnabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * This is the same object as splitEnabledFlow, not a read-only view, so writes made through
     * the getter change the backing flow. The other View fields below work the same way.
     */
    private val splitEnabledFlowView: MutableStateFlow<Boolean> = splitEnabledFlow
    /**
     * Re-runs ExcludedIpQuery whenever Room reports a change to excluded_ip_domain, and
     * FlowTransform maps the result to an Int. The flow starts at 0 and keeps the upstream alive
     * for 5 s after the last subscriber leaves, so a brief resubscription does not restart the
     * query. The last value is never expired.
     */
    private val appListStateFlow: StateFlow<Int> =
        locationsProvider.excludedIpDao.let { dao ->
            FlowTransform(
                3,
                RoomFlows.createFlow(dao.database, arrayOf("excluded_ip_domain"), ExcludedIpQuery(dao, 1))
            ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), 0)
        }

    private val splitEnabledState = MutableStateFlow(preferences.getStringSetting22())
    private val splitEnabledStateView = splitEnabledState

    private val installedAppsFlow =
        MutableStateFlow<List<InstalledAppsData>>(emptyList())
    private val loadingFlow = MutableStateFlow(preferences.isSetting23())

    private val loadingFlowView = loadingFlow

    private val searchQueryFlow = MutableStateFlow("")

    private val searchQueryFlowView = searchQueryFlow

    private val filteredAppsFlow = MutableStateFlow<List<InstalledAppsData>>(emptyList())

    private val filteredAppsFlowView = filteredAppsFlow

    /**
     * runBlocking holds the constructing thread until SettingsLoadContinuation yields the stored
     * toggle, so the flow starts with the saved value rather than a default.
     */
    private val showSystemAppsFlow =
        MutableStateFlow(runBlocking(EmptyCoroutineContext, SettingsLoadContinuation(preferences, null, 21) as suspend CoroutineScope.() -> Boolean))

    private val showSystemAppsFlowView = showSystemAppsFlow


    private val checkedAppsMap = LinkedHashMap<String, Boolean>()

    override fun getScope(): ScopeHolder = scope

    init {
        viewModelScope.launch(
            Dispatchers.IO,
            block = InitAction(this, null, 5) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun getSplitModeItems(): ArrayList<SplitModeItem> {
        val splitModeNames = AppContextHolder.getAppContext().resources.getStringArray(R.array.split_mode_list)
        val splitModeKeys = AppContextHolder.getAppContext().resources.getStringArray(R.array.split_mode_list_keys)
        // The two resource arrays are paired by index, and min drops the extra entries of the
        // longer one. For example, 3 keys and 4 names give 3 items.
        val size = kotlin.math.min(splitModeKeys.size, splitModeNames.size)
        val list = ArrayList<Pair<String, String>>(size)
        for (i in 0..<size) {
            list.add(Pair(splitModeKeys[i], splitModeNames[i]))
        }
        // Each SplitModeItem gets the key first and the display name second.
        return list.map { pair -> SplitModeItem(4, pair.first, pair.second) } as ArrayList<SplitModeItem>
    }

    override fun getAppListFlow(): StateFlow<Int> = appListStateFlow

    override fun getFilteredAppsFlow(): MutableStateFlow<List<InstalledAppsData>> = filteredAppsFlowView

    override fun getSearchQueryFlow(): MutableStateFlow<String> = searchQueryFlowView

    override fun getSearchQueryState() = splitEnabledStateView

    override fun getSplitEnabledState() = splitEnabledFlowView

    override fun getShowSystemAppsFlow(): MutableStateFlow<Boolean> = showSystemAppsFlowView

    override fun isTiramisuOrLater(): Boolean = isTiramisuOrLater

    override fun getLoadingFlow() = loadingFlowView

    override fun toggleApp(data: InstalledAppsData) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = AppActionBlock(this, data, null, 4) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun setSplitMode(mode: SplitModeItem) {
        viewModelScope.launch(block = AppActionBlock(this, mode, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    override fun setSearchQuery(query: String) {
        viewModelScope.launch(block = AppActionBlock(this, query, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    override fun refreshInstalledApps() {
        viewModelScope.launch(block = RefreshAction(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    override fun refreshAppList() {
        viewModelScope.launch(block = RefreshAction(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Publishes the full list first and then the filtered view. With an empty query only the
     * system-app rule applies. Otherwise an app's name must also contain the query, ignoring case.
     * For example, the query "map" keeps "Maps" unless it is a system app and showSystem is false.
     */
    private suspend fun filterAndEmit(installedApps: ArrayList<InstalledAppsData>) {
        installedAppsFlow.emit(installedApps)
        val query = searchQueryFlow.value
        val showSystem = showSystemAppsFlow.value
        if (query.isEmpty()) {
            val filtered = installedApps.filter { app ->
                !app.isSystemApp || showSystem
            }
            filteredAppsFlow.emit(filtered)
        } else {
            val filtered = installedApps.filter { app ->
                app.appName.contains(query, true)
            }.filter { app ->
                !app.isSystemApp || showSystem
            }
            filteredAppsFlow.emit(filtered)
        }
    }

    companion object {
        /**
         * Looks up this app's own package and adds its name to the stored checked list, or removes
         * it. The name is never added twice. The list is saved as JSON under SPLIT_TUNNEL_APPS,
         * and then the matching entry in installedAppsFlow is updated and the list is filtered
         * again.
         */
        suspend fun setAppChecked(ud: SplitTunnelingViewModel, isChecked: Boolean) {
            val pm = AppContextHolder.getAppContext().packageManager
            val packageName = AppContextHolder.getAppContext().packageName
            try {
                val app = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                val appName = pm.getApplicationLabel(app)
                val installedApps = InstalledAppsData(
                    appName.toString(),
                    app.packageName
                )
                installedApps.isSystemApp = false
                val checkedApps = ud.preferences.getStringListSetting().toMutableList()
                if (isChecked) {
                    if (!checkedApps.contains(packageName)) {
                        checkedApps.add(packageName)
                    }
                } else {
                    checkedApps.remove(packageName)
                }
                ud.preferences.setStringAsync(KeyConstants.SPLIT_TUNNEL_APPS, Gson().toJson(checkedApps))
                val currentList = ArrayList(
                    ud.installedAppsFlow.value
                )
                val index = currentList.indexOfFirst { it.packageName == packageName }
                // If the package is missing from the current list, the preference is still saved
                // but no flow changes.
                if (index == -1) return
                // ArrayList(...) copies only the list, so this changes the very item held in
                // installedAppsFlow's current value.
                currentList[index].isChecked = isChecked

                // copyAppList builds new item objects, so the list handed to filterAndEmit shares
                // no items with the previous state.
                val updatedList = copyAppList(currentList)
                updatedList[index].isChecked = isChecked

                ud.filterAndEmit(updatedList)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        /**
         * Applies the same filtering as filterAndEmit without publishing installedAppsFlow again.
         * An empty query matches every name.
         */
        suspend fun filterApps(ud: SplitTunnelingViewModel) {
            val query = ud.searchQueryFlow.value
            val installedApps = ud.installedAppsFlow.value
            val showSystem = ud.showSystemAppsFlow.value
            val filtered = installedApps.filter { app ->
                query.isEmpty() || app.appName.contains(query, ignoreCase = true)
            }.filter { app ->
                !app.isSystemApp || showSystem
            }
            ud.filteredAppsFlow.emit(filtered)
        }


        /**
         * Copies each item's name, package, checked flag and system flag into a new
         * InstalledAppsData.
         */
        fun copyAppList(list: ArrayList<InstalledAppsData>) : ArrayList<InstalledAppsData> {
            val copiedData = list.map {
                val newAppData = InstalledAppsData(it.appName, it.packageName)
                newAppData.isChecked = it.isChecked
                newAppData.isSystemApp = it.isSystemApp
                newAppData
            } as ArrayList<InstalledAppsData>
            return ArrayList(copiedData)
        }
    }
}
