/*
 * Fills per-region lists with Datacenter rows read from storage. keys maps region ids to List
 * buckets. Up to 999 keys go into one SELECT with an IN list of one placeholder per key, and every
 * row is appended to the bucket of its region_id. Larger key sets are handed to
 * ByteUtils.fetchBatched with a DatacenterBatchTask bound to this loader and storage.
 */
package unnamed;

import com.priredex.vpn.serverlist.entity.Datacenter;

import java.util.List;

public final class DatacenterLoader {
    public final DatacenterDao datacenterDao;

    public DatacenterLoader(final DatacenterDao dao) {
        this.datacenterDao = dao;
    }

    /**
     * Empty keys return at once without opening a statement; rows whose region_id has no bucket in
     * keys are skipped.
     */
    public final void loadDatacenters(final Storage storage, final ParamList keys) throws Exception {
        final int size = keys.size();
        if (size == 0) {
            return;
        }
        if (size <= 999) {
            final StringBuilder sb = FragmentUtils.newBuilder("SELECT `city_id`,`primaryKey`,`region_id`,`gps`,`iata`,`link_speed`,`nick`,`city`,`ovpn_x509`,`p2p`,`pro`,`wg_pubkey`,`status`,`tz`,`wg_endpoint` FROM `Datacenter` WHERE `region_id` IN (");
            ContextActions.appendPlaceholders(keys.size(), sb);
            sb.append(")");
            final DbStatement openEntry = storage.openEntry(sb.toString());

            // Statement parameters are 1-based, so key j binds to placeholder j + 1; with three
            // keys the IN list has three placeholders bound at 1, 2 and 3.
            int n = 1;
            for (int j = 0, size3 = keys.size(); j < size3; ++j) {
                openEntry.bindLong(n, keys.keyAt(j));
                ++n;
            }
            try {
                // If the result has no region_id column, nothing is read, and the finally block
                // still closes the statement.
                final int columnIndex = CursorUtils.getColumnIndex(openEntry, "region_id");
                if (columnIndex == -1) {
                    return;
                }
                while (openEntry.step()) {
                    final List list = (List)keys.get(openEntry.getLong(columnIndex));
                    if (list == null) {
                        continue;
                    }
                    final Datacenter item = new Datacenter();
                    // Columns are read by position 0 to 14 in the order of the SELECT list, so any
                    // change to that list must be mirrored here. Integer columns are narrowed with
                    // an int cast, and nullable text columns turn SQL NULL into null.
                    item.setId((int)openEntry.getLong(0));
                    item.setPrimaryKey((int)openEntry.getLong(1));
                    item.setRegion_id((int)openEntry.getLong(2));
                    if (openEntry.isNull(3)) {
                        item.setCoordinates(null);
                    }
                    else {
                        item.setCoordinates(openEntry.getText(3));
                    }
                    if (openEntry.isNull(4)) {
                        item.setIata(null);
                    }
                    else {
                        item.setIata(openEntry.getText(4));
                    }
                    item.setLinkSpeed((int)openEntry.getLong(5));
                    if (openEntry.isNull(6)) {
                        item.setNickName(null);
                    }
                    else {
                        item.setNickName(openEntry.getText(6));
                    }
                    if (openEntry.isNull(7)) {
                        item.setNodeName(null);
                    }
                    else {
                        item.setNodeName(openEntry.getText(7));
                    }
                    if (openEntry.isNull(8)) {
                        item.setOvpnX509(null);
                    }
                    else {
                        item.setOvpnX509(openEntry.getText(8));
                    }
                    item.setP2p((int)openEntry.getLong(9));
                    item.setPro((int)openEntry.getLong(10));
                    if (openEntry.isNull(11)) {
                        item.setPubKey(null);
                    }
                    else {
                        item.setPubKey(openEntry.getText(11));
                    }
                    item.setStatus((int)openEntry.getLong(12));
                    if (openEntry.isNull(13)) {
                        item.setTz(null);
                    }
                    else {
                        item.setTz(openEntry.getText(13));
                    }
                    if (openEntry.isNull(14)) {
                        item.setWgEndpoint(null);
                    }
                    else {
                        item.setWgEndpoint(openEntry.getText(14));
                    }
                    // Several datacenters in one region pile up in the same list in the order the
                    // query returns them.
                    list.add(item);
                }
                return;
            }
            finally {
                // Runs on both returns and on any exception from binding rows, so the statement is
                // closed on every path out of the try.
                openEntry.close();
            }
        }
        // Too many keys for one query: fetch in batches
        ByteUtils.fetchBatched(keys, true, new DatacenterBatchTask(1, this, storage));
    }
}
