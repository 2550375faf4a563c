/*
 * Orders items by a ranking value looked up in a shared RankingSource. The kind fixed at
 * construction picks the item type: 0 compares Datacenter by getId(), 1 compares RegionEntry by
 * id, 2 compares ServerLocation by its entry's getId(), and any other kind compares ListEntry by
 * id. For each argument the comparator scans rankingSource.entries from the start and takes the
 * first RankingEntry whose id matches, so a duplicate id later in the list is never used. The two
 * looked-up values are then handed to Utils.compareNullable, which produces the result.
 */
package unnamed;

import com.priredex.vpn.serverlist.entity.Datacenter;

import java.util.Comparator;
import java.util.Iterator;

public final class DatacenterComparator implements Comparator {
    /**
     * Chooses the branch in compare; it must match the element type being sorted, or the casts in
     * compare throw ClassCastException.
     */
    public final int kind;
    public final RankingSource rankingSource;

    public DatacenterComparator(RankingSource rankingSource, int i) {
        this.kind = i;
        this.rankingSource = rankingSource;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i2 = this.kind;
        RankingSource rankingSource = this.rankingSource;
        // Fallback for the second value in kind 1 and the default kind: it stays -1 when no entry
        // matches the second item's id.
        int i3 = -1;
        switch (i2) {
            case 0:
                Datacenter datacenter = (Datacenter) obj;
                // Every comparison scans the entries once per argument, so its cost grows with the
                // number of ranking entries.
                Iterator it = rankingSource.entries.iterator();
                // Linear search: on a match the loop breaks with obj holding the entry; when the
                // iterator is exhausted obj is set to null. The argument variable itself is reused
                // as the search result.
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (((RankingEntry) obj).id == datacenter.getId()) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                RankingEntry rankingEntry = (RankingEntry) obj;
                // Kinds 0 and 2 pass null for an item with no ranking entry, leaving its placement
                // to Utils.compareNullable.
                Integer numValueOf = rankingEntry != null ? Integer.valueOf(rankingEntry.value) : null;
                Datacenter datacenter2 = (Datacenter) obj2;
                Iterator it2 = rankingSource.entries.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        obj2 = it2.next();
                        if (((RankingEntry) obj2).id == datacenter2.getId()) {
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                RankingEntry rankingEntry2 = (RankingEntry) obj2;
                // Worked example: with entries [(id 5, value 2), (id 7, value 9)], comparing
                // datacenters with ids 7 and 5 passes 9 and 2.
                return Utils.compareNullable(numValueOf, rankingEntry2 != null ? Integer.valueOf(rankingEntry2.value) : null);
            case 1:
                RegionEntry regionEntry = (RegionEntry) obj;
                Iterator it3 = rankingSource.entries.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        obj = it3.next();
                        if (((RankingEntry) obj).id == regionEntry.id) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                RankingEntry rankingEntry3 = (RankingEntry) obj;
                // Kind 1 and the default kind use -1 instead of null for a missing entry, so an
                // unranked item compares as value -1; with entries [(id 3, value 0)], comparing
                // ids 9 and 3 passes -1 and 0.
                Integer numValueOf2 = rankingEntry3 != null ? Integer.valueOf(rankingEntry3.value) : -1;
                RegionEntry regionEntry2 = (RegionEntry) obj2;
                Iterator it4 = rankingSource.entries.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        obj2 = it4.next();
                        if (((RankingEntry) obj2).id == regionEntry2.id) {
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                RankingEntry rankingEntry4 = (RankingEntry) obj2;
                if (rankingEntry4 != null) {
                    i3 = rankingEntry4.value;
                }
                // Both arguments are non-null here, so compareNullable receives two plain
                // integers.
                return Utils.compareNullable(numValueOf2, Integer.valueOf(i3));
            case 2:
                ServerLocation serverLocation = (ServerLocation) obj;
                Iterator it5 = rankingSource.entries.iterator();
                while (true) {
                    if (it5.hasNext()) {
                        obj = it5.next();
                        // Kind 2 matches on the id of the location's wrapped entry rather than on
                        // a field of the location itself.
                        if (((RankingEntry) obj).id == serverLocation.entry.getId()) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                RankingEntry rankingEntry5 = (RankingEntry) obj;
                Integer numValueOf3 = rankingEntry5 != null ? Integer.valueOf(rankingEntry5.value) : null;
                ServerLocation serverLocation2 = (ServerLocation) obj2;
                Iterator it6 = rankingSource.entries.iterator();
                while (true) {
                    if (it6.hasNext()) {
                        obj2 = it6.next();
                        if (((RankingEntry) obj2).id == serverLocation2.entry.getId()) {
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                RankingEntry rankingEntry6 = (RankingEntry) obj2;
                return Utils.compareNullable(numValueOf3, rankingEntry6 != null ? Integer.valueOf(rankingEntry6.value) : null);
            default:
                ListEntry listEntry = (ListEntry) obj;
                Iterator it7 = rankingSource.entries.iterator();
                while (true) {
                    if (it7.hasNext()) {
                        obj = it7.next();
                        // Same lookup as kind 1, keyed on the list entry's id.
                        if (((RankingEntry) obj).id == listEntry.id) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                RankingEntry rankingEntry7 = (RankingEntry) obj;
                Integer numValueOf4 = rankingEntry7 != null ? Integer.valueOf(rankingEntry7.value) : -1;
                ListEntry listEntry2 = (ListEntry) obj2;
                Iterator it8 = rankingSource.entries.iterator();
                while (true) {
                    if (it8.hasNext()) {
                        obj2 = it8.next();
                        if (((RankingEntry) obj2).id == listEntry2.id) {
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                RankingEntry rankingEntry8 = (RankingEntry) obj2;
                if (rankingEntry8 != null) {
                    i3 = rankingEntry8.value;
                }
                return Utils.compareNullable(numValueOf4, Integer.valueOf(i3));
        }
    }
}
