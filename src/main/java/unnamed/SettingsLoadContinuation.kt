/*
 * Suspending readers each fetch one setting from VpnSettingsStore and supply a default, which is
 * either fixed or computed at call time. The optional text settings use "" as their default and
 * turn any empty result into null, so callers see absent rather than blank. The language default
 * comes from the device locale matched against a resource list. The endpoint defaults come from
 * the store's current endpoint value, and the selected-IP default comes from a raw preferences
 * entry. Stored credentials stay as text until read, when non-empty text is converted to a
 * response object.
 */
package unnamed

import com.priredex.vpn.R
import com.priredex.vpn.api.response.ServerCredentialsResponse

internal suspend fun loadSetting0(dataStore: VpnSettingsStore): String? {
    // Because the default is "", an empty result is reported as null whatever its source; the same
    // pattern recurs in the other nullable text readers.
    val value = dataStore.readStringSetting(KeyConstants.SAVED_SESSION, "")
    return if (value.isNotEmpty()) value else null
}

internal suspend fun loadSetting1(dataStore: VpnSettingsStore): Int {
    return dataStore.readIntSetting(KeyConstants.LOGIN_COUNT, 0)
}

internal suspend fun loadSetting2(dataStore: VpnSettingsStore): Int {
    return dataStore.readIntSetting(KeyConstants.LAUNCH_COUNT, 0)
}

internal suspend fun loadSetting3(dataStore: VpnSettingsStore): String {
    return dataStore.readStringSetting(KeyConstants.CONNECTION_MODE, "auto")
}

internal suspend fun loadSetting4(dataStore: VpnSettingsStore): String? {
    val value = dataStore.readStringSetting(KeyConstants.SAVED_ACCOUNT, "")
    return if (value.isNotEmpty()) value else null
}

internal suspend fun loadSetting5(dataStore: VpnSettingsStore): String? {
    val value = dataStore.readStringSetting(KeyConstants.SAVED_TOKEN, "")
    return if (value.isNotEmpty()) value else null
}

internal suspend fun loadSetting6(dataStore: VpnSettingsStore): String? {
    val value = dataStore.readStringSetting(KeyConstants.SAVED_CONFIG, "")
    return if (value.isNotEmpty()) value else null
}

internal suspend fun loadSetting7(dataStore: VpnSettingsStore): String {
    val languageKey = KeyConstants.LANGUAGE
    // Only the first locale in the configuration's list is consulted, so secondary device
    // languages never affect the default.
    val language = AppContextHolder.appContext().resources.configuration.locales[0].language
    val languages = AppContextHolder.appContext().resources.getStringArray(R.array.language)
    var matchedLanguage: String? = null
    // Defaults to the listed language matching the device locale, else English.
    for (languageName in languages) {
        // The loop breaks at the first match. If two listed names share the device's language
        // code, the earlier one in the resource array wins.
        if (language == AppContext.languageCodeOf(languageName)) {
            matchedLanguage = languageName
            break
        }
    }
    // When no listed name matches, for example because the device language has no entry in the
    // array, "English" is used.
    val defaultLanguage = matchedLanguage ?: "English"
    // A stored language always takes precedence; the locale-derived value only applies when the
    // store falls back to its default.
    return dataStore.readStringSetting(languageKey, defaultLanguage)
}

internal suspend fun loadSetting8(dataStore: VpnSettingsStore): String {
    // The endpoint's current value must be a String. Any other value, null included, makes the
    // cast throw before the store is read.
    val defaultValue = dataStore.endpoint.value as String
    return dataStore.readStringSetting(KeyConstants.LAST_ENDPOINT, defaultValue)
}

internal suspend fun loadSetting9(dataStore: VpnSettingsStore): String {
    // Ports are kept as text, and each of the four port readers defaults to "443".
    return dataStore.readStringSetting(KeyConstants.FALLBACK_PORT, "443")
}

internal suspend fun loadSetting10(dataStore: VpnSettingsStore): String {
    return dataStore.readStringSetting(KeyConstants.PRIMARY_PORT, "443")
}

internal suspend fun loadSetting11(dataStore: VpnSettingsStore): String {
    return dataStore.readStringSetting(KeyConstants.SECONDARY_PORT, "443")
}

internal suspend fun loadSetting12(dataStore: VpnSettingsStore): String {
    return dataStore.readStringSetting(KeyConstants.CUSTOM_PORT, "443")
}

