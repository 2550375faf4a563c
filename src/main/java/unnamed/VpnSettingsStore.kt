/*
 * Reads and writes settings held in a key-value data store, plus one string kept in shared
 * preferences. Suspend readers take the first data snapshot and fall back to a caller default.
 * Blocking getters wrap numbered reader blocks in runBlocking. Writers either block the same way
 * or launch on scope and return at once.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class VpnSettingsStore(
    val dataStore: DataStoreProvider,
    val prefsProvider: PreferencesProvider,
    val scope: CoroutineScope
) : SettingsSource {

    /**
     * Only the current snapshot is read; a missing key returns default, while a value of another
     * type makes the cast throw.
     */
    suspend fun readStringSetting(key: PrefKey, default: String): String {
        val value = dataStore.dataFlow().first()[key] as String?
        return value ?: default
    }

    /**
     * Only ClassCastException is caught, which here means the key holds a non-Boolean value.
     */
    suspend fun readBooleanSetting(key: PrefKey, default: Boolean): Boolean {
        return try {
            dataStore.dataFlow().first()[key] as Boolean? ?: default
        } catch (e: ClassCastException) {
            // A value stored as text is read again under a string key with the same name
            val stringKey = PrefKey(key.name)
            // Locale.ROOT keeps lowercasing independent of the device language, so "TRUE" becomes
            // "true".
            val value = (dataStore.dataFlow().first()[stringKey] as String?)?.lowercase(Locale.ROOT)
            // For example "1" gives true, "False" gives false, and "yes" or a missing string gives
            // default.
            when (value) {
                "1", "true" -> true
                "0", "false" -> false
                else -> default
            }
        }
    }

    suspend fun readIntSetting(key: PrefKey, default: Int): Int {
        val value = dataStore.dataFlow().first()[key] as Int?
        return value ?: default
    }

    suspend fun readLongSetting(key: PrefKey, default: Long): Long {
        val value = dataStore.dataFlow().first()[key] as Long?
        return value ?: default
    }

    /**
     * "regular" gives 0, "alternate" gives 1, and null or any other text gives -1.
     */
    fun getObfuscationModeId(): Int {
        return when (obfuscationMode) {
            "regular" -> 0
            "alternate" -> 1
            else -> -1
        }
    }

    /**
     * runBlocking holds the calling thread until the block finishes, so calling these from the
     * main thread stalls it for the read.
     */
    fun getStringSetting0(): String? = runBlocking(block = SettingsReader(this, null, 0)) as String?

    fun isSetting3(): Boolean = runBlocking(block = SettingsReader(this, null, 3)) as Boolean

    fun getStringSetting11(): String? = runBlocking(block = SettingsReader(this, null, 11)) as String?

    fun getStringSetting17(): String? = runBlocking(block = SettingsReader(this, null, 17)) as String?

    fun getEndpoint(): Endpoint2 {
        // Each part is a separate blocking read; if either is null both fall back to fixed
        // defaults.
        val hostTemplate = runBlocking(block = SettingsQuery(this, null, 26)) as String?
        val urlTemplate = runBlocking(block = SettingsQuery(this, null, 25)) as String?
        return if (hostTemplate != null && urlTemplate != null) {
            Endpoint2(hostTemplate, urlTemplate)
        } else {
            Endpoint2("wg", "443")
        }
    }

    fun getStringSetting18(): String? = runBlocking(block = SettingsReader(this, null, 18)) as String?

    fun getStringSetting21(): String? = runBlocking(block = SettingsReader(this, null, 21)) as String?

    fun getStringSetting22b(): String? = runBlocking(block = SettingsReader(this, null, 22)) as String?

    fun getProfileMode(): ObfuscationProfile? =
        runBlocking(block = SettingsReader(this, null, 24)) as ObfuscationProfile?

    fun isSetting27(): Boolean = runBlocking(block = SettingsReader(this, null, 27)) as Boolean

    /**
     * The same number can go to different block types, as 18 does with SettingsReader and
     * SettingsQuery, so a number alone does not identify a setting.
     */
    fun getStringSetting28(): String? = runBlocking(block = SettingsLookup(this, null, 28)) as String?

    fun getIntSetting29(): Int = (runBlocking(block = SettingsLookup(this, null, 29)) as Number).toInt()

    fun getStringSetting3(): String? = runBlocking(block = SettingsQuery(this, null, 3)) as String?

    fun getStringSetting8(): String? = runBlocking(block = SettingsQuery(this, null, 8)) as String?

    fun getIntSetting13(): Int = (runBlocking(block = SettingsQuery(this, null, 13)) as Number).toInt()

    fun getStringSetting14(): String? = runBlocking(block = SettingsQuery(this, null, 14)) as String?

    fun getStringSetting15(): String? = runBlocking(block = SettingsQuery(this, null, 15)) as String?

    fun getStringSetting16(): String? = runBlocking(block = SettingsQuery(this, null, 16)) as String?

    fun getStringSetting18b(): String? = runBlocking(block = SettingsQuery(this, null, 18)) as String?

    fun setSessionAuthHash(value: String?) {
        // commit() writes synchronously and its Boolean result is discarded; putting null removes
        // the key.
        prefsProvider.preferences().edit().putString("session_auth_hash", value).commit()
    }

    /**
     * Stored in shared preferences rather than the data store; null when never set.
     */
    fun getSessionAuthHash(): String? =
        prefsProvider.preferences().getString("session_auth_hash", null)

    val obfuscationMode: String? get() = runBlocking(block = SettingsQuery(this, null, 20)) as String?
    val stringSetting22: String? get() = runBlocking(block = SettingsQuery(this, null, 22)) as String?
    val setting23: Boolean get() = runBlocking(block = SettingsQuery(this, null, 23)) as Boolean
    val stringSetting29: String? get() = runBlocking(block = SettingsQuery(this, null, 29)) as String?
    val setting6: Boolean get() = runBlocking(block = SettingsLookup(this, null, 6)) as Boolean
    val setting7: Boolean get() = runBlocking(block = SettingsLookup(this, null, 7)) as Boolean
    val setting8: Boolean get() = runBlocking(block = SettingsLookup(this, null, 8)) as Boolean
    val setting9: Boolean get() = runBlocking(block = SettingsLookup(this, null, 9)) as Boolean
    val setting10: Boolean get() = runBlocking(block = SettingsLookup(this, null, 10)) as Boolean
    val setting13: Boolean get() = runBlocking(block = SettingsLookup(this, null, 13)) as Boolean
    @Suppress("UNCHECKED_CAST")
    val stringListSetting: List<String>? get() =
        runBlocking(block = SettingsLookup(this, null, 2)) as List<String>?
    val setting17: Boolean get() = runBlocking(block = SettingsLookup(this, null, 17)) as Boolean

    // Write methods
    fun setMainFlag(value: Boolean) = setBooleanBlocking(SettingsKeys.mainFlag, value)
    /**
     * Main, aux and extra flags and the string setting are written before the call returns;
     * background and deferred flags are launched on scope and may still be pending.
     */
    fun setAuxFlag(value: Boolean) = setBooleanBlocking(SettingsKeys.auxFlag, value)
    fun setBackgroundFlag(value: Boolean) = setBooleanAsync(SettingsKeys.backgroundFlag, value)
    fun setDeferredFlag(value: Boolean) = setBooleanAsync(SettingsKeys.deferredFlag, value)
    fun setExtraFlag(value: Boolean) = setBooleanBlocking(SettingsKeys.extraFlag, value)
    fun setStringSetting(value: String) = setStringBlocking(SettingsKeys.stringSetting, value)

    fun setBooleanBlocking(key: PrefKey, value: Boolean) {
        // For both Boolean and String writers the last argument is 1 on the blocking path and 0 on
        // the launched one.
        runBlocking(block = BooleanSettingWriter(this, key, value, null, 1))
    }

    fun setBooleanAsync(key: PrefKey, value: Boolean) {
        // launch returns at once, so a failed write reaches scope's handling, not the caller.
        scope.launch(block = BooleanSettingWriter(this, key, value, null, 0))
    }

    fun setStringBlocking(key: PrefKey, value: String) {
        runBlocking(block = StringSettingWriter(this, value, key, null, 1))
    }

    fun setStringAsync(key: PrefKey, value: String) {
        scope.launch(block = StringSettingWriter(this, value, key, null, 0))
    }

    fun setIntAsync(key: PrefKey, value: Int) {
        scope.launch(block = IntSettingWriter(this, key, value, null, 0))
    }

    fun setLongAsync(key: PrefKey, value: Long) {
        scope.launch(block = LongSettingWriter(this, key, value, null))
    }
}
