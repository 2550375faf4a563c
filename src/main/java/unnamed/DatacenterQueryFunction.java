/*
 * Wraps two one-argument actions, chosen by kind. Kind 0 treats the argument as a database
 * connection. It reads the first Datacenter row whose city_id equals index. It then pairs that row
 * with its region's Location, which is loaded through the ServerListDao held in target. Any other
 * kind inserts the Collection in target into the List passed in, at position index, and returns
 * whether the list changed. Any Throwable, checked or not, is rethrown unchanged through
 * sneakyThrow, so invoke needs no throws clause.
 */
package unnamed;

import com.priredex.vpn.serverlist.entity.Datacenter;
import com.priredex.vpn.serverlist.entity.DatacenterAndLocation;
import com.priredex.vpn.serverlist.entity.Location;

import java.util.Collection;
import java.util.List;

public final class DatacenterQueryFunction implements Action1 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The argument order is swapped: the first int becomes index and the second becomes kind, so
     * new DatacenterQueryFunction(42, 0, dao) looks up city 42.
     */
    public DatacenterQueryFunction(int i, int i2, Object obj) {
        this.kind = i2;
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ServerListDao dao = (ServerListDao) this.target;
                    DbConnection connection = (DbConnection) obj;
                    // The limit 1 means at most one row comes back; index is widened to long
                    // before it is bound as the single parameter.
                    DbStatement statement = connection.prepare("Select * from Datacenter where city_id=? limit 1");
                    long l = this.index;
                    DatacenterAndLocation location;
                    try {
                        statement.bindLong(1, l);
                        // Column positions are resolved by name once, before any stepping, so
                        // every getter below reads by position.
                        int cityIdColumn = ColumnIndexes.indexOf(statement, "city_id");
                        int primaryKeyColumn = ColumnIndexes.indexOf(statement, "primaryKey");
                        int regionIdColumn = ColumnIndexes.indexOf(statement, "region_id");
                        int gpsColumn = ColumnIndexes.indexOf(statement, "gps");
                        int iataColumn = ColumnIndexes.indexOf(statement, "iata");
                        int linkSpeedColumn = ColumnIndexes.indexOf(statement, "link_speed");
                        int nickColumn = ColumnIndexes.indexOf(statement, "nick");
                        int cityColumn = ColumnIndexes.indexOf(statement, "city");
                        int x509Column = ColumnIndexes.indexOf(statement, "");
                        int p2pColumn = ColumnIndexes.indexOf(statement, "");
                        int proColumn = ColumnIndexes.indexOf(statement, "");
                        int pubKeyColumn = ColumnIndexes.indexOf(statement, "wg_pubkey");
                        int statusColumn = ColumnIndexes.indexOf(statement, "status");
                        int tzColumn = ColumnIndexes.indexOf(statement, "");
                        int wgEndpointColumn = ColumnIndexes.indexOf(statement, "wg_endpoint");
                        location = null;
                        // The keys are the region ids of the result rows, each starting with a
                        // null value. The map is handed to dao.fillLocations, and the value read
                        // back for the row's region_id is later cast to Location.
                        LongObjectMap locations = new LongObjectMap(null);
                        // First pass: the loop walks the rows only to gather region ids, and
                        // nothing is built yet.
                        while (statement.step()) {
                            locations.put(statement.getLong(regionIdColumn), null);
                        }
                        // Rewinds the statement after the first pass has stepped through its rows,
                        // so the same row can be read again to build the entity.
                        statement.reset();
                        dao.fillLocations(connection, locations);
                        // If no row matched, location stays null and null is returned.
                        if (statement.step()) {
                            Datacenter datacenter = new Datacenter();
                            datacenter.setId((int) statement.getLong(cityIdColumn));
                            datacenter.setPrimaryKey((int) statement.getLong(primaryKeyColumn));
                            datacenter.setRegion_id((int) statement.getLong(regionIdColumn));
                            // Nullable text columns are checked with isNull and stored as null
                            // instead of being read as text. Integer columns are read with getLong
                            // and narrowed to int.
                            if (statement.isNull(gpsColumn)) {
                                datacenter.setCoordinates(null);
                            } else {
                                datacenter.setCoordinates(statement.getText(gpsColumn));
                            }
                            if (statement.isNull(iataColumn)) {
                                datacenter.setIata(null);
                            } else {
                                datacenter.setIata(statement.getText(iataColumn));
                            }
                            datacenter.setLinkSpeed((int) statement.getLong(linkSpeedColumn));
                            if (statement.isNull(nickColumn)) {
                                datacenter.setNickName(null);
                            } else {
                                datacenter.setNickName(statement.getText(nickColumn));
                            }
                            if (statement.isNull(cityColumn)) {
                                datacenter.setNodeName(null);
                            } else {
                                datacenter.setNodeName(statement.getText(cityColumn));
                            }
                            if (statement.isNull(x509Column)) {
                                datacenter.setOvpnX509(null);
                            } else {
                                datacenter.setOvpnX509(statement.getText(x509Column));
                            }
                            datacenter.setP2p((int) statement.getLong(p2pColumn));
                            datacenter.setPro((int) statement.getLong(proColumn));
                            if (statement.isNull(pubKeyColumn)) {
                                datacenter.setPubKey(null);
                            } else {
                                datacenter.setPubKey(statement.getText(pubKeyColumn));
                            }
                            datacenter.setStatus((int) statement.getLong(statusColumn));
                            if (statement.isNull(tzColumn)) {
                                datacenter.setTz(null);
                            } else {
                                datacenter.setTz(statement.getText(tzColumn));
                            }
                            if (statement.isNull(wgEndpointColumn)) {
                                datacenter.setWgEndpoint(null);
                            } else {
                                datacenter.setWgEndpoint(statement.getText(wgEndpointColumn));
                            }
                            // The Location comes from the map that fillLocations filled; if no
                            // value was set for this region id, the result holds a null location.
                            Location regionLocation = (Location) locations.get(statement.getLong(regionIdColumn));
                            location = new DatacenterAndLocation();
                            location.setDatacenter(datacenter);
                            location.setLocation(regionLocation);
                        }
                    } finally {
                        // The statement is closed whether reading succeeded or threw.
                        statement.close();
                    }
                    return location;
                default:
                    // List.addAll shifts later elements right. For example, list [a, b] with index
                    // 1 and target [x] becomes [a, x, b], and true is returned.
                    return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.target));
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
