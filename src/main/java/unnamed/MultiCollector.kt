/*
 * Routes every value a flow emits to one handler, chosen by the caseIndex fixed at construction;
 * indices 0 to 25 each have their own branch, and any other index schedules a latency check. Each
 * handler casts the value and the shared target to the types it expects, so the caller must pair
 * an index with a matching target or a ClassCastException is thrown on the first emission. Most
 * handlers write a state flow, emit into a flow or set a view model state held by the target.
 * Cases 8 and the default branch hand off to two private suspend helpers. Because emit suspends on
 * emit, delay and withContext calls, the upstream flow waits until each value is handled.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.priredex.vpn.commonutils.Ext
import com.priredex.vpn.repository.CounterRepository
import com.priredex.vpn.repository.ListSyncRepository
import com.priredex.vpn.repository.ListUpdateRepository
import com.priredex.vpn.serverlist.entity.Favourite
import com.priredex.vpn.workers.worker.LatencyWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Flow collector whose handling of each emitted value is chosen by `caseIndex`;
 * every index serves one collecting site and `target` is the object that site works on.
 */
class MultiCollector(
  private val caseIndex: Int,
  private val target: Any,
) : FlowCollector<Any?> {

  /**
   * Looks up each favourite's datacenter in list order and emits all found pairs as one list. A
   * lookup that throws drops only that favourite, so three favourites with one failing give a
   * two-item list, and an empty input emits an empty list.
   */
  private suspend fun buildFavouriteLocations(favourites: List<Favourite>) {
    val state = target as FavouriteLocationSource
    val items =
      buildList {
        favourites.forEach { favourite ->
          try {
            val datacenter = state.locationRepository.getDatacenter(favourite.id)
            add(FavouriteLocation(favourite, datacenter))
          } catch (e: Exception) {
            // A favourite whose datacenter can't be loaded is left out.
          }
        }
      }
    state.favouriteLocations.emit(items)
  }

  /**
   * Works only when the value is true and a session auth hash is stored. It then waits 2000 ms and
   * reads network availability once more, so the work is enqueued only if the network is up at
   * that moment.
   */
  private suspend fun scheduleLatencyUpdate(connectionStateResponse: Boolean) {
    val worker = target as SessionWorkerHost
    if (!connectionStateResponse || worker.preferences.getSessionAuthHash() == null) {
      return
    }
    delay(2000L)
    if (worker.networkMonitor.isNetworkAvailable.value) {
      val context = worker.appContext
      val event = AppFilterHelper.getInstance(context, context)
      val work = worker.buildWorkRequest(LatencyWorker::class.java)
      // The work goes under a fixed unique name, so every call uses the same name.
      event.enqueueUniqueWork("com.priredex.vpn.latencyWorker", work)
    } else {
      worker.logger.debug(
        "Network not available after 2s delay, skipping latency update on startup"
      )
    }
  }

  /**
   * caseIndex never changes, so every emission into one instance takes the same branch.
   */
  override suspend fun emit(value: Any?) {
    when (caseIndex) {
      0 -> {
        val accountInfo = value as AccountInfo
        val homeViewModel = target as AccountViewModel
        val statusUiModel = homeViewModel.isGhostAccount
        val locationState = homeViewModel.accountPlan
        val connected = accountInfo.isGhost()
        val userData = accountInfo.sessionResponse
        statusUiModel.value = connected
        // Maps the email status ordinal: 0 gives missing, and 1 or 2 give unconfirmed or confirmed
        // with the email, or an empty string when it is null. Any other ordinal throws.
        val emailState: EmailState =
          when (accountInfo.emailStatus().ordinal) {
            0 -> MissingEmail
            1 -> UnconfirmedEmail(userData.userEmail ?: "")
            2 -> ConfirmedEmail(userData.userEmail ?: "")
            else -> throw NoWhenBranchMatchedException()
          }
        // Checked in order: a ghost account only gets PromoState. A pro account gets the premium
        // plan with its expiry date. Otherwise a billing plan ID of -9 gives the free plan with
        // its reset date, and any other plan gets a data-cap view.
        if (accountInfo.isGhost()) {
          val trafficCount = accountInfo.maxData()
          locationState.value = PromoState
        } else if (accountInfo.isPro()) {
          val maxTraffic = accountInfo.userName()
          val nextBillingDate = userData.premiumExpiryDate ?: ""
          val result = ExpiryDate(nextBillingDate)
          locationState.value = AccountPlan(PremiumState, maxTraffic, emailState, result, "")
        } else {
          val planId = userData.billingPlanID
          if (planId != null && planId.toInt() == -9) {
            val maxTraffic = accountInfo.userName()
            val lastResetDate = userData.lastResetDate ?: ""
            val result = ResetDate(lastResetDate)
            locationState.value = AccountPlan(FreeState, maxTraffic, emailState, result, "")
          } else {
            // Remaining data is clamped at zero: maxData 10 and dataUsed 12 give 0, not -2, before
            // it is labelled.
            val secondsLeft = maxOf(0L, accountInfo.maxData() - accountInfo.dataUsed())
            val upgrade: Upgrade =
              if (accountInfo.customPlan() != null) {
                UpgradeState(Ext.toLabel(accountInfo.maxData()))
              } else {
                DataCapState(Ext.toLabel(accountInfo.maxData()))
              }
            val maxData = accountInfo.userName()
            val lastResetDate = userData.lastResetDate ?: ""
            val resetIn = ResetDate(lastResetDate)
            val dataLeft = Ext.toLabel(secondsLeft)
            locationState.value = AccountPlan(upgrade, maxData, emailState, resetIn, dataLeft)
          }
        }
      }
      1 -> {
        val loggedIn = value as Boolean
        if (loggedIn) {
          val pipeline = target as MainThreadHost
          // Runs MainThreadBlock on the main dispatcher only for true; false values do nothing.
          // The collector stays suspended until the block returns.
          withContext(Dispatchers.Main, MainThreadBlock(pipeline, null, 0))
        }
      }
      2 -> {
        val fragment = target as InsetsHost
        // The emitted value is ignored; the system bars are updated only on API level 34 or
        // higher.
        if (Build.VERSION.SDK_INT >= 34) {
          SystemBarsHelper.update(fragment.requireHostActivity(), fragment.rootView as View)
        }
      }
      3 -> {
        val state = value as OperationState
        val importDashboard = target as DashboardViewModel
        // Maps each operation state onto a dashboard state, and failures also log their message.
        when (state) {
          is OperationFailed -> {
            importDashboard.logger.error("Prepare dashboard failed with error: ${state.message}")
            importDashboard.setState(DashboardFailed(state.message))
          }
          is OperationRunning -> {
            importDashboard.setState(DashboardPreparing(state.message))
          }
          is OperationSucceeded -> {
            importDashboard.logger.info("Prepare dashboard successful.")
            importDashboard.setState(DashboardReady)
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      4 -> {
        val state = value as ForwardEvent
        // Only PayloadEvent values are forwarded; any other ForwardEvent is dropped.
        if (state is PayloadEvent) {
          val dialogFragment = target as EventForwarder
          dialogFragment.payloads.emit(state.payload)
        }
      }
      5 -> {
        val savedState = value as u52
        val authFragment = target as bc4<u52>
        // Some subtypes add the value itself to the target, and others remove their `a` field. A
        // type not listed here leaves the target unchanged.
        when (savedState) {
          is qy1 -> authFragment.add(savedState)
          is ry1 -> authFragment.remove(savedState.a)
          is xi1 -> authFragment.add(savedState)
          is yi1 -> authFragment.remove(savedState.a)
          is qj3 -> authFragment.add(savedState)
          is rj3 -> authFragment.remove(savedState.a)
          is pj3 -> authFragment.remove(savedState.a)
        }
      }
      6 -> {
        val fragment = target as RefreshController
        // The value is ignored. A refresh starts only when the state holder is not loading, so
        // emissions during a load don't start a second one.
        if (fragment.stateHolder.currentState() !is LoadingState) {
          fragment.refresh(true)
        }
      }
      7 -> {
        val activityData = value as List<*>
        val adConfig = target as ListForwarder
        adConfig.items.emit(activityData)
      }
      8 -> {
        buildFavouriteLocations(value as List<Favourite>)
      }
      9 -> {
        val dataBackupEntries = value
        val viewPagerDotsIndicator = target as zk3<Any?>
        // A null value is sent as a marker object.
        viewPagerDotsIndicator.send(dataBackupEntries ?: p33.a)
      }
      10 -> {
        val datapoint = value as CountUpdate?
        if (datapoint != null) {
          val detail = target as CountViewModel
          val usageLabel = datapoint.count
          detail.countState.value = usageLabel
        }
      }
      11 -> {
        val state = value as OperationState
        val viewModel = target as SessionViewModel
        when (state) {
          is OperationFailed -> {
            // A failure clears the stored session auth hash before the failed state is shown.
            viewModel.preferences.setSessionAuthHash(null)
            val errorMessage = ErrorMessage(state.message)
            viewModel.setState(SessionFailed(errorMessage))
          }
          is OperationRunning -> viewModel.setState(SessionRunning(state.message))
          is OperationSucceeded -> viewModel.setState(SessionReady)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      12 -> {
        // Accepts any Number; an Int 42 becomes 42.0f.
        val targetUsage = (value as Number).toFloat()
        val viewModel = target as ProgressHolder
        viewModel.progress.update(targetUsage)
      }
      13 -> {
        val networkList = value as List<NetworkInfo>
        val viewModel = target as NetworkOptionsViewModel
        val logger = viewModel.logger
        val connectionState = viewModel.vpnController
        val autoConnectManager = viewModel.preferences
        val cachedNetworkState = viewModel.isMyNetwork
        val autoConnectionMutex = viewModel.networkDetail
        logger.debug("Received network list with ${networkList.size} networks")
        // Takes the first network whose name equals the selected name, or null when none matches.
        val matchedNetwork =
          networkList.find { it.networkName == viewModel.selectedNetworkName }
        logger.debug(
          "Found network info: ${matchedNetwork?.networkName}, protocol: ${matchedNetwork?.protocol}, port: ${matchedNetwork?.port}"
        )
        // The detail and isMyNetwork flows are written only when their value changes, which avoids
        // repeated identical updates.
        if (autoConnectionMutex.value != matchedNetwork) {
          logger.info("Network detail changed, updating to: ${matchedNetwork?.networkName}")
          autoConnectionMutex.value = matchedNetwork
        }
        // Compares names only. When there is no match and no current network, null equals null and
        // this gives true.
        val isOnMyNetwork =
          matchedNetwork?.networkName == viewModel.networkMonitor.currentNetwork.value?.networkName
        if (cachedNetworkState.value != isOnMyNetwork) {
          logger.debug("isMyNetwork changed to: $isOnMyNetwork")
          cachedNetworkState.value = isOnMyNetwork
        }
        val isVpnActive = viewModel.connectionMonitor.isConnected()
        val isSecureNetwork = matchedNetwork?.isAutoSecure
        val globalPref = autoConnectManager.isAutoSecureOn()
        logger.debug(
          "VPN active: $isVpnActive, auto-secure: $isSecureNetwork, global pref: $globalPref"
        )
        val isConnecting = viewModel.vpnState.isConnecting.value
        // Auto-connect needs all of these: an auto-secure match, the VPN down, the global
        // auto-secure preference on and no connect in progress. Auto-disconnect needs a
        // non-auto-secure match, the VPN up and the device on that network. A null match does
        // neither.
        if (matchedNetwork != null &&
          matchedNetwork.isAutoSecure &&
          !isVpnActive &&
          autoConnectManager.isAutoSecureOn() &&
          !isConnecting
        ) {
          logger.info("Auto-connecting VPN for secure network: ${matchedNetwork.networkName}")
          connectionState.connect()
        } else if (matchedNetwork != null &&
          !matchedNetwork.isAutoSecure &&
          isVpnActive &&
          isOnMyNetwork
        ) {
          logger.info("Auto-disconnecting VPN for non-secure network: ${matchedNetwork.networkName}")
          connectionState.disconnect()
        }
        // The flag is set before the launch, so the network watcher starts once per view model
        // even though every list emission reaches here.
        if (!viewModel.hasStartedWatching) {
          viewModel.hasStartedWatching = true
          viewModel.viewModelScope.launch(Dispatchers.IO, block = NetworkWatchBlock(viewModel, null))
        }
        val isLoading = viewModel.isLoading
        // Loading is cleared after every list, even an empty one.
        isLoading.value = false
      }
      14 -> {
        val networkInfo = value as NetworkSnapshot?
        val viewModel = target as NetworkDetailTracker
        val logger = viewModel.logger
        // A known network triggers a refresh, while null emits a null detail.
        if (networkInfo != null) {
          logger.info("Network changed: ${networkInfo.name} (${networkInfo.type})")
          viewModel.refresh()
        } else {
          logger.info("Network detail unavailable")
          viewModel.networkDetail.emit(null)
        }
      }
      15 -> {
        // toInt truncates, so 3.9 becomes 3.
        val intValue = (value as Number).toInt()
        val viewModel = target as CounterRepository
        val countState = viewModel.count
        countState.value = intValue
      }
      16 -> {
        val apps = value as List<*>
        val viewModel = target as ListSyncRepository
        val appListState = viewModel.scope
        // The work is launched on IO in the repository's own scope, so the collector doesn't wait
        // for it.
        appListState.launch(Dispatchers.IO, block = BackgroundBlock(apps, viewModel, null, 18))
      }
      17 -> {
        val selection = (value as Number).toInt()
        val component = target as ServerListViewModel
        val targetLocation =
          when (selection) {
            0 -> ServerListType.All
            1 -> ServerListType.Fav
            2 -> ServerListType.Static
            3 -> ServerListType.Config
            else -> ServerListType.All
          }
        component.selectType(targetLocation)
      }
      18 -> {
        val serverList = value as List<*>
        val lifecycle = target as MutableStateFlow<Any?>
        // The state flow receives the list only after it passes through lb0.y0 and is wrapped as
        // loaded.
        val combinedModels = LoadedList(lb0.y0(serverList))
        lifecycle.value = combinedModels
      }
      19 -> {
        val products = value as List<*>
        val billingResponseHandler = target as ListViewModel
        val locationState = billingResponseHandler.listState
        locationState.value = LoadedList(products)
      }
      20 -> {
        val promoCode = value as AccountInfo
        val viewModel = target as UserNameRelay
        viewModel.userNames.emit(promoCode.userName())
      }
      21 -> {
        val viewModel = target as Context
        // The value must be a String, or the cast throws.
        Toast.makeText(viewModel, value as String, 1).show()
      }
      22 -> {
        val state = value as OperationState
        val viewModel = target as AccountActionViewModel
        when (state) {
          is OperationFailed -> {
            val errorMessage = ErrorMessage(state.message)
            viewModel.setState(ActionFailed(errorMessage))
          }
          is OperationRunning -> {
            viewModel.setState(ActionRunning(state.message))
          }
          is OperationSucceeded -> {
            viewModel.setState(ActionDone)
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      23 -> {
        val accountInfo = value as AccountInfo
        val privacyPolicyFragment = target as EmailViewModel
        // A null email is logged as the text "null", but it is stored as an empty string.
        privacyPolicyFragment.logger.info("User info: ${accountInfo.sessionResponse.userEmail}")
        val userEmail = accountInfo.sessionResponse.userEmail ?: ""
        privacyPolicyFragment.userEmail.value = userEmail
        // onUserUpdated runs after the email is stored, so it reads the new value.
        privacyPolicyFragment.onUserUpdated()
      }
      24 -> {
        val activityLogs = value as List<*>
        val activityLogsViewModel = target as ListUpdateRepository
        activityLogsViewModel.updates.emit(activityLogs)
      }
      25 -> {
        val list = value
        // The target must be a suspend function, and the collector waits for it to finish.
        val adapter = target as suspend (Any?) -> Unit
        adapter.invoke(list)
      }
      else -> {
        // Any caseIndex outside 0 to 25 lands here, and the value must be a Boolean.
        val connectionState = value as Boolean
        scheduleLatencyUpdate(connectionState)
      }
    }
  }
}
