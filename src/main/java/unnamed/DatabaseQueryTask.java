/*
 * Runs one parameterised database statement or one indexed loop, chosen by a fixed operation code
 * and fed one integer argument. A caller builds a DatabaseQueryTask with a code and an integer,
 * then calls invoke with the value the chosen branch expects. Most branches expect a Storage: they
 * open a statement, bind the argument as parameter 1, step through the rows, map the columns into
 * entity objects, and close the statement in a finally block. Code 7 instead expects an
 * IndexedAction and calls it once per index. Any code other than 0 to 15 runs the workspec
 * scheduling query.
 */
package unnamed;

import com.priredex.vpn.api.response.ServerCredentialsResponse;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.Datacenter;
import com.priredex.vpn.serverlist.entity.Location;
import com.priredex.vpn.serverlist.entity.NodeStatic;
import com.priredex.vpn.serverlist.entity.Server;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Holds no mutable state, since both fields are final. One instance always runs the same branch
 * with the same argument, so it can be invoked again and gives the same kind of result each time.
 */
public final class DatabaseQueryTask implements oo1 {

    /**
     * Selects the branch in invoke. Values 0 to 15 each have their own case, and every other
     * value, including negatives, falls to the workspec query in the default branch.
     */
    public final int opCode;
    /**
     * Bound as the first SQL parameter in the database branches, widened to long for the bind. In
     * code 7 it is the first index passed to the action.
     */
    public final int argument;

    /**
     * Always selects code 7, so an instance built here runs the indexed loop starting at argument,
     * whatever source is passed.
     */
    public DatabaseQueryTask(IndexedActionSource source, int argument) {
        opCode = 7;
        this.argument = argument;
    }

