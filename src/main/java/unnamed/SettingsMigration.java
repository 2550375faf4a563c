/*
 * Copies string settings from items into an editor scope as typed preference values. The type is
 * chosen by which of SettingsMigrator's key sets holds the key. Each stored entry raises
 * importedCount and has its key added to migratedKeys; an entry whose value does not parse is
 * skipped without either. Numeric keys whose value reads as true go into pendingKeys instead of
 * being stored. create binds the scope and invoke runs the block. An exception on one entry is
 * logged and counted in failedCount, and the loop goes on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SettingsMigration extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create to the EditorScope the block runs in. invokeSuspend casts it back.
     */
    public Object scope;
    public final LinkedHashMap items;
    public final IntCounter importedCount;
    public final ArrayList pendingKeys;
    public final ArrayList migratedKeys;
    public final SettingsMigrator migrator;
    public final IntCounter failedCount;

    public SettingsMigration(LinkedHashMap linkedHashMap, IntCounter intCounter, ArrayList arrayList, ArrayList arrayList2, SettingsMigrator settingsMigrator, IntCounter intCounter2, Continuation continuation) {
        super(2, continuation);
        this.items = linkedHashMap;
        this.importedCount = intCounter;
        this.pendingKeys = arrayList;
        this.migratedKeys = arrayList2;
        this.migrator = settingsMigrator;
        this.failedCount = intCounter2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsMigrator settingsMigrator = this.migrator;
        IntCounter intCounter = this.failedCount;
        SettingsMigration settingsMigration = new SettingsMigration(this.items, this.importedCount, this.pendingKeys, this.migratedKeys, settingsMigrator, intCounter, continuation);
        settingsMigration.scope = obj;
        return settingsMigration;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create and then runs it with Unit.
        return ((SettingsMigration) create((EditorScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any entry is touched.
        CoroutineResults.throwOnFailure(obj);
        EditorScope editorScope = (EditorScope) this.scope;
        LinkedHashMap linkedHashMap = this.items;
        IntCounter intCounter = this.importedCount;
        ArrayList arrayList = this.pendingKeys;
        ArrayList arrayList2 = this.migratedKeys;
        SettingsMigrator settingsMigrator = this.migrator;
        IntCounter intCounter2 = this.failedCount;
        // LinkedHashMap keeps insertion order, so entries are migrated and keys are listed in the
        // order they were put into items.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            try {
                Boolean bool = null;
                // Key sets are tested in a fixed order: long, int, boolean, string, then the
                // status-name match, then the numeric-key fallback. The first match decides the
                // type.
                if (SettingsMigrator.LONG_KEYS.contains(str)) {
                    Long longOrNull = StringUtils.parseLongOrNull(str2);
                    // An unparsable value is skipped. continue jumps past both the count and
                    // migratedKeys.
                    if (longOrNull == null) {
                        continue;
                    }
                    editorScope.put(new PrefKey(str), new Long(longOrNull.longValue()));
                    intCounter.count++;
                } else if (SettingsMigrator.INT_KEYS.contains(str)) {
                    Integer intOrNull = StringUtils.parseIntOrNull(str2);
                    if (intOrNull == null) {
                        continue;
                    }
                    editorScope.put(new PrefKey(str), new Integer(intOrNull.intValue()));
                    intCounter.count++;
                } else if (SettingsMigrator.BOOL_KEYS.contains(str)) {
                    // Lower-casing with Locale.ROOT lets "TRUE" or "False" match too, independent
                    // of the device locale.
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // The switch on the hash, confirmed by equals, maps "1" and "true" to TRUE and
                    // "0" and "false" to FALSE. Anything else leaves bool null.
                    switch (lowerCase.hashCode()) {
                        case 49:
                            if (lowerCase.equals("1")) {
                                bool = Boolean.TRUE;
                                break;
                            }
                            break;
                        case 48:
                            if (lowerCase.equals("0")) {
                                bool = Boolean.FALSE;
                                break;
                            }
                            break;
                        case 3569038:
                            if (lowerCase.equals("true")) {
                                bool = Boolean.TRUE;
                                break;
                            }
                            break;
                        case 97196323:
                            if (lowerCase.equals("false")) {
                                bool = Boolean.FALSE;
                                break;
                            }
                            break;
                    }
                    // Example: the value "yes" leaves bool null, so the entry is neither stored
                    // nor counted.
                    if (bool == null) {
                        continue;
                    }
                    editorScope.put(new PrefKey(str), bool);
                    intCounter.count++;
                } else if (SettingsMigrator.STRING_KEYS.contains(str)) {
                    editorScope.put(new PrefKey(str), str2);
                    intCounter.count++;
                } else if (StringUtils.containsText(str, "previous_account_status", false) || StringUtils.containsText(str, "previous_user_status", false)) {
                    Integer intOrNull2 = StringUtils.parseIntOrNull(str2);
                    if (intOrNull2 == null) {
                        continue;
                    }
                    editorScope.put(new PrefKey(str), new Integer(intOrNull2.intValue()));
                    intCounter.count++;
                } else {
                    // Numeric keys flagged as true are collected rather than stored
                    Integer intOrNull3 = StringUtils.parseIntOrNull(str);
                    String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    switch (lowerCase2.hashCode()) {
                        case 49:
                            if (lowerCase2.equals("1")) {
                                bool = Boolean.TRUE;
                                break;
                            }
                            break;
                        case 48:
                            if (lowerCase2.equals("0")) {
                                bool = Boolean.FALSE;
                                break;
                            }
                            break;
                        case 3569038:
                            if (lowerCase2.equals("true")) {
                                bool = Boolean.TRUE;
                                break;
                            }
                            break;
                        case 97196323:
                            if (lowerCase2.equals("false")) {
                                bool = Boolean.FALSE;
                                break;
                            }
                            break;
                    }
                    // Example: key "42" with value "true" adds 42 to pendingKeys. The value "0",
                    // or a non-numeric key such as "abc", skips the entry.
                    if (intOrNull3 == null || bool == null || !bool) {
                        continue;
                    }
                    arrayList.add(intOrNull3);
                    intCounter.count++;
                }
                // Reached only after a store or collect succeeds, so migratedKeys holds exactly
                // the keys counted in importedCount.
                arrayList2.add(str);
            } catch (Exception e2) {
                settingsMigrator.logger.error("Failed to migrate item " + str + ": " + e2.getMessage());
                intCounter2.count++;
            }
        }
        return Unit.INSTANCE;
    }
}