internal suspend fun loadSetting13(dataStore: VpnSettingsStore): Int {
    return dataStore.readIntSetting(KeyConstants.SELECTED_LOCATION_ID, -1)
}

internal suspend fun loadSetting14(dataStore: VpnSettingsStore): String? {
    val preferencesFlow = dataStore.dataStore.data
    // Defaults to the value stored under "selected_ip".
    val selectedIp = preferencesFlow.firstValue().get(PrefKey("selected_ip")) as String?
    val value = dataStore.readStringSetting(KeyConstants.SELECTED_IP, selectedIp ?: "")
    // Example: with nothing under SELECTED_IP and "selected_ip" holding an address, that address
    // is returned; with both empty, the result is null.
    return if (value.isNotEmpty()) value else null
}

internal suspend fun loadSetting15(dataStore: VpnSettingsStore): String {
    // Same String cast precondition as the last-endpoint reader, applied to the default endpoint
    // setting.
    val defaultEndpoint = dataStore.endpoint.value as String
    return dataStore.readStringSetting(KeyConstants.DEFAULT_ENDPOINT, defaultEndpoint)
}

internal suspend fun loadSetting16(dataStore: VpnSettingsStore): String {
    return dataStore.readStringSetting(KeyConstants.THEME, "Dark")
}

internal suspend fun loadSetting17(dataStore: VpnSettingsStore): String? {
    val value = dataStore.readStringSetting(KeyConstants.SAVED_NOTIFICATION, "")
    return if (value.isNotEmpty()) value else null
}

internal suspend fun loadSetting18(dataStore: VpnSettingsStore): String {
    return dataStore.readStringSetting(KeyConstants.LOCATION_ORDER, "Geography")
}

internal suspend fun loadSetting19(dataStore: VpnSettingsStore): Long {
    return dataStore.readLongSetting(KeyConstants.LAST_UPDATE_TIME, 0L)
}

internal suspend fun loadSetting20(dataStore: VpnSettingsStore): String {
    return dataStore.readStringSetting(KeyConstants.PROTOCOL_MODE, "auto")
}

internal suspend fun loadSetting21(dataStore: VpnSettingsStore): Boolean {
    return dataStore.readBooleanSetting(KeyConstants.AUTO_CONNECT, false)
}

internal suspend fun loadSetting22(dataStore: VpnSettingsStore): String {
    return dataStore.readStringSetting(KeyConstants.SPLIT_TUNNEL_MODE, "Exclusive")
}

internal suspend fun loadSetting23(dataStore: VpnSettingsStore): Boolean {
    return dataStore.readBooleanSetting(KeyConstants.SPLIT_TUNNEL_ENABLED, false)
}

internal suspend fun loadSetting24(dataStore: VpnSettingsStore): ServerCredentialsResponse? {
    val credentialsJson = dataStore.readStringSetting(KeyConstants.SERVER_CREDENTIALS, "")
    // Only empty text short-circuits to null. Whitespace or malformed text still reaches the
    // conversion call, whose result is cast to ServerCredentialsResponse.
    return if (credentialsJson.isEmpty()) null else com.google.gson.a().a(ServerCredentialsResponse::class.java, credentialsJson) as ServerCredentialsResponse
}

internal suspend fun loadSetting25(dataStore: VpnSettingsStore): String? {
    val value = dataStore.readStringSetting(KeyConstants.SAVED_ALERT, "")
    return if (value.isNotEmpty()) value else null
}

internal suspend fun loadSetting26(dataStore: VpnSettingsStore): String? {
    val value = dataStore.readStringSetting(KeyConstants.SAVED_MESSAGE, "")
    return if (value.isNotEmpty()) value else null
}

internal suspend fun loadSetting27(dataStore: VpnSettingsStore): String {
    // Unlike the other saved-text readers, this one returns "" instead of null when nothing is
    // stored.
    return dataStore.readStringSetting(KeyConstants.SAVED_NOTE, "")
}

internal suspend fun loadSetting28(dataStore: VpnSettingsStore): String? {
    val value = dataStore.readStringSetting(KeyConstants.SAVED_PROFILE, "")
    return if (value.isNotEmpty()) value else null
}

internal suspend fun loadSetting29(dataStore: VpnSettingsStore): String {
    // The region defaults to "na" when unset.
    return dataStore.readStringSetting(KeyConstants.REGION, "na")
}
