/*
 * Turns raw server-list data from the view model into sorted display lists, with mode selecting
 * the kind of input. Mode 0 wraps static regions as StaticRegionItem. Mode 1 builds a RegionGroup
 * per location and applies user-given datacenter and region names from the repository. Any other
 * mode wraps config files as ConfigItem. Sorting follows the sort order in preferences, read anew
 * on each call. "Latency" uses the current LatencyResult when the latency state holds one and a
 * fallback comparator when it does not. Other orders use an IndexedComparator whose code differs
 * per mode and stage.
 */
package unnamed;

import com.priredex.vpn.repository.CustomNameRepository;
import com.priredex.vpn.repository.CustomRegion;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.Datacenter;
import com.priredex.vpn.serverlist.entity.Location;
import com.priredex.vpn.serverlist.entity.LocationAndDatacenters;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServerListTransformer implements UnaryFunction {
    public final int mode;
    public final ServerListViewModel viewModel;

    public ServerListTransformer(ServerListViewModel serverListViewModel, int mode) {
        this.mode = mode;
        this.viewModel = serverListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // i is the loop index of the renaming pass in mode 1.
        int i = 0;
        ServerListViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    Iterable iterable = (List) obj;
                    // Objects2.collectionSizeOrDefault supplies the initial capacity, with 10 as
                    // its default.
                    int capacity = Objects2.collectionSizeOrDefault(iterable, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (StaticRegion region : (Iterable<StaticRegion>) iterable) {
                        Integer id = region.getId();
                        // A null id becomes 0, so every region without an id gets item id 0.
                        int regionId = id != null ? id.intValue() : 0;
                        items.add(new StaticRegionItem(regionId, region));
                    }
                    List sorted;
                    if (Objects2.equal(((AppPreferences) viewModel.preferences).getSortOrder(), "Latency")) {
                        Object value = viewModel.latencyState.getValue();
                        LatencyResult latency;
                        // Any value that is not a LatencyResult, including null, counts as no
                        // latency data.
                        if (value instanceof LatencyResult) {
                            latency = (LatencyResult) value;
                        } else {
                            latency = null;
                        }
                        // With sort order "Latency" and a result present, LatencyComparator mode 3
                        // is used. With "Latency" and no result, IndexedComparator 28 is used. Any
                        // other order uses IndexedComparator 29.
                        sorted = latency != null ? ListUtils.sortedWith(items, new LatencyComparator(latency, 3)) : ListUtils.sortedWith(items, new IndexedComparator(28));
                    } else {
                        sorted = ListUtils.sortedWith(items, new IndexedComparator(29));
                    }
                    return sorted;
                }
            case 1:
                {
                    StateSource latencyState = viewModel.latencyState;
                    PreferencesSource preferences = viewModel.preferences;
                    CustomNameRepository repository = viewModel.repository;
                    Iterable iterable = (List) obj;
                    ArrayList groups = new ArrayList<>();
                    for (LocationAndDatacenters datacenters : (Iterable<LocationAndDatacenters>) iterable) {
                        Location location = datacenters.getLocation();
                        RegionGroup group;
                        // An entry without a location yields no group and is dropped by the null
                        // check below.
                        if (location == null) {
                            group = null;
                        } else {
                            int id = location.getId();
                            Iterable datacenterList = datacenters.getDatacenters();
                            int datacenterCapacity = Objects2.collectionSizeOrDefault(datacenterList, 10);
                            ArrayList namedDatacenters = new ArrayList<>(datacenterCapacity);
                            // Apply user-given names only when both are present.
                            for (Datacenter datacenter : (Iterable<Datacenter>) datacenterList) {
                                String nodeName = repository.getNodeName(datacenter.getId());
                                String nickName = repository.getNickName(datacenter.getId());
                                // Names are applied only when both a node name and a nickname
                                // exist. If either is missing, the datacenter keeps its own names.
                                if (nodeName != null && nickName != null) {
                                    // The datacenter objects from the input are changed in place,
                                    // so the new names stay on those entities.
                                    datacenter.setNodeName(nodeName);
                                    datacenter.setNickName(nickName);
                                }
                                namedDatacenters.add(datacenter);
                            }
                            List sortedDatacenters;
                            if (Objects2.equal(((AppPreferences) preferences).getSortOrder(), "Latency")) {
                                Object value = latencyState.getValue();
                                LatencyResult latency;
                                if (value instanceof LatencyResult) {
                                    latency = (LatencyResult) value;
                                } else {
                                    latency = null;
                                }
                                // Datacenters inside each group follow the same scheme as the
                                // outer lists, with codes 0, 21 and 22.
                                sortedDatacenters = latency != null ? ListUtils.sortedWith(namedDatacenters, new LatencyComparator(latency, 0)) : ListUtils.sortedWith(namedDatacenters, new IndexedComparator(21));
                            } else {
                                sortedDatacenters = ListUtils.sortedWith(namedDatacenters, new IndexedComparator(22));
                            }
                            EmptyItemList empty = EmptyItemList.INSTANCE;
                            // Each group is created with EmptyItemList as its fourth argument.
                            group = new RegionGroup(id, location, sortedDatacenters, empty);
                        }
                        if (group != null) {
                            groups.add(group);
                        }
                    }
                    int capacity = Objects2.collectionSizeOrDefault(groups, 10);
                    ArrayList renamedGroups = new ArrayList<>(capacity);
                    List result = renamedGroups;
                    int size = groups.size();
                    // Replace location names with the matching custom region's country.
                    while (i < size) {
                        Object item = groups.get(i);
                        i++;
                        RegionGroup group = (RegionGroup) item;
                        int groupId = group.id;
                        // The repository's custom regions are read and searched again for each
                        // group. The search stops at the first CustomRegion whose id equals the
                        // group's id.
                        Iterator iterator = ((Iterable) repository.customRegions.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((CustomRegion) candidate).getId() != groupId);
                        CustomRegion region = (CustomRegion) candidate;
                        String country;
                        if (region != null) {
                            country = region.getCountry();
                        } else {
                            country = null;
                        }
                        // A missing region or a null country leaves the location's name unchanged.
                        // Otherwise the location object is renamed in place.
                        if (country != null) {
                            group.location.setName(country);
                        }
                        renamedGroups.add(group);
                    }
                    // The group list as a whole is then sorted. "Latency" with a result orders
                    // groups by ping entry. "Latency" without a result, and any order other than
                    // "Alphabet", keep the input order.
                    String sortOrder = ((AppPreferences) preferences).getSortOrder();
                    if (Objects2.equal(sortOrder, "Latency")) {
                        Object value = latencyState.getValue();
                        LatencyResult latency;
                        if (value instanceof LatencyResult) {
                            latency = (LatencyResult) value;
                        } else {
                            latency = null;
                        }
                        if (latency != null) {
                            Iterable entries = latency.items;
                            int expected = MapUtils.mapCapacity(Objects2.collectionSizeOrDefault(entries, 10));
                            // The map starts with a capacity of at least 16.
                            int initialCapacity = expected < 16 ? 16 : expected;
                            Map entriesById = new LinkedHashMap<>(initialCapacity);
                            for (Object entry : entries) {
                                // For a repeated id the later entry replaces the earlier one,
                                // while the key keeps its first insertion position.
                                entriesById.put(((PingEntry) entry).id, entry);
                            }
                            // KeyedComparator mode 3 orders groups using the ping entries looked
                            // up by id.
                            result = ListUtils.sortedWith(result, new KeyedComparator(3, entriesById));
                        }
                    } else if (Objects2.equal(sortOrder, "Alphabet")) {
                        result = ListUtils.sortedWith(result, new IndexedComparator(27));
                    }
                    return result;
                }
            default:
                {
                    Iterable iterable = (List) obj;
                    int capacity = Objects2.collectionSizeOrDefault(iterable, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (ConfigFile file : (Iterable<ConfigFile>) iterable) {
                        // Config files are keyed by primary key. This branch sorts with
                        // LatencyComparator mode 1 or IndexedComparator 23 or 24.
                        int primaryKey = file.getPrimaryKey();
                        items.add(new ConfigItem(primaryKey, file));
                    }
                    List sorted;
                    if (Objects2.equal(((AppPreferences) viewModel.preferences).getSortOrder(), "Latency")) {
                        Object value = viewModel.latencyState.getValue();
                        LatencyResult latency;
                        if (value instanceof LatencyResult) {
                            latency = (LatencyResult) value;
                        } else {
                            latency = null;
                        }
                        sorted = latency != null ? ListUtils.sortedWith(items, new LatencyComparator(latency, 1)) : ListUtils.sortedWith(items, new IndexedComparator(23));
                    } else {
                        sorted = ListUtils.sortedWith(items, new IndexedComparator(24));
                    }
                    return sorted;
                }
        }
    }
}
