/*
 * Backs a settings screen with one flow per setting, seeded from LocalPreferences when the view
 * model is built. Each state field has a second public field that refers to the same flow object,
 * and the observe methods hand out that alias, so readers and writing jobs share one value. Most
 * user handlers only launch a job in viewModelScope with an action object and return. saveNumber,
 * saveCustomText and onPrioritySelected write to the preferences directly. refreshProtocolState
 * rebuilds the protocol and port pickers from protocolEntries and the stored protocol.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.priredex.vpn.repository.ServerRepository
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * settings is cast to LocalPreferences at every use, so any other PreferencesHolder makes
 * construction fail with ClassCastException.
 */
class SettingsViewModel(
    val settings: PreferencesHolder,
    repository: AccountRepository,
    val connectionManager: LogSender,
    val networkMonitor: VpnConnectionManager,
    val sessionState: VpnController,
    val lifecycle: FlowOwner,
    val eventBus: ServerRepository
) : BaseViewModel() {
    init {
        NullableWrapper.wrapNullable(false)
    }

    val modeState: MutableFlow<String> = NullableWrapper.wrapNullable("Auto")
    val mode: MutableFlow<String> = modeState
    val protocolState: MutableFlow<String> = NullableWrapper.wrapNullable("")
    val protocol: MutableFlow<String> = protocolState
    val portState: MutableFlow<String?> = NullableWrapper.wrapNullable("")
    val port: MutableFlow<String?> = portState
    val protocolOptionsState: MutableFlow<List<OptionItem>> = NullableWrapper.wrapNullable(EmptyItems.INSTANCE)
    val protocolOptions: MutableFlow<List<OptionItem>> = protocolOptionsState
    val portOptionsState: MutableFlow<List<OptionItem>> = NullableWrapper.wrapNullable(EmptyItems.INSTANCE)
    val portOptions: MutableFlow<List<OptionItem>> = portOptionsState
    val logger: Logger = LoggerFactory.getLogger("basic")
    /**
     * protocolEntries starts empty, and refreshProtocolState reads it, so it must hold an entry
     * named after the stored protocol before that call.
     */
    val protocolEntries = ArrayList<ProtocolEntry>()
    /**
     * Initial values are read once at construction, so later changes to the preferences reach
     * these flows only when something sets them.
     */
    val firstSwitchState: MutableFlow<Boolean> = NullableWrapper.wrapNullable((settings as LocalPreferences).getFirstSwitch())
    val firstSwitch: MutableFlow<Boolean> = firstSwitchState
    val customTextState: MutableFlow<String> = NullableWrapper.wrapNullable((settings as LocalPreferences).getCustomText() ?: "")
    val customText: MutableFlow<String> = customTextState
    val secondSwitchState: MutableFlow<Boolean> = NullableWrapper.wrapNullable((settings as LocalPreferences).getSecondSwitch())
    val secondSwitch: MutableFlow<Boolean> = secondSwitchState
    val selectedValueState: MutableFlow<Int> = NullableWrapper.wrapNullable((settings as LocalPreferences).getSelectedValue())
    val selectedValue: MutableFlow<Int> = selectedValueState
    /**
     * runBlockingOn blocks the thread building the view model until the read task finishes, and
     * the result is cast, so a non-Boolean result fails construction.
     */
    val storedSwitchState: MutableFlow<Boolean> = NullableWrapper.wrapNullable(
        BlockingUtils.runBlockingOn(EmptyContext.INSTANCE, PrefsReadTask(settings as LocalPreferences, null, 4)) as Boolean
    )
    val storedSwitch: MutableFlow<Boolean> = storedSwitchState
    val thirdSwitchState: MutableFlow<Boolean> = NullableWrapper.wrapNullable((settings as LocalPreferences).getThirdSwitch())
    val thirdSwitch: MutableFlow<Boolean> = thirdSwitchState
    val fourthSwitchState: MutableFlow<Boolean> = NullableWrapper.wrapNullable((settings as LocalPreferences).getFourthSwitch())
    val fourthSwitch: MutableFlow<Boolean> = fourthSwitchState
    val fifthSwitchState: MutableFlow<Boolean> = NullableWrapper.wrapNullable((settings as LocalPreferences).getFifthSwitch())
    val fifthSwitch: MutableFlow<Boolean> = fifthSwitchState
    val numberState: MutableFlow<Int> = NullableWrapper.wrapNullable((settings as LocalPreferences).getNumber())
    val number: MutableFlow<Int> = numberState
    val loadingState: MutableFlow<Boolean> = NullableWrapper.wrapNullable(false)
    val loading: MutableFlow<Boolean> = loadingState
    val eventSource: MutableEventFlow<String> = EventFlows.create(0, 0, null, 6)
    val events: MutableEventFlow<String> = eventSource
    var sizeValue = 1500
    val infoTextState: MutableFlow<String> = NullableWrapper.wrapNullable("")
    val infoText: MutableFlow<String> = infoTextState
    /**
     * Each priority option uses the constant's name as its key, which is what onPrioritySelected
     * later passes to valueOf.
     */
    val priorityOptions: MutableFlow<List<OptionItem>> = NullableWrapper.wrapNullable(ListUtils.copyToList(DialogPriority.values().map {
        OptionItem(
            6,
            it.name,
            null
        )
    }))
    val hintTextState: MutableFlow<String> = NullableWrapper.wrapNullable("")
    val hintText: MutableFlow<String> = hintTextState
    val storedChoiceState: MutableFlow<String?> = NullableWrapper.wrapNullable(
        BlockingUtils.runBlockingOn(EmptyContext.INSTANCE, PrefsLookupTask(settings as LocalPreferences, null, 3)) as String?
    )
    val storedChoice: MutableFlow<String?> = storedChoiceState
    val ipModeOptions: MutableFlow<List<OptionItem>> = NullableWrapper.wrapNullable(listOf(
        OptionItem(
            4,
            "auto",
            "Auto",
        ),
        OptionItem(
            4,
            "ipv4",
            "IPv4 Only",
        )
    ))

    init {
        NullableWrapper.wrapNullable("auto")
        NullableWrapper.wrapNullable(listOf(
            OptionItem(
                4,
                "auto",
                "Auto",
            ),
            OptionItem(
                4,
                "ipv4",
                "IPv4 Only",
            )
        ))
        // The initial load runs on the IO dispatcher, while the next job is launched without a
        // dispatcher argument; both belong to viewModelScope and stop when it is cancelled.
        BlockingUtils.launchJob(viewModelScope, AppDispatchers.IO, null, InitialLoadAction(this, null), 2)
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsAction(8, this, null), 3)
    }

    override fun onReset() {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsAction(2, this, null), 3)
    }

    override fun onPrioritySelected(item: OptionItem) {
        // valueOf throws IllegalArgumentException for a key that names no DialogPriority constant,
        // before anything is stored.
        val priority = DialogPriority.valueOf(item.key)
        (settings as LocalPreferences).putString(KeyConstants.PRIORITY, priority.name)
        // The new priority is already written when this job is launched.
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsAction(6, this, null), 3)
    }

    override fun onRestore() {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsAction(3, this, null), 3)
    }

    override fun onOptionSelected(item: OptionItem) {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsItemAction(this, item, null, 0), 3)
    }

    /**
     * onTextChanged, onTextEntered and onTextSubmitted differ only in the number given to
     * SettingsTextAction.
     */
    override fun onTextChanged(text: String) {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsTextAction(this, text, null, 2), 3)
    }

    override fun onSwitchChanged(enabled: Boolean) {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsFlagAction(this, enabled, null, 1), 3)
    }

    /**
     * Stores the current numberState value under KeyConstants.NUMBER at once, without launching a
     * job.
     */
    override fun saveNumber() {
        val intValue = numberState.value
        (settings as LocalPreferences).putInt(KeyConstants.NUMBER, intValue)
    }

    override fun onNumberChanged(value: Int) {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsIntAction(this, value, null, 1), 3)
    }

    override fun onPortSelected(item: OptionItem) {
        // The protocol is read when the port is picked, so the job pairs the port with that
        // protocol even if protocolState changes before the job runs.
        val currentProtocol = protocolState.value
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsQueryAction(this, currentProtocol, item, null, 9), 3)
    }

    override fun onEntrySelected(item: OptionItem) {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsItemAction(this, item, null, 1), 3)
    }

    override fun onSubmit() {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsAction(4, this, null), 3)
    }

    override fun onClose() {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsAction(5, this, null), 3)
    }

    override fun saveCustomText() {
        val store = settings as LocalPreferences
        // Nothing happens when the stored text already equals the flow value, for example both
        // abc; only a changed text is stored and marks sessionState as having a pending change.
        if (store.getCustomText() != customTextState.value) {
            store.putString(KeyConstants.CUSTOM_TEXT, customTextState.value)
            sessionState.pendingChange = true
            // The follow-up job is launched only when networkMonitor reports not active; while it
            // is active, only the pending flag records the change.
            if (networkMonitor.isActive().not()) {
                BlockingUtils.launchJob(viewModelScope, null, null, SettingsAction(7, this, null), 3)
            }
        }
    }

    /**
     * Returns the alias, which is the same MutableFlow object as selectedValueState.
     */
    override fun observeSelectedValue(): MutableFlow<Int> {
        return selectedValue
    }

    override fun observeSecondSwitch(): MutableFlow<Boolean> {
        return secondSwitch
    }

    override fun observeLoading(): MutableFlow<Boolean> {
        return loading
    }

    override fun observeCustomText(): MutableFlow<String> {
        return customText
    }

    override fun observeFourthSwitch(): MutableFlow<Boolean> {
        return fourthSwitch
    }

    override fun observeFirstSwitch(): MutableFlow<Boolean> {
        return firstSwitch
    }

    override fun observeThirdSwitch(): MutableFlow<Boolean> {
        return thirdSwitch
    }

    override fun observeStoredChoice(): MutableFlow<String?> {
        return storedChoice
    }

    override fun observeIpModeOptions(): MutableFlow<List<OptionItem>> {
        return ipModeOptions
    }

    override fun observeMode(): MutableFlow<String> {
        return mode
    }

    override fun observeNumber(): MutableFlow<Int> {
        return number
    }

    override fun observeFifthSwitch(): MutableFlow<Boolean> {
        return fifthSwitch
    }

    override fun observePortOptions(): MutableFlow<List<OptionItem>> {
        return portOptions
    }

    override fun observeInfoText(): MutableFlow<String> {
        return infoText
    }

    override fun observeProtocolOptions(): MutableFlow<List<OptionItem>> {
        return protocolOptions
    }

    override fun onCleared() {
        // connectionManager is released before the base class clears.
        connectionManager.release()
        super.onCleared()
    }

    override fun observePort(): MutableFlow<String?> {
        return port
    }

    override fun observeProtocol(): MutableFlow<String> {
        return protocol
    }

    override fun observeStoredSwitch(): MutableFlow<Boolean> {
        return storedSwitch
    }

    /**
     * The declared return type is EventFlow, though the object is the MutableEventFlow shared with
     * eventSource.
     */
    override fun observeEvents(): EventFlow<String> {
        return events
    }

    override fun observeHintText(): MutableFlow<String> {
        return hintText
    }

    override fun observePriorityOptions(): MutableFlow<List<OptionItem>> {
        return priorityOptions
    }

    override fun onRefresh() {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsAction(0, this, null), 3)
    }

    override fun onReload() {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsAction(1, this, null), 3)
    }

    override fun onLoad() {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsLoadAction(this, null, 25), 3)
    }

    override fun onTextEntered(text: String) {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsTextAction(this, text, null, 0), 3)
    }

    override fun onTextSubmitted(text: String) {
        BlockingUtils.launchJob(viewModelScope, null, null, SettingsTextAction(this, text, null, 1), 3)
    }

    companion object {
        /**
         * Publishes the protocol list, the current protocol with its port and the
         * ports offered for that protocol.
         */
        @JvmStatic
        fun refreshProtocolState(viewModel: SettingsViewModel) {
            val settings = viewModel.settings
            val entries = viewModel.protocolEntries
            val protocolItems = entries.map { OptionItem(4, it.info.name, it.info.label) }
            // Options use the entry's name as key and its label as text.
            viewModel.protocolOptionsState.replaceCurrent(null, protocolItems)
            val store = settings as LocalPreferences
            viewModel.protocolState.setCurrent(store.getProtocol())
            // Each known protocol reads its port through its own blocking task on the calling
            // thread, and any other name gets 443; for example, a stored protocol of foo publishes
            // port 443.
            val portValue = when (store.getProtocol()) {
                "stunnel" -> BlockingUtils.runBlockingOn(EmptyContext.INSTANCE, PrefsPortTask(store, null, 9)) as String?
                "wstunnel" -> BlockingUtils.runBlockingOn(EmptyContext.INSTANCE, PrefsPortTask(store, null, 12)) as String?
                "wg" -> BlockingUtils.runBlockingOn(EmptyContext.INSTANCE, PrefsValueTask(store, null, 6)) as String?
                "tcp" -> BlockingUtils.runBlockingOn(EmptyContext.INSTANCE, PrefsPortTask(store, null, 10)) as String?
                "udp" -> BlockingUtils.runBlockingOn(EmptyContext.INSTANCE, PrefsPortTask(store, null, 11)) as String?
                "ikev2" -> BlockingUtils.runBlockingOn(EmptyContext.INSTANCE, PrefsReadTask(store, null, 29)) as String?
                else -> "443"
            }
            viewModel.portState.setCurrent(portValue)
            // first throws NoSuchElementException when no entry carries the stored protocol name,
            // after the protocol and port flows have already been updated.
            val entry = entries.first { it.info.name == store.getProtocol() }
            val portItems = entry.ports.map { OptionItem(4, it, it) }
            viewModel.portOptionsState.replaceCurrent(null, portItems)
        }

        @JvmStatic
        suspend fun computeOnIo(viewModel: SettingsViewModel, value: Int): Any? {
            // The IO result is cast to Outcome, so any other result type throws
            // ClassCastException; its value is returned unchanged.
            val result = BlockingUtils.runInContext(AppDispatchers.IO, IoIntTask(value, null, 0))
            return (result as Outcome).value
        }
    }
}
