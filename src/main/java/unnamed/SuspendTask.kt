/*
 * Holds suspend helpers on several app contexts. An MTU probe steps the size down from a starting
 * value and emits either the first size that gets a reply or a failure. An account check compares
 * stored previous statuses with the current account, emits ban, expiry or restore events, and
 * saves the new values. A migration copies read notification IDs into the local database.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

internal suspend fun SettingsViewModel.detectMtu(collector: FlowCollector<Result<Int>>, startMtu: Int) {
    var mtu = startMtu
    var success = false

    // Lower the MTU in steps of 10 until a probe gets through without packet loss
    while (!success) {
        // At 10 or below the loop stops and failure is emitted, so a start of 10 or less never
        // probes. For example, with a start of 1500 where only 1480 gets replies, the tries are
        // 1500, 1490, 1480 and 1480 is emitted.
        if (mtu <= 10) break
        val output = client(mtu)

        if (output.isFailure) {
            mtu -= 10
        } else {
            val outputStr = output.getOrNull() ?: ""
            if (outputStr.contains("100% packet loss")) {
                mtu -= 10
            } else {
                success = true
                break
            }
        }
    }

    if (success) {
        collector.emit(Result.success(mtu))
    } else {
        collector.emit(Result.failure(MtuDetectionException("MTU detection failed.")))
    }
}
internal suspend fun AccountSyncContext.checkAccountStatus(account: AccountInfo) {
    val statusFlow = this.eventFlow
    val preferences = this.preferences
    val accountSettings = preferences as VpnSettingsStore

    val lastKnown = runBlocking { accountSettings.readPreviousAccountStatus(account.accountId) }
    // The events are chosen from account.state, while the value compared and stored is
    // accountStatus.
    if (lastKnown != account.accountStatus) {
        val prev = account.accountStatus
        val smartKey = SettingKey(account.accountId + "previous_account_status")
        accountSettings.setIntAsync(smartKey, prev)

        if (account.state == AccountStatusEnum.Banned) {
            statusFlow.emit(UnitEvent.BANNED)
        } else if (account.state == AccountStatusEnum.Expired) {
            val expiry = account.expiryDate ?: ""
            statusFlow.emit(ExpiredEvent(expiry))
        }
    }

    val lastUserStatus = runBlocking { accountSettings.readPreviousUserStatus(account.accountId) }
    val currentStatus = account.userStatus
    // A stored -1 is treated as a first sighting, so the current status is only recorded and no
    // event is emitted.
    if (lastUserStatus == -1) {
        val userStatusKey = SettingKey(account.accountId + "previous_user_status")
        accountSettings.setIntAsync(userStatusKey, currentStatus)
        return
    }
    if (lastUserStatus == currentStatus) return
    // Only a change from 1 to 0 emits RESTORED, but every change is saved below.
    if (lastUserStatus == 1 && currentStatus == 0) {
        statusFlow.emit(UnitEvent.RESTORED)
    }
    val userStatusKey2 = SettingKey(account.accountId + "previous_user_status")

    accountSettings.setIntAsync(userStatusKey2, currentStatus)
}
internal suspend fun AppContext.migrateReadStatuses() {
    val log = this.logger
    try {
        log.info("Migrating ${this.readNotificationIds.size} notification read statuses to database")
        var migrated = 0
        for (notifId in readNotificationIds) {
            // A conversion error here is caught by the outer handler, which ends the rest of the
            // migration.
            val idAsInt = notifId.toInt()
            try {
                localDbInterface.markNotificationRead(idAsInt)
                migrated++
            } catch (e: Exception) {
                log.debug("Notification $idAsInt not found in database, skipping")
            }
        }
        log.info("Migrated $migrated notification read statuses")
    } catch (e: Exception) {
        LogHelper.logError("Error migrating notification read statuses: ", e.message,log)
    }
}
