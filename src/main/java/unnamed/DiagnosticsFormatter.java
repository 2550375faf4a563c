/*
 * Builds a tab-separated text table of work records for diagnostics. It starts with a fixed header
 * line and adds one line per record. For each record it derives a name/generation pair and uses it
 * to look up a system id. It then runs two id-keyed queries whose results become comma-joined
 * lists.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsFormatter {
    public static final String TAG = LogTags.tag("DiagnosticsWrkr");

    public static final String formatWorkInfos(UserDao tagDao, SourceBuffer outputDao, NotificationDao preferenceDao, List workSpecRecords) {
        // With an empty record list, only this header string is returned.
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        Iterator iterator = workSpecRecords.iterator();
        while (iterator.hasNext()) {
            WorkSpecRecord workSpec = (WorkSpecRecord) iterator.next();
            IdPair idPair = CursorUtils.toId(workSpec);
            String id = workSpec.id;
            String name = idPair.name;
            int generation = idPair.generation;
            // The system id lookup uses the derived name and generation, not the raw record id.
            // When nothing is found, the value stays null and the line shows "null".
            SystemIdInfo systemId = (SystemIdInfo) BoundedBuffer.fetch(preferenceDao.source, true, false, new IdKey(name, generation, 0));
            Integer value = systemId != null ? Integer.valueOf(systemId.systemId) : null;
            List tags = (List) BoundedBuffer.fetch(tagDao.source, true, false, new QueryThunk(id, 14));
            String tagsString = ListUtils.join(tags, ",", null, null, null, 62);
            List outputNames = (List) BoundedBuffer.fetch(outputDao.source, true, false, new QueryThunk(id, 26));
            String outputString = ListUtils.join(outputNames, ",", null, null, null, 62);

            // Columns are appended in this order: id, class name, system id, state name, the
            // tagDao query result, then the outputDao query result. Each is followed by a tab.
            builder.append(MethodKeys.lineStart("\n", id, "\t "));
            builder.append(workSpec.className).append("\t ").append(value).append("\t ").append(workSpec.state.name()).append("\t ").append(tagsString).append("\t ").append(outputString).append(String.valueOf('\t'));
        }
        return builder.toString();
    }
}
