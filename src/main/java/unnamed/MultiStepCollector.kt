/*
 * Turns the values of a flow into side effects, with the behaviour picked by the case number and
 * the four untyped slots reinterpreted for each case. The cases are: cancel-and-restart of a
 * per-value job, starting or ending a session, counting events into flags on an activity, emitting
 * whether every datacenter needs pro, emitting which tracked ids changed, and stepping through
 * fallback connection profiles. Slots may hold shared mutable references (ObjectRef, IntRef), so
 * state carries over from one emitted value to the next.
 */
package unnamed

import com.priredex.vpn.R
import com.priredex.vpn.serverlist.entity.Datacenter
import com.priredex.vpn.serverlist.entity.DatacenterStatusHelper
import com.priredex.vpn.serverlist.entity.ServerMapState
import java.io.ObjectOutputStream
import java.io.StringReader
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A [FlowCollector] whose handling of each value is selected by [caseId]. */
class MultiStepCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseId: Int
) : FlowCollector<Any?> {

    /**
     * Places the datacenters in the first slot, the repository in the second, the key in the third
     * and the collector in the fourth, and selects case 3.
     */
    constructor(collector: FlowCollector<*>, datacenters: List<*>, repo: ServerListRepository, key: String) :
        this(datacenters, repo, key, collector, 3)

    /**
     * Places the last-values ref first, the names second, the ids third and the collector fourth,
     * and selects case 4.
     */
    constructor(lastValues: Ref.ObjectRef<*>, collector: FlowCollector<*>, names: Array<String>, ids: IntArray) :
        this(lastValues, names, ids, collector, 4)

    /**
     * Each Disconnected event tries the profile at the shared index and then advances that index,
     * so repeated disconnects walk the list in order. For example, with two profiles the first two
     * Disconnected events connect profiles 0 and 1; on the third, the index is 2, so this throws.
     */
    suspend fun connectProfiles(event: ConnectionStateEvent) {
        // Setup and init all values
        val profiles = third as List<ProfileInfo>
        val profileIndex = second as Ref.IntRef
        val serviceController = first as ServiceController
        val status = event.status
        serviceController.logger.debug("${profileIndex.element} $status")

        // Once any profile has been tried, a disconnect made by the user stops the fallback walk
        // and is not treated as a failure.
        if (profileIndex.element > 0 && event.error?.reason == DisconnectReason.UserDisconnect) {
            return
        }
        // Only a Disconnected event with profiles left goes on to connect; every other event
        // leaves here.
        if (status != ConnectionState.Disconnected || profileIndex.element >= profiles.size) {
            // An exhausted list throws unless the state is still Connecting, so a connection
            // attempt that is still in progress is not cut off.
            if (status != ConnectionState.Connecting && profileIndex.element >= profiles.size) {
                throw ProbeException("No more profiles left to connect.")
            }
            return
        }

        val str = AppContext.getAppContext().resources.getString(R.string.connecting)
        (fourth as Function1<String, Unit>).invoke(str)

        val stateManager = serviceController.stateManager
        val connectingEvent = ConnectionStateEvent(ConnectionState.Connecting)
        // The Connecting state is set in a separate coroutine, so this method goes on without
        // waiting for it.
        stateManager.scope.launch { stateManager.setState(connectingEvent, false) }

        val serverConfigId = UUID.randomUUID()
        val profileInfo = profiles[profileIndex.element]

        // Apply configs.
        val selectionRecord = ProfileConfigParser(6)
        selectionRecord.parse(StringReader(profileInfo.config))
        val config2 = selectionRecord.buildProfile()
        config2.username = profileInfo.username
        config2.password = profileInfo.password
        config2.applyServer(
            AppContext.getAppContext(),
            profileInfo.protocol,
            profileInfo.ip,
            profileInfo.hostname,
            profileInfo.port,
            null,
            null
        )

        // Save the profile.
        var out = ObjectOutputStream(AppContext.getAppContext().openFileOutput("wd.vp", 0))
        // The built profile is written to a file before connecting, and the location record after
        // it.
        out.writeObject(config2)
        out.flush()
        out.close()

        // Save the last selected location.
        val locationInfo = LocationInfo(-1, 56, "Emergency", "Acme location", null)
        out = ObjectOutputStream(AppContext.getAppContext().openFileOutput("last_selected_location.vp", 0))
        out.writeObject(locationInfo)
        out.flush()
        out.close()

        // Connect to VPN.
        val connectRequest = ConnectRequest("tcp", profileInfo.port, "", ProtocolStatus.NextUp)

        serviceController.protocolRepository.setSelected(connectRequest)
        serviceController.connect(connectRequest, serverConfigId)

        // The index moves forward only after connect is called, so the next Disconnected event
        // picks the next profile.
        profileIndex.element++
    }

    /** Emits the names whose tracked values changed since the last emission. */
    suspend fun collectChangedIds(values: IntArray) {
        val lastValues = first as Ref.ObjectRef<IntArray?>
        val keys = second as Array<String>
        val flow = fourth as FlowCollector<Set<String>>

        // With no earlier snapshot, every name is reported as changed.
        if (lastValues.element == null) {
            flow.emit(keys.toSet())
        } else {
            val ids = third as IntArray
            val changedKeys = ArrayList<String>()
            // Each name is checked at the position given by the matching entry of the ids. For
            // example, ids [0, 2], previous [1, 5, 7] and values [1, 9, 8] report only the second
            // name, because 7 differs from 8.
            for ((index, key) in keys.withIndex()) {
                val previous = checkNotNull(lastValues.element)
                val id = ids[index]
                if (previous[id] != values[id]) {
                    changedKeys.add(key)
                }
            }
            // No emission happens when nothing changed.
            if (changedKeys.isNotEmpty()) {
                flow.emit(changedKeys.toSet())
            }
        }
        // The new array is stored even when nothing was emitted, so the next comparison is made
        // against it.
        lastValues.element = values
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Cancels the job of the previous value before starting one for this value.
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(FlowChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits until the old job has finished, so two transforms never run at
                    // the same time.
                    previous.join()
                }
                val scope = second as CoroutineScope
                val transformer = third as LatestTransformFlow
                val collector = fourth as FlowCollector<Any?>
                // UNDISPATCHED starts the transform right away in the caller's thread, and it runs
                // there until it first suspends.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transformer.transform(collector, value)
                }
            }

            1 -> {
                val enabled = value as Boolean
                val snapshot = third as ChainSnapshot
                val chain = first as InterceptorChain
                // Any false value, or a chain that is not active, ends the session instead.
                if (enabled && chain.isActive()) {
                    Dispatch.startSession(
                        second as Config,
                        chain,
                        snapshot.current(),
                        fourth as ChainOptions,
                        snapshot.mapping
                    )
                } else {
                    Dispatch.endSession(chain)
                }
            }

            2 -> {
                val event = value
                val pingCount = third as Ref.IntRef
                val sessionCount = second as Ref.IntRef
                val openCount = first as Ref.IntRef
                // Only the first type check that matches counts, so an event that matches several
                // types changes just one counter. Close and pause both lower the open count.
                if (event is PlaybackSessionOpen) {
                    openCount.element++
                } else if (event is PlaybackSessionClose) {
                    openCount.element--
                } else if (event is PlaybackSessionPause) {
                    openCount.element--
                } else if (event is PlaybackSession) {
                    sessionCount.element++
                } else if (event is SessionCloseEvent) {
                    sessionCount.element--
                } else if (event is PingEvent) {
                    pingCount.element++
                } else if (event is PingEndEvent) {
                    pingCount.element--
                }

                // Each flag is true while its counter is above zero, so an event and its matching
                // ending event cancel each other out.
                val nightMode = openCount.element > 0
                val sessionActive = sessionCount.element > 0
                val pingActive = pingCount.element > 0

                var changes = false
                val activity = fourth as PixivTimelineActivity
                if (activity.hasOpen != nightMode) {
                    activity.hasOpen = nightMode
                    changes = true
                }

                if (activity.hasSession != sessionActive) {
                    activity.hasSession = sessionActive
                    changes = true
                }

                if (activity.hasPing != pingActive) {
                    activity.hasPing = pingActive
                    changes = true
                }

                // The activity is refreshed only when at least one of its three flags actually
                // changed.
                if (changes) {
                    TimelineConstants.refresh(activity)
                }
            }

            3 -> {
                // Emits whether every datacenter in the list requires pro.
                val repo = second as ServerListRepository
                val datacenters = first as List<Datacenter>
                val collector = fourth as FlowCollector<Boolean>
                val serverMap = value as ServerMapState
                // An empty list gives false, because all would return true for an empty list.
                val result = if (datacenters.isEmpty()) {
                    false
                } else if (serverMap is ServerMapState.Success) {
                    val unlocked = repo.isUnlocked(third as String)
                    // A datacenter missing from the map is checked as having zero entries.
                    datacenters.all { dc ->
                        DatacenterStatusHelper.requiresPro(
                            dc,
                            serverMap.data[dc.id]?.size ?: 0,
                            repo.proStatus.value as Boolean,
                            unlocked
                        )
                    }
                } else {
                    false
                }
                collector.emit(result)
            }

            // Any case number outside 0 to 4 falls through to the profile fallback, with the
            // service controller in the first slot, the index in the second, the profiles in the
            // third and the callback in the fourth.
            4 -> collectChangedIds(value as IntArray)

            else -> connectProfiles(value as ConnectionStateEvent)
        }
    }
}
