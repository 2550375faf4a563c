/*
 * Reads rows of the excluded_ip_domain table into a list of ResolveRequest objects, taking the
 * database connection as the function argument. The type field picks the query: 0 and 1 read every
 * row, and any other value reads only rows whose type column is 'HOSTNAME'. Each branch opens a
 * statement and looks up column indexes by name once. It then steps through the rows, converting
 * the type text with the converter and turning SQL NULL in the three nullable columns into Java
 * null. A finally block closes the statement whether reading succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;

public final class ExcludedIpDomainReader implements Function1 {

    /**
     * Set at construction and not range-checked; it only selects the query, so any value other
     * than 0 or 1 runs the filtered one.
     */
    public final int type;
    /**
     * Used in each loop iteration; if it is null, the getClass call throws NullPointerException as
     * soon as a row is read, but an empty result returns normally.
     */
    public final ExcludedTypeConverter typeConverter;

    public ExcludedIpDomainReader(ExcludedTypeConverter typeConverter, int type) {
        this.type = type;
        this.typeConverter = typeConverter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        ExcludedTypeConverter typeConverter = this.typeConverter;
        switch (i) {
            case 0:
                SupportSQLiteConnection connection = (SupportSQLiteConnection) obj;
                final String sql = "SELECT * FROM excluded_ip_domain";
                // The statement is opened before the try, so the finally closes only a statement
                // that exists; if opening fails there is nothing to close.
                final DbStatement statement = connection.openEntry(sql);
                try {
                    // Indexes are resolved by column name once, before the loop, so the query's
                    // column order does not matter; the loop reuses them for every row.
                    final int idIndex = CursorUtils.getColumnIndex(statement, "id");
                    final int valueIndex = CursorUtils.getColumnIndex(statement, "value");
                    final int typeIndex = CursorUtils.getColumnIndex(statement, "type");
                    final int resolvedIndex = CursorUtils.getColumnIndex(statement, "resolved_ips");
                    final int lastResolvedIndex = CursorUtils.getColumnIndex(statement, "last_resolved_at");
                    final int errorIndex = CursorUtils.getColumnIndex(statement, "resolution_error");
                    final ArrayList<ResolveRequest> destination = new ArrayList<ResolveRequest>();
                    // moveToNext returns false once the rows run out, so an empty table skips the
                    // loop and returns an empty list.
                    while (statement.moveToNext()) {
                        final long id = statement.getLong(idIndex);
                        final String value = statement.getString(valueIndex);
                        final String typeString = statement.getString(typeIndex);
                        typeConverter.getClass();
                        // Converts the stored type text to an ExcludedType; how unknown text is
                        // handled is decided by parseType.
                        final ExcludedType type = ExcludedTypeConverter.parseType(typeString);
                        String resolvedIps;
                        // resolved_ips, last_resolved_at and resolution_error may be NULL, so each
                        // is checked with isNull before reading. A row with NULL in all three
                        // yields a request whose last three fields are null.
                        if (statement.isNull(resolvedIndex)) {
                            resolvedIps = null;
                        } else {
                            resolvedIps = statement.getString(resolvedIndex);
                        }
                        Long lastResolvedAt;
                        if (statement.isNull(lastResolvedIndex)) {
                            lastResolvedAt = null;
                        } else {
                            // Kept as a boxed Long so a missing timestamp stays null instead of
                            // becoming a number.
                            lastResolvedAt = statement.getLong(lastResolvedIndex);
                        }
                        String resolutionError;
                        if (statement.isNull(errorIndex)) {
                            resolutionError = null;
                        } else {
                            resolutionError = statement.getString(errorIndex);
                        }
                        // The arguments follow the column order id, value, type, resolved_ips,
                        // last_resolved_at, resolution_error.
                        destination.add(new ResolveRequest(id, value, type, resolvedIps, lastResolvedAt, resolutionError));
                    }
                    // Returning from inside try still runs the finally, so the statement is closed
                    // before the caller receives the list.
                    return destination;
                } finally {
                    // Runs on success and when reading or converting throws, so a failed read
                    // still releases the statement.
                    statement.close();
                }
            // Reads every row with the same mapping as the case above; a change to the row mapping
            // has to be made in all three branches to keep their results alike.
            case 1:
                SupportSQLiteConnection connection2 = (SupportSQLiteConnection) obj;
                final String sql2 = "SELECT * FROM excluded_ip_domain";
                final DbStatement statement2 = connection2.openEntry(sql2);
                try {
                    final int idIndex = CursorUtils.getColumnIndex(statement2, "id");
                    final int valueIndex = CursorUtils.getColumnIndex(statement2, "value");
                    final int typeIndex = CursorUtils.getColumnIndex(statement2, "type");
                    final int resolvedIndex = CursorUtils.getColumnIndex(statement2, "resolved_ips");
                    final int lastResolvedIndex = CursorUtils.getColumnIndex(statement2, "last_resolved_at");
                    final int errorIndex = CursorUtils.getColumnIndex(statement2, "resolution_error");
                    final ArrayList<ResolveRequest> destination = new ArrayList<ResolveRequest>();
                    while (statement2.moveToNext()) {
                        final long id = statement2.getLong(idIndex);
                        final String value = statement2.getString(valueIndex);
                        final String typeString = statement2.getString(typeIndex);
                        typeConverter.getClass();
                        final ExcludedType type = ExcludedTypeConverter.parseType(typeString);
                        String resolvedIps;
                        if (statement2.isNull(resolvedIndex)) {
                            resolvedIps = null;
                        } else {
                            resolvedIps = statement2.getString(resolvedIndex);
                        }
                        Long lastResolvedAt;
                        if (statement2.isNull(lastResolvedIndex)) {
                            lastResolvedAt = null;
                        } else {
                            lastResolvedAt = statement2.getLong(lastResolvedIndex);
                        }
                        String resolutionError;
                        if (statement2.isNull(errorIndex)) {
                            resolutionError = null;
                        } else {
                            resolutionError = statement2.getString(errorIndex);
                        }
                        destination.add(new ResolveRequest(id, value, type, resolvedIps, lastResolvedAt, resolutionError));
                    }
                    return destination;
                } finally {
                    statement2.close();
                }
            // Reached for every type other than 0 and 1, negative values included.
            default:
                SupportSQLiteConnection connection3 = (SupportSQLiteConnection) obj;
                // Filters in SQL, so only rows whose stored type text equals 'HOSTNAME' reach the
                // loop; the per-row mapping below matches the other branches.
                final String sql3 = "SELECT * FROM excluded_ip_domain WHERE type = 'HOSTNAME'";
                final DbStatement statement3 = connection3.openEntry(sql3);
                try {
                    final int idIndex = CursorUtils.getColumnIndex(statement3, "id");
                    final int valueIndex = CursorUtils.getColumnIndex(statement3, "value");
                    final int typeIndex = CursorUtils.getColumnIndex(statement3, "type");
                    final int resolvedIndex = CursorUtils.getColumnIndex(statement3, "resolved_ips");
                    final int lastResolvedIndex = CursorUtils.getColumnIndex(statement3, "last_resolved_at");
                    final int errorIndex = CursorUtils.getColumnIndex(statement3, "resolution_error");
                    final ArrayList<ResolveRequest> destination = new ArrayList<ResolveRequest>();
                    while (statement3.moveToNext()) {
                        final long id = statement3.getLong(idIndex);
                        final String value = statement3.getString(valueIndex);
                        final String typeString = statement3.getString(typeIndex);
                        typeConverter.getClass();
                        final ExcludedType type = ExcludedTypeConverter.parseType(typeString);
                        String resolvedIps;
                        if (statement3.isNull(resolvedIndex)) {
                            resolvedIps = null;
                        } else {
                            resolvedIps = statement3.getString(resolvedIndex);
                        }
                        Long lastResolvedAt;
                        if (statement3.isNull(lastResolvedIndex)) {
                            lastResolvedAt = null;
                        } else {
                            lastResolvedAt = statement3.getLong(lastResolvedIndex);
                        }
                        String resolutionError;
                        if (statement3.isNull(errorIndex)) {
                            resolutionError = null;
                        } else {
                            resolutionError = statement3.getString(errorIndex);
                        }
                        destination.add(new ResolveRequest(id, value, type, resolvedIps, lastResolvedAt, resolutionError));
                    }
                    return destination;
                } finally {
                    statement3.close();
                }
        }
    }
}