    /**
     * Casts o to the type the selected branch needs, so passing the wrong type raises a
     * ClassCastException inside the try. Row-to-object mapping for codes 11 to 15 lives in the
     * private helpers further down.
     */
    @Override
    public final Object invoke(Object o) {
        // Wraps every branch so that checked exceptions from the helpers, which declare throws
        // Exception, can leave invoke without being declared or wrapped.
        try {
    switch (opCode) {

        // case 0: index out of bounds
        case 0: {
            // Unboxing a null o here throws NullPointerException before the intended exception is
            // reached.
            int itemIndex = (Integer) o;
            // Always throws. The message reports the stored argument as the missing index, for
            // example "element at index 3." when argument is 3.
            throw new IndexOutOfBoundsException(
                "Collection doesn't contain element at index " + argument + "."
            );
        }

        // case 1: database delete
        case 1: {
            // The getClass call that follows makes a null storage fail at once with
            // NullPointerException, before any SQL is prepared. The same pattern recurs in the
            // other Storage branches.
            Storage storage = (Storage) o;
            storage.getClass();
            // Removes the ConfigFile row whose primary_key equals argument. A key with no row
            // simply deletes nothing.
            String sql = "Delete from ConfigFile where primary_key=?";
            DbStatement statement = storage.openEntry(sql);
            long id = argument;
            try {
                statement.bindLong(1, id);
                // A single step runs the delete. Its return value is ignored because a delete
                // produces no rows to read.
                statement.step();
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
            // Returns my4.a whether or not a row was removed, so callers cannot tell a hit from a
            // miss through this value.
            return my4.a;

        }

        // case2: query + map config file
        case 2: {
            Storage storage = (Storage) o;
            storage.getClass();

            // Loads exactly one ConfigFile. An empty result throws, whereas codes 3 and 9 fall
            // back to 0 on an empty result.
            String sql = "Select * from ConfigFile where primary_key=?";
            DbStatement statement = storage.openEntry(sql);
            long id = argument;
            try {
                statement.bindLong(1, id);

                // Column positions are resolved by name once, before stepping, so the mapping does
                // not depend on the column order that SELECT * returns.
                int col0 = CursorUtils.columnIndex(statement, "primary_key");
                int col1 = CursorUtils.columnIndex(statement, "Content");
                int col2 = CursorUtils.columnIndex(statement, "name");
                int col3 = CursorUtils.columnIndex(statement, "password");
                int col4 = CursorUtils.columnIndex(statement, "remember");
                int col5 = CursorUtils.columnIndex(statement, "username");

                // Only the first row is read, and any further rows with the same key are ignored.
                if (statement.step()) {
                    ConfigFile result = new ConfigFile();

                    // Narrowing the long to int keeps only the low 32 bits, so 4294967297 would
                    // become 1. The same truncation applies to every (int) getLong in this class.
                    result.setPrimaryKey((int) statement.getLong(col0));

                    // Text columns are tested with isNull first, so a SQL NULL reaches the entity
                    // as Java null rather than as whatever getString would yield.
                    if (statement.isNull(col1)) {
                        result.setContent(null);
                    } else {
                        result.setContent(statement.getString(col1));
                    }

                    if (statement.isNull(col2)) {
                        result.setName(null);
                    } else {
                        result.setName(statement.getString(col2));
                    }

                    if (statement.isNull(col3)) {
                        result.setPassword(null);
                    } else {
                        result.setPassword(statement.getString(col3));
                    }

                    // Stored as an integer. Any nonzero value, such as 1 or -1, maps to true, and
                    // 0 maps to false.
                    result.setRemember((int) statement.getLong(col4) != 0);

                    if (statement.isNull(col5)) {
                        result.setUsername(null);
                    } else {
                        result.setUsername(statement.getString(col5));
                    }

                    return result;
                }

                // Reached only when step found no row. The statement is still closed by the
                // finally below before the exception propagates.
                throw new IllegalStateException(
                    "The query result was empty, but expected a single row to return " +
                    "a NON-NULL object of type 'com.priredex.vpn.serverlist.entity.ConfigFile'."
                );

            } finally {
                statement.close();
            }
        }

        // case3: query Int.
        case 3: {
            Storage storage = (Storage) o;
            storage.getClass();

            // LIMIT 1 picks one region_id when several datacenters share a city_id. Which one is
            // picked is not fixed, because there is no ORDER BY.
            String sql = "Select region_id From Datacenter where city_id=? limit 1";
            DbStatement statement = storage.openEntry(sql);
            long id = argument;
            try {
                statement.bindLong(1, id);

                if (statement.step()) {
                    // Column 0 is region_id, the only selected column, so no name lookup is
                    // needed.
                    return (int) statement.getLong(0);
                }

                // A missing city yields 0, the same value as a stored region_id of 0, so the
                // caller cannot distinguish the two.
                return 0;

            } finally {
                statement.close();
            }
        }
        // case 4: Datacenter full entity
            case 4: {
                Storage storage = (Storage) o;
                storage.getClass();
    
                // Returns the first Datacenter for this city_id and throws when none exists. Code
                // 5 returns every match by region instead.
                String sql = "Select * from Datacenter where city_id=?";
                DbStatement statement = storage.openEntry(sql);
                long id = argument;
                try {
                    statement.bindLong(1, id);
    
                    // The Datacenter mapping below is repeated unchanged in code 5, so a change to
                    // the columns must be made in both places.
                    int col0 = CursorUtils.columnIndex(statement, "city_id");
                    int col1 = CursorUtils.columnIndex(statement, "primaryKey");
                    int col2 = CursorUtils.columnIndex(statement, "region_id");
                    int col3 = CursorUtils.columnIndex(statement, "gps");
                    int col4 = CursorUtils.columnIndex(statement, "iata");
                    int col5 = CursorUtils.columnIndex(statement, "link_speed");
                    int col6 = CursorUtils.columnIndex(statement, "nick");
                    int col7 = CursorUtils.columnIndex(statement, "city");
                    int col8 = CursorUtils.columnIndex(statement, "ovpn_x509");
                    int col9 = CursorUtils.columnIndex(statement, "p2p");
                    int col10 = CursorUtils.columnIndex(statement, "pro");
                    int col11 = CursorUtils.columnIndex(statement, "wg_pubkey");
                    int col12 = CursorUtils.columnIndex(statement, "status");
                    int col13 = CursorUtils.columnIndex(statement, "tz");
                    int col14 = CursorUtils.columnIndex(statement, "wg_endpoint");
    
                    if (statement.step()) {
                        Datacenter result = new Datacenter();
    
                        // city_id fills the entity's id, while the separate primaryKey column
                        // fills its primary key.
                        result.setId((int) statement.getLong(col0));
                        result.setPrimaryKey((int) statement.getLong(col1));
                        result.setRegion_id((int) statement.getLong(col2));
    
                        if (statement.isNull(col3)) result.setCoordinates(null);
                        else result.setCoordinates(statement.getString(col3));
    
                        if (statement.isNull(col4)) result.setIata(null);
                        else result.setIata(statement.getString(col4));
    
                        // link_speed, p2p, pro and status are read with getLong without a null
                        // test, whereas the text columns get one.
                        result.setLinkSpeed((int) statement.getLong(col5));
    
                        if (statement.isNull(col6)) result.setNickName(null);
                        else result.setNickName(statement.getString(col6));
    
                        if (statement.isNull(col7)) result.setNodeName(null);
                        else result.setNodeName(statement.getString(col7));
    
                        if (statement.isNull(col8)) result.setOvpnX509(null);
                        else result.setOvpnX509(statement.getString(col8));
    
                        result.setP2p((int) statement.getLong(col9));
                        result.setPro((int) statement.getLong(col10));
    
                        if (statement.isNull(col11)) result.setPubKey(null);
                        else result.setPubKey(statement.getString(col11));
    
                        result.setStatus((int) statement.getLong(col12));
    
                        if (statement.isNull(col13)) result.setTz(null);
                        else result.setTz(statement.getString(col13));
    
                        if (statement.isNull(col14)) result.setWgEndpoint(null);
                        else result.setWgEndpoint(statement.getString(col14));
    
                        return result;
                    }
    
                    // Empty results throw instead of returning null, matching codes 2 and 8.
                    throw new IllegalStateException(
                        "The query result was empty, but expected a single row to return " +
                        "a NON-NULL object of type 'com.priredex.vpn.serverlist.entity.Datacenter'."
                    );
    
                } finally {
                    statement.close();
                }
            }
            // case5: query List<Datacenter>
            case 5: {
                Storage storage = (Storage) o;
                storage.getClass();
    
                // Unlike code 4, a region with no datacenters is not an error here.
                String sql = "Select * from Datacenter where region_id=?";
                DbStatement statement = storage.openEntry(sql);
                long id = argument;
                try {
                    statement.bindLong(1, id);
    
                    int col0 = CursorUtils.columnIndex(statement, "city_id");
                    int col1 = CursorUtils.columnIndex(statement, "primaryKey");
                    int col2 = CursorUtils.columnIndex(statement, "region_id");
                    int col3 = CursorUtils.columnIndex(statement, "gps");
                    int col4 = CursorUtils.columnIndex(statement, "iata");
                    int col5 = CursorUtils.columnIndex(statement, "link_speed");
                    int col6 = CursorUtils.columnIndex(statement, "nick");
                    int col7 = CursorUtils.columnIndex(statement, "city");
                    int col8 = CursorUtils.columnIndex(statement, "ovpn_x509");
                    int col9 = CursorUtils.columnIndex(statement, "p2p");
                    int col10 = CursorUtils.columnIndex(statement, "pro");
                    int col11 = CursorUtils.columnIndex(statement, "wg_pubkey");
                    int col12 = CursorUtils.columnIndex(statement, "status");
                    int col13 = CursorUtils.columnIndex(statement, "tz");
                    int col14 = CursorUtils.columnIndex(statement, "wg_endpoint");
    
                    // Starts empty, so a region with no rows returns an empty list rather than
                    // null.
                    ArrayList<Datacenter> result = new ArrayList<Datacenter>();
                    // Each step advances one row. The loop stops when step reports no more rows,
                    // and results keep the database's row order.
                    while (statement.step()) {
                        Datacenter item = new Datacenter();
    
                        item.setId((int) statement.getLong(col0));
                        item.setPrimaryKey((int) statement.getLong(col1));
                        item.setRegion_id((int) statement.getLong(col2));
    
                        if (statement.isNull(col3)) item.setCoordinates(null);
                        else item.setCoordinates(statement.getString(col3));
    
                        if (statement.isNull(col4)) item.setIata(null);
                        else item.setIata(statement.getString(col4));
    
                        item.setLinkSpeed((int) statement.getLong(col5));
    
                        if (statement.isNull(col6)) item.setNickName(null);
                        else item.setNickName(statement.getString(col6));
    
                        if (statement.isNull(col7)) item.setNodeName(null);
                        else item.setNodeName(statement.getString(col7));
    
                        if (statement.isNull(col8)) item.setOvpnX509(null);
                        else item.setOvpnX509(statement.getString(col8));
    
                        item.setP2p((int) statement.getLong(col9));
                        item.setPro((int) statement.getLong(col10));
    
                        if (statement.isNull(col11)) item.setPubKey(null);
                        else item.setPubKey(statement.getString(col11));
    
                        item.setStatus((int) statement.getLong(col12));
    
                        if (statement.isNull(col13)) item.setTz(null);
                        else item.setTz(statement.getString(col13));
    
                        if (statement.isNull(col14)) item.setWgEndpoint(null);
                        else item.setWgEndpoint(statement.getString(col14));
    
                        result.add(item);
                    }
    
                    // The finally still closes the statement after this return value is computed.
                    return result;
    
                } finally {
                    statement.close();
                }
            }
            // case6: delete favourite
            case 6: {
                Storage storage = (Storage) o;
                storage.getClass();
    
                // Removes every Favourite row whose favourite_id equals argument, which may be
                // zero, one or several rows.
                String sql = "Delete from Favourite where favourite_id = ?";
                DbStatement statement = storage.openEntry(sql);
                long id = argument;
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                // Returns my4.a regardless of how many rows were deleted.
                return my4.a;
            }
            // case 7: run the action for each index starting at the argument
            case 7: {
            // A null o passes this cast, but the read of action.size below then throws
            // NullPointerException.
            IndexedAction action = (IndexedAction) o;

            // When there is no context, a null handler is passed on, so dispatch must accept nulls
            // for both the context and the handler.
            JobContext helperContext = CursorUtils.getJobContext();
            oo1 helperHandler = null;

            if (helperContext != null) {
                helperHandler = helperContext.getFunction();
            }

            // Runs before any index is processed, so its effects precede every action.run call.
            CursorUtils.dispatch(
                helperContext,
                CursorUtils.findTarget(helperContext),
                helperHandler
            );

            // two indices unless the action gives its own count
            int total = action.size;
            // The value -1 is the only one replaced. A size of 0 or any other negative value makes
            // the loop below run zero times.
            if (total == -1) total = 2;

            int offset = 0;
            // Indices run from argument upward. With argument 5 and size -1, total becomes 2 and
            // run receives 5 then 6.
            int cursor = argument;

            while (offset < total) {
                // The sum is plain int arithmetic, so an argument near Integer.MAX_VALUE wraps to
                // negative indices.
                action.run(cursor + offset);
                offset++;
            }

            // Reached only after every index ran. An exception from run stops the loop and
            // propagates through the catch below.
            return my4.a;
            }

            // case8: query + map location by region
        case 8: {
            Storage storage = (Storage) o;
            storage.getClass();
    
            // Takes the first Location whose region_id matches and throws when none exists. Any
            // other matching rows are ignored.
            String sql = "Select * from Location where region_id=?";
            DbStatement statement = storage.openEntry(sql);
            long id = argument;
            try {
                statement.bindLong(1, id);
    
                int col0 = CursorUtils.columnIndex(statement, "primaryKey");
                int col1 = CursorUtils.columnIndex(statement, "country_code");
                int col2 = CursorUtils.columnIndex(statement, "region_id");
                int col3 = CursorUtils.columnIndex(statement, "name");
                int col4 = CursorUtils.columnIndex(statement, "short_name");
                int col5 = CursorUtils.columnIndex(statement, "sort_order");
                int col6 = CursorUtils.columnIndex(statement, "continent");
    
                // Only the first row is mapped. There is no ORDER BY, so which matching row comes
                // first is not fixed by this query.
                if (statement.step()) {
                    Location result = new Location();
    
                    result.setPrimaryKey((int) statement.getLong(col0));
    
                    if (statement.isNull(col1)) {
                        result.setCountryCode(null);
                    } else {
                        result.setCountryCode(statement.getString(col1));
                    }
    
                    // The region_id column is stored as the Location's id, while its primary key
                    // comes from primaryKey.
                    result.setId((int) statement.getLong(col2));
    
                    if (statement.isNull(col3)) {
                        result.setName(null);
                    } else {
                        result.setName(statement.getString(col3));
                    }
    
                    if (statement.isNull(col4)) {
                        result.setShortName(null);
                    } else {
                        result.setShortName(statement.getString(col4));
                    }
    
                    result.setSortOrder((int) statement.getLong(col5));
    
                    if (statement.isNull(col6)) {
                        result.setContinent(null);
                    } else {
                        result.setContinent(statement.getString(col6));
                    }
    
                    return result;
                }
    
                // Throws on an empty region rather than returning null. The finally below still
                // closes the statement.
                throw new IllegalStateException(
                    "The query result was empty, but expected a single row to return " +
                    "a NON-NULL object of type 'com.priredex.vpn.serverlist.entity.Location'."
                );
    
            } finally {
                statement.close();
            }
        }

            // case9 (sql ping)
            case 9: {
        Storage storage = (Storage) o;
        storage.getClass();

        // Looks up ping_id by a ping_time equal to argument. This is the reverse of queryPingTime,
        // which looks up ping_time by ping_id.
        String sql = "Select ping_id from PingTime where ping_time =?";
        DbStatement statement = storage.openEntry(sql);
        long id = argument;
        try {
            statement.bindLong(1, id);

            if (statement.step()) {
                // A NULL ping_id here comes back through getLong, unlike queryPingTime, which
                // returns null for a NULL value.
                return (int) statement.getLong(0);
            }

            // No matching row gives 0, the same value as a stored ping_id of 0.
            return 0;

        } finally {
            statement.close();
        }
            }
            // case 10 sql ping
            case 10: {
        Storage storage = (Storage) o;
        storage.getClass();

        // Like code 9, but only rows whose isPro column equals the second bound value are
        // considered.
        String sql = "Select ping_id from PingTime where ping_time =? and isPro=?";
        DbStatement statement = storage.openEntry(sql);
        long id = argument;
        try {
            statement.bindLong(1, id);
            // Always binds 0 for isPro, so this branch never matches rows whose isPro is any other
            // value.
            statement.bindLong(2, 0);

            if (statement.step()) {
                return (int) statement.getLong(0);
            }

            return 0;

        } finally {
            statement.close();
        }
            }
            // case 11: sql ping
            case 11: {
                // Returns a boxed Integer, or null when there is no row or the value is NULL,
                // rather than the 0 fallback of code 9.
                return queryPingTime(o);
            }
            // case 12: notification id
            case 12: {
                // Returns argument itself when a matching notification row exists, and null
                // otherwise.
                return queryNotificationId(o);
            }
            // case13: server by datacenter
            case 13: {
                // Always returns a list, which is empty when the datacenter has no servers.
                return queryServersByDatacenter(o);
            }
    
            // case14: static region query
            case 14: { return queryStaticRegion(o); } 
            // case15: markread
            case 15: 
            { return markNotificationRead(o); }
    // default: work specs eligible for scheduling
    default: {
        // Unlike the numbered branches, there is no getClass check here, so a null storage fails
        // only when openEntry is called on it.
        Storage storage = (Storage) o;

        // The LIMIT subtracts from argument the count of rows already scheduled, those with
        // schedule_requested_at other than -1 and no content URI triggers, excluding state codes
        // 2, 3 and 5, and floors the result at 0. With argument 20 and 15 such rows, at most 5
        // unscheduled state-0 rows return, oldest last_enqueue_time first. With 25 such rows, none
        // return.
        String sql =
            "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 " +
            "ORDER BY last_enqueue_time LIMIT " +
            "(SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";

        // Only one placeholder exists, the ? inside the LIMIT subquery, so argument is the
        // capacity being filled.
        DbStatement statement = storage.openEntry(sql);

        try {
            // Binds argument as a long, so negative values pass straight through to the MAX
            // expression.
            statement.bindLong(1, argument);

            // All 33 column positions are fetched once before the loop and reused for every row.
            int col0 = CursorUtils.columnIndex(statement, "id");
            int col1 = CursorUtils.columnIndex(statement, "state");
            int col2 = CursorUtils.columnIndex(statement, "worker_class_name");
            int col3 = CursorUtils.columnIndex(statement, "input_merger_class_name");
            int col4 = CursorUtils.columnIndex(statement, "input");
            int col5 = CursorUtils.columnIndex(statement, "output");
            int col6 = CursorUtils.columnIndex(statement, "initial_delay");
            int col7 = CursorUtils.columnIndex(statement, "interval_duration");
            int col8 = CursorUtils.columnIndex(statement, "flex_duration");
            int col9 = CursorUtils.columnIndex(statement, "run_attempt_count");
            int col10 = CursorUtils.columnIndex(statement, "backoff_policy");
            int col11 = CursorUtils.columnIndex(statement, "backoff_delay_duration");
            int col12 = CursorUtils.columnIndex(statement, "last_enqueue_time");
            int col13 = CursorUtils.columnIndex(statement, "minimum_retention_duration");
            int col14 = CursorUtils.columnIndex(statement, "schedule_requested_at");
            int col15 = CursorUtils.columnIndex(statement, "run_in_foreground");
            int col16 = CursorUtils.columnIndex(statement, "out_of_quota_policy");
            int col17 = CursorUtils.columnIndex(statement, "period_count");
            int col18 = CursorUtils.columnIndex(statement, "generation");
            int col19 = CursorUtils.columnIndex(statement, "next_schedule_time_override");
            int col20 = CursorUtils.columnIndex(statement, "next_schedule_time_override_generation");
            int col21 = CursorUtils.columnIndex(statement, "stop_reason");
            int col22 = CursorUtils.columnIndex(statement, "trace_tag");
            int col23 = CursorUtils.columnIndex(statement, "backoff_on_system_interruptions");
            int col24 = CursorUtils.columnIndex(statement, "required_network_type");
            int col25 = CursorUtils.columnIndex(statement, "required_network_request");
            int col26 = CursorUtils.columnIndex(statement, "requires_charging");
            int col27 = CursorUtils.columnIndex(statement, "requires_device_idle");
            int col28 = CursorUtils.columnIndex(statement, "requires_battery_not_low");
            int col29 = CursorUtils.columnIndex(statement, "requires_storage_not_low");
            int col30 = CursorUtils.columnIndex(statement, "trigger_content_update_delay");
            int col31 = CursorUtils.columnIndex(statement, "trigger_max_content_delay");
            int col32 = CursorUtils.columnIndex(statement, "content_uri_triggers");

            ArrayList<WorkSpecRecord> result = new ArrayList<WorkSpecRecord>();

            // Each row becomes one WorkSpecRecord. The list keeps the ORDER BY last_enqueue_time
            // sequence.
            while (statement.step()) {
                String id = statement.getString(col0);
                // Integer codes become enum values through the EnumConverters helpers. The same
                // happens for the backoff policy, the out-of-quota policy and the network type.
                WorkState state = EnumConverters.toWorkState((int) statement.getLong(col1));
                String workerClassName = statement.getString(col2);
                String inputMergerClassName = statement.getString(col3);
                BlobData input = BlobCodec.decodeBlob(statement.getBlob(col4));
                BlobData output = BlobCodec.decodeBlob(statement.getBlob(col5));
                long initialDelay = statement.getLong(col6);
                long intervalDuration = statement.getLong(col7);
                long flexDuration = statement.getLong(col8);
                int runAttemptCount = (int) statement.getLong(col9);

                gy backoffPolicy = EnumConverters.toBackoffPolicy((int) statement.getLong(col10));

                long backoffDelayDuration = statement.getLong(col11);
                long lastEnqueueTime = statement.getLong(col12);
                long minimumRetentionDuration = statement.getLong(col13);
                long scheduleRequestedAt = statement.getLong(col14);
                boolean runInForeground = (int) statement.getLong(col15) != 0;

                o83 outOfQuotaPolicy =
                    EnumConverters.toOutOfQuotaPolicy((int) statement.getLong(col16));

                int periodCount = (int) statement.getLong(col17);
                int generation = (int) statement.getLong(col18);
                long nextScheduleTimeOverride = statement.getLong(col19);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(col20);
                int stopReason = (int) statement.getLong(col21);

                // trace_tag is a nullable column: null stays null and is passed on as null.
                String traceTag = null;
                if (!statement.isNull(col22)) {
                    traceTag = statement.getString(col22);
                }

                // Boxed Boolean with three states. A NULL column gives null, 0 gives false, and
                // any other integer gives true.
                Boolean backoffOnSystemInterruptions = null;
                if (!statement.isNull(col23)) {
                    backoffOnSystemInterruptions = ((int) statement.getLong(col23)) != 0;
                }

                NetworkTypeValue requiredNetworkType =
                    EnumConverters.toNetworkType((int) statement.getLong(col24));

                NetworkRequestData requiredNetworkRequest =
                    EnumConverters.toNetworkRequestData(statement.getBlob(col25));

                boolean requiresCharging = (int) statement.getLong(col26) != 0;
                boolean requiresDeviceIdle = (int) statement.getLong(col27) != 0;
                boolean requiresBatteryNotLow = (int) statement.getLong(col28) != 0;
                boolean requiresStorageNotLow = (int) statement.getLong(col29) != 0;

                long triggerContentUpdateDelay = statement.getLong(col30);
                long triggerMaxContentDelay = statement.getLong(col31);

                // The trigger blob is turned into an ordered set, so triggers keep the order in
                // which they were stored.
                LinkedHashSet triggers =
                    EnumConverters.toSet(statement.getBlob(col32));

                // The constraints object must be built first, because it is passed to the record
                // as one argument. Argument order must match the WorkConstraints constructor.
                WorkConstraints constraints = new WorkConstraints(
                    requiredNetworkRequest,
                    requiredNetworkType,
                    requiresCharging,
                    requiresDeviceIdle,
                    requiresBatteryNotLow,
                    requiresStorageNotLow,
                    triggerContentUpdateDelay,
                    triggerMaxContentDelay,
                    triggers
                );

                // The field order here follows the record's constructor, not the order of the
                // column lookups above. Swapping two long or int arguments would compile but
                // misassign values.
                WorkSpecRecord item = new WorkSpecRecord(
                    id,
                    state,
                    workerClassName,
                    inputMergerClassName,
                    input,
                    output,
                    initialDelay,
                    intervalDuration,
                    flexDuration,
                    constraints,
                    runAttemptCount,
                    backoffPolicy,
                    backoffDelayDuration,
                    lastEnqueueTime,
                    minimumRetentionDuration,
                    scheduleRequestedAt,
                    runInForeground,
                    outOfQuotaPolicy,
                    periodCount,
                    generation,
                    nextScheduleTimeOverride,
                    nextScheduleTimeOverrideGeneration,
                    stopReason,
                    traceTag,
                    backoffOnSystemInterruptions
                );

                result.add(item);
            }

            // Can be empty when the computed LIMIT is 0 or when no rows qualify.
            return result;

        } finally {
            statement.close();
        }
    }
    }
}
catch (Throwable refactor_throwable) {
    // The helper throws the original throwable unchanged. The throw keyword here only satisfies
    // the compiler, since this call never returns normally.
    throw refactor_partialCutPrefix(refactor_throwable);
}
    }

    /**
     * The parameter order is the reverse of the fields' declaration order: the first parameter
     * becomes argument and the second becomes opCode. For example, (42, 6) deletes favourite 42.
     */
    public DatabaseQueryTask(int i, int i1) {
        opCode = i1;
        argument = i;
    }

    /**
     * The field is copied into a local so the whole query uses one fixed value.
     */
    private Object queryNotificationId(Object storageObj) throws Exception {
        int argument = this.argument;
        unnamed.Storage storage = (unnamed.Storage) storageObj;
        storage.getClass();

        // Selects the same id it filters on, so the result is either argument itself or nothing,
        // which amounts to an existence check.
        String sql = "SELECT notification_id FROM notification_table WHERE notification_id = ? LIMIT 1";
        unnamed.DbStatement statement = storage.openEntry(sql);

        try {
            statement.bindLong(1, argument);

            // Both a missing row and a NULL notification_id lead to the null return below.
            if (statement.step() && !statement.isNull(0)) {
                return (int) statement.getLong(0);
            }

            // Returns null rather than 0, so a caller can tell an absent notification from the
            // value 0.
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Sets isRead to 1 on the WindNotification row whose id equals argument. A missing id changes
     * no rows and is not reported.
     */
    private Object markNotificationRead(Object storageObj) throws Exception {
        int argument = this.argument;
        Storage storage = (Storage) storageObj;
        storage.getClass();

        // The update is idempotent: running it again on an already-read row leaves the row
        // unchanged.
        String sql = "UPDATE WindNotification SET isRead = 1 WHERE id = ?";
        DbStatement statement = storage.openEntry(sql);

        try {
            statement.bindLong(1, argument);
            statement.step();
            // Returned from inside try, yet the finally still closes the statement before the
            // caller receives my4.a.
            return my4.a;
        } finally {
            statement.close();
        }
    }

    /**
     * The reverse of code 9: it finds the ping_time stored for ping_id equal to argument.
     */
    private Object queryPingTime(Object storageObj) throws Exception {
        int argument = this.argument;
        Storage storage = (Storage) storageObj;
        storage.getClass();

        // LIMIT 1 keeps at most one row when several rows share a ping_id.
        String sql = "SELECT ping_time FROM PingTime WHERE ping_id = ? LIMIT 1";
        DbStatement statement = storage.openEntry(sql);

        try {
            statement.bindLong(1, argument);

            // A NULL ping_time returns null here, matching a missing row.
            if (statement.step() && !statement.isNull(0)) {
                return (int) statement.getLong(0);
            }

            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists every server in the datacenter whose id equals argument, highest weight first.
     */
    private Object queryServersByDatacenter(Object storageObj) throws Exception {
    int queryId = argument;

    Storage roomDatabase = (Storage) storageObj;
    roomDatabase.getClass();

    // DESC puts the largest weight first. Servers with equal weights have no fixed order among
    // themselves.
    String sql = "SELECT * FROM Server WHERE datacenter_id = ? ORDER BY weight DESC";
    DbStatement statement = roomDatabase.openEntry(sql);

    try {
        statement.bindLong(1, queryId);

        // Names are resolved once before the loop, so each row reuses the same nine positions.
        int columnIndexOfCursor0 = CursorUtils.columnIndex(statement, "server_id");
        int columnIndexOfCursor1 = CursorUtils.columnIndex(statement, "hostname");
        int columnIndexOfCursor2 = CursorUtils.columnIndex(statement, "ip");
        int columnIndexOfCursor3 = CursorUtils.columnIndex(statement, "ip2");
        int columnIndexOfCursor4 = CursorUtils.columnIndex(statement, "ip3");
        int columnIndexOfCursor5 = CursorUtils.columnIndex(statement, "datacenter_id");
        int columnIndexOfCursor6 = CursorUtils.columnIndex(statement, "weight");
        int columnIndexOfCursor7 = CursorUtils.columnIndex(statement, "health");
        int columnIndexOfCursor8 = CursorUtils.columnIndex(statement, "ipv6");

        // An empty list, not null, is the result when no servers match.
        ArrayList<Server> arrayList = new ArrayList<Server>();

        while (statement.step()) {
            // Columns are read straight into locals without isNull tests, so whatever getString or
            // getLong yields for a NULL value is passed on.
            int serverId = (int) statement.getLong(columnIndexOfCursor0);
            String hostname = statement.getString(columnIndexOfCursor1);
            String ip = statement.getString(columnIndexOfCursor2);
            String ip2 = statement.getString(columnIndexOfCursor3);
            String ip3 = statement.getString(columnIndexOfCursor4);
            int datacenterId = (int) statement.getLong(columnIndexOfCursor5);
            int weight = (int) statement.getLong(columnIndexOfCursor6);
            int health = (int) statement.getLong(columnIndexOfCursor7);
            int ipv6 = (int) statement.getLong(columnIndexOfCursor8);

            // Arguments follow the Server constructor's order, so reordering the locals above
            // would change which field each value fills.
            Server item = new Server(serverId, hostname, ip, ip2, ip3, datacenterId, weight, health, ipv6);
            arrayList.add(item);
        }

        // Returned before the finally closes the statement. The list is already filled, so closing
        // does not affect it.
        return arrayList;

    } finally {
        statement.close();
    }
}


/**
 * Maps one staticregion row, with optional nested credentials and node details, into a
 * StaticRegion. It returns null when no row has this id.
 */
private Object queryStaticRegion(Object storageObj) throws Exception 
{
    int queryId = argument;

    Storage roomDatabase = (Storage) storageObj;
    roomDatabase.getClass();

    String sql = "Select * from staticregion where id =?";
    DbStatement statement = roomDatabase.openEntry(sql);

    try {
        statement.bindLong(1, queryId);

        // Twenty-four names are looked up. Positions 16 to 23 feed the nested objects rather than
        // StaticRegion's own setters.
        int columnIndexOfCursor0 = CursorUtils.columnIndex(statement, "cityName");
        int columnIndexOfCursor1 = CursorUtils.columnIndex(statement, "countryCode");
        int columnIndexOfCursor2 = CursorUtils.columnIndex(statement, "deviceName");
        int columnIndexOfCursor3 = CursorUtils.columnIndex(statement, "id");
        int columnIndexOfCursor4 = CursorUtils.columnIndex(statement, "ipId");
        int columnIndexOfCursor5 = CursorUtils.columnIndex(statement, "name");
        int columnIndexOfCursor6 = CursorUtils.columnIndex(statement, "ovpnX509");
        int columnIndexOfCursor7 = CursorUtils.columnIndex(statement, "serverId");
        int columnIndexOfCursor8 = CursorUtils.columnIndex(statement, "shortName");
        int columnIndexOfCursor9 = CursorUtils.columnIndex(statement, "staticIp");
        int columnIndexOfCursor10 = CursorUtils.columnIndex(statement, "type");
        int columnIndexOfCursor11 = CursorUtils.columnIndex(statement, "wgIp");
        int columnIndexOfCursor12 = CursorUtils.columnIndex(statement, "wgPubKey");
        int columnIndexOfCursor13 = CursorUtils.columnIndex(statement, "pingHost");
        int columnIndexOfCursor14 = CursorUtils.columnIndex(statement, "status");
        int columnIndexOfCursor15 = CursorUtils.columnIndex(statement, "gps");
        int columnIndexOfCursor16 = CursorUtils.columnIndex(statement, "passwordEncoded");
        int columnIndexOfCursor17 = CursorUtils.columnIndex(statement, "userNameEncoded");
        int columnIndexOfCursor18 = CursorUtils.columnIndex(statement, "nodecityName");
        int columnIndexOfCursor19 = CursorUtils.columnIndex(statement, "nodednsHostname");
        int columnIndexOfCursor20 = CursorUtils.columnIndex(statement, "nodehostname");
        int columnIndexOfCursor21 = CursorUtils.columnIndex(statement, "nodeip");
        int columnIndexOfCursor22 = CursorUtils.columnIndex(statement, "nodeip2");
        int columnIndexOfCursor23 = CursorUtils.columnIndex(statement, "nodeip3");

        // Only the first row is read, and an empty result skips straight to the null return.
        if (statement.step()) {
            ServerCredentialsResponse credentials = null;
            // Credentials exist only when at least one of the two encoded columns is non-null. If
            // both are NULL, the region gets null credentials rather than an empty object.
            if (!statement.isNull(columnIndexOfCursor16) || !statement.isNull(columnIndexOfCursor17)) {
                credentials = new ServerCredentialsResponse();
                if (statement.isNull(columnIndexOfCursor16)) {
                    credentials.setPasswordEncoded(null);
                } else {
                    credentials.setPasswordEncoded(statement.getString(columnIndexOfCursor16));
                }
                if (statement.isNull(columnIndexOfCursor17)) {
                    credentials.setUserNameEncoded(null);
                } else {
                    credentials.setUserNameEncoded(statement.getString(columnIndexOfCursor17));
                }
            }

            NodeStatic nodeStatic = null;
            // A NodeStatic is built when any one of the six node columns is non-null, and the
            // others then stay null. When all six are NULL, nodeStatic stays null.
            if (!statement.isNull(columnIndexOfCursor18) || !statement.isNull(columnIndexOfCursor19)
                    || !statement.isNull(columnIndexOfCursor20) || !statement.isNull(columnIndexOfCursor21)
                    || !statement.isNull(columnIndexOfCursor22) || !statement.isNull(columnIndexOfCursor23)) {
                String nodecityName = statement.isNull(columnIndexOfCursor18)
                        ? null
                        : statement.getString(columnIndexOfCursor18);
                String nodednsHostname = statement.isNull(columnIndexOfCursor19)
                        ? null
                        : statement.getString(columnIndexOfCursor19);
                String nodehostname = statement.isNull(columnIndexOfCursor20)
                        ? null
                        : statement.getString(columnIndexOfCursor20);
                String nodeip = statement.isNull(columnIndexOfCursor21)
                        ? null
                        : statement.getString(columnIndexOfCursor21);
                String nodeip2 = statement.isNull(columnIndexOfCursor22)
                        ? null
                        : statement.getString(columnIndexOfCursor22);
                String nodeip3 = statement.isNull(columnIndexOfCursor23)
                        ? null
                        : statement.getString(columnIndexOfCursor23);

                nodeStatic = new NodeStatic(nodecityName, nodednsHostname, nodehostname, nodeip, nodeip2, nodeip3);
            }

            // Every column below goes through isNull, so the numeric fields can hold null as well
            // as the text fields.
            StaticRegion region = new StaticRegion();

            if (statement.isNull(columnIndexOfCursor0)) {
                region.setCityName(null);
            } else {
                region.setCityName(statement.getString(columnIndexOfCursor0));
            }
            if (statement.isNull(columnIndexOfCursor1)) {
                region.setCountryCode(null);
            } else {
                region.setCountryCode(statement.getString(columnIndexOfCursor1));
            }
            if (statement.isNull(columnIndexOfCursor2)) {
                region.setDeviceName(null);
            } else {
                region.setDeviceName(statement.getString(columnIndexOfCursor2));
            }
            // Integer fields such as id, ipId, serverId and status receive null on a SQL NULL,
            // instead of the 0 that getLong would give.
            if (statement.isNull(columnIndexOfCursor3)) {
                region.setId(null);
            } else {
                region.setId((int) statement.getLong(columnIndexOfCursor3));
            }
            if (statement.isNull(columnIndexOfCursor4)) {
                region.setIpId(null);
            } else {
                region.setIpId((int) statement.getLong(columnIndexOfCursor4));
            }
            if (statement.isNull(columnIndexOfCursor5)) {
                region.setName(null);
            } else {
                region.setName(statement.getString(columnIndexOfCursor5));
            }
            if (statement.isNull(columnIndexOfCursor6)) {
                region.setOvpnX509(null);
            } else {
                region.setOvpnX509(statement.getString(columnIndexOfCursor6));
            }
            if (statement.isNull(columnIndexOfCursor7)) {
                region.setServerId(null);
            } else {
                region.setServerId((int) statement.getLong(columnIndexOfCursor7));
            }
            if (statement.isNull(columnIndexOfCursor8)) {
                region.setShortName(null);
            } else {
                region.setShortName(statement.getString(columnIndexOfCursor8));
            }
            if (statement.isNull(columnIndexOfCursor9)) {
                region.setStaticIp(null);
            } else {
                region.setStaticIp(statement.getString(columnIndexOfCursor9));
            }
            if (statement.isNull(columnIndexOfCursor10)) {
                region.setType(null);
            } else {
                region.setType(statement.getString(columnIndexOfCursor10));
            }
            if (statement.isNull(columnIndexOfCursor11)) {
                region.setWgIp(null);
            } else {
                region.setWgIp(statement.getString(columnIndexOfCursor11));
            }
            if (statement.isNull(columnIndexOfCursor12)) {
                region.setWgPubKey(null);
            } else {
                region.setWgPubKey(statement.getString(columnIndexOfCursor12));
            }
            if (statement.isNull(columnIndexOfCursor13)) {
                region.setPingHost(null);
            } else {
                region.setPingHost(statement.getString(columnIndexOfCursor13));
            }
            if (statement.isNull(columnIndexOfCursor14)) {
                region.setStatus(null);
            } else {
                region.setStatus((int) statement.getLong(columnIndexOfCursor14));
            }
            if (statement.isNull(columnIndexOfCursor15)) {
                region.setCoordinates(null);
            } else {
                region.setCoordinates(statement.getString(columnIndexOfCursor15));
            }
            // Attached after the plain fields. Either value may be null, depending on the checks
            // above.
            region.setCredentials(credentials);
            region.setNodeStatic(nodeStatic);

            return region;
        }

        // Returns null when no row exists, unlike codes 2, 4 and 8, which throw on an empty
        // result.
        return null;

    } finally {
        statement.close();
    }
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException refactor_partialCutPrefix(Throwable refactor_throwable) throws T {
    // The cast to T is unchecked and erased at run time, so no check takes place. The throwable,
    // checked or not, propagates exactly as it was caught.
    throw (T) refactor_throwable;
}
}
