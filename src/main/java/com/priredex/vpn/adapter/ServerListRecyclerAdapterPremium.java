/*
 * Backs an expandable server list in which each country group holds server nodes and each kind of
 * row has its own view holder. A group row finds its server location by matching the group title
 * to a location name, then sets the flag and a force_expand tag. Clicking a group row either
 * expands it or reports a country click or an unavailable server to the callback. Node rows show
 * latency from the map given to setPingTestResultList, as a bar image or as text depending on
 * setShowLatency, and toggle favourites. Both setters take effect only on rows bound after they
 * are called.
 */
package com.priredex.vpn.adapter;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.priredex.vpn.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.commonutils.ThemeUtils;
import com.priredex.vpn.responsemodel.ServerLocationsResponse;

import java.util.List;
import java.util.Map;

public class ServerListRecyclerAdapterPremium extends ExpandableRecyclerViewAdapter<ServerLocationsViewHolder, ServerNodeListViewHolder> {

    /**
     * Debounce window in milliseconds, compared against differences of
     * SystemClock.elapsedRealtime().
     */
    private static final long CLICK_TIME_INTERVAL = 1000;
    /**
     * Read by index. A group title must equal a location's name before the group's flag, tag and
     * status can be found.
     */
    private final List<ServerLocationsResponse> mServerLocations;
    private final ServerListAdapterCallbackInterface mPremiumCallback;
    private final Map<String, Integer> flagIcons;
    /**
     * Node group strings in this list mark favourites. The list is scanned linearly for every
     * child bind.
     */
    private final List<ServerNodeListOverLoaded> mFavouritesList;
    /**
     * Compared with group titles and location names to single out the best-location entry. That
     * entry gets a localized label and is not force-expanded.
     */
    private final String mBestLocation;
    /**
     * Keyed by node group string. Stays null until setPingTestResultList is called, and then every
     * node shows "-" or the no-bar image.
     */
    private Map<String, Integer> mPingTestResults;
    /**
     * Shared by the node click listeners and the group click listeners, so an accepted click on
     * any row blocks country and node clicks on every row for one second.
     */
    private long mLastClickTime = 0;
    /**
     * When false, a bar image is shown; when true, the latency number is shown as text.
     */
    private boolean bShowLatencyInMs;

    public ServerListRecyclerAdapterPremium(List<? extends ExpandableGroup> groups, List<ServerLocationsResponse> serverLocations, List<ServerNodeListOverLoaded> favouritesList, Map<String, Integer> flagIcons, ServerListAdapterCallbackInterface premiumCallback) {
        super(groups);
        this.mServerLocations = serverLocations;
        this.mPremiumCallback = premiumCallback;
        this.flagIcons = flagIcons;
        this.mFavouritesList = favouritesList;
        this.mBestLocation = Priredex.getAppContext().getString(R.string.best_location_key);
    }

    @Override
    public ServerLocationsViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.server_locations_view_holder, parent, false);

        return new ServerLocationListViewHolder(view);
    }

    @Override
    public ServerNodeListViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.server_node_list_view_holder, parent, false);

        return new ServerNodeListViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(ServerNodeListViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // The cast assumes every group passed to the constructor is a
        // ServerLocationListOverloaded.
        final ServerNodeListOverLoaded nodeList = ((ServerLocationListOverloaded) group).getItems().get(childIndex);
        holder.onBind(nodeList, group);

        // Both null and -1 mean that no result is available, and both fall through to the no-bar
        // image or "-".
        Integer pingTestResult = null;
        if (this.mPingTestResults != null) {
            pingTestResult = this.mPingTestResults.get(nodeList.getGroup());
        }

        if (!this.bShowLatencyInMs) {
            holder.imgSignalStrengthBar.setVisibility(View.VISIBLE);
            holder.tvSignalStrength.setVisibility(View.GONE);

            if (pingTestResult != null && pingTestResult != -1) {
                // Examples of the buckets: 120 gives three bars, 150 gives two, 700 gives one, and
                // 1000 or more gives no bar. Values below -1 also reach the no-bar branch.
                if (pingTestResult > -1 && pingTestResult < 150) {
                    holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_3_bar);
                } else if (pingTestResult >= 150 && pingTestResult < 500) {
                    holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_2_bar);
                } else if (pingTestResult >= 500 && pingTestResult < 1000) {
                    holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_1_bar);
                } else {
                    holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_no_bar);
                }
            } else {
                holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_no_bar);
            }
        } else {
            holder.imgSignalStrengthBar.setVisibility(View.GONE);
            holder.tvSignalStrength.setVisibility(View.VISIBLE);

            if (pingTestResult != null && pingTestResult != -1) {
                holder.tvSignalStrength.setText(String.valueOf(pingTestResult));
            } else {
                holder.tvSignalStrength.setText("-");
            }
        }

        // Each branch sets both the tag and the selected state, because recycled views keep old
        // values. The favourite listener below reads the tag (0 or 1) to decide whether to add or
        // remove.
        if (mFavouritesList.size() > 0) {
            if (isTitleInFavorites(nodeList.getGroup())) {
                holder.imgFavorite.setTag(1);
                holder.imgFavorite.setSelected(true);
            } else {
                holder.imgFavorite.setSelected(false);
                holder.imgFavorite.setTag(0);

            }
        } else {
            holder.imgFavorite.setSelected(false);
            holder.imgFavorite.setTag(0);
        }

        // The listener is created again on every bind so that it captures this row's node and
        // group.
        holder.itemView.findViewById(R.id.cl_node_locations).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CLICK_TIME_INTERVAL) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The index is null when no location name matches the group title.
                mPremiumCallback.onNodeItemClick(nodeList, getGroupItemPosition(group.getTitle()));
            }
        });

        holder.imgFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Integer tag set during binding is the only state that decides whether this
                // click adds or removes the favourite.
                if (view.getTag().equals(0)) {
                    holder.imgFavorite.setSelected(true);
                    mPremiumCallback.onFavoriteItemAddedInServerList(nodeList);
                    view.setTag(1);
                } else {
                    holder.imgFavorite.setSelected(false);
                    mPremiumCallback.onFavoriteItemRemovedFromServerList(nodeList);
                    view.setTag(0);
                }
            }
        });
    }

    /**
     * Status of the last clicked group. It is written and read only inside the group click
     * listener.
     */
    private Integer mServerStatus;

    @Override
    public void onBindGroupViewHolder(final ServerLocationsViewHolder holder, int flatPosition, final ExpandableGroup group) {

        ServerLocationListViewHolder holder_ = (ServerLocationListViewHolder) holder;
        if (group.getTitle().equals(mBestLocation)) {
            holder_.tvCountryName.setText(Priredex.getAppContext().getResources().getString(R.string.best_location));
        } else {
            holder.setGroupName(group);
        }

        // Setting group content
        final Integer groupPosition = getGroupItemPosition(group.getTitle());
        // When no location matches, the flag and the force_expand tag keep whatever this view
        // already had.
        if (groupPosition != null) {
            setupViewHolder(groupPosition, holder);
        }

        // A collapsed row hides the underline and uses the plain text colour and the collapse
        // icon. An expanded row uses the selected colour and the expansion icon and shows the
        // underline.
        if (!isGroupExpanded(holder.getAdapterPosition())) {
            holder_.imgAnimationLine.setVisibility(View.GONE);

            int nodeListGroupTextColor = ThemeUtils.getColor(holder.itemView.getContext(), R.attr.nodeListGroupTextColor, R.color.colorWhite);
            holder_.imgDropDown.setImageResource(ThemeUtils.getResourceId(holder.itemView.getContext(), R.attr.close_list_icon, R.drawable.ic_location_dropdown_collapse));
            holder_.tvCountryName.setTextColor(nodeListGroupTextColor);
        } else {

            int nodeListGroupTextColor = ThemeUtils.getColor(holder.itemView.getContext(), R.attr.nodeListGroupTextColorSelected, R.color.colorWhite);
            holder_.imgDropDown.setImageResource(ThemeUtils.getResourceId(holder.itemView.getContext(), R.attr.expand_list_icon, R.drawable.ic_location_drop_down_expansion));
            holder_.tvCountryName.setTextColor(nodeListGroupTextColor);
            holder_.imgAnimationLine.setVisibility(View.VISIBLE);

        }

        holder_.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A group whose item list is null is treated as disabled.
                if (group.getItems() == null) {
                    mPremiumCallback.onDisabledNodeClick();
                } else {
                    if (groupPosition != null) {
                        mServerStatus = mServerLocations.get(groupPosition).getStatus();
                    } else {
                        mServerStatus = null;
                    }

                    // Tag 1, set for every location except the best one, makes the click toggle
                    // expansion. For the best location (tag 0), any status other than 2 becomes a
                    // debounced country click, status 2 reports the server as unavailable, and a
                    // null status does nothing.
                    if (holder_.tvCountryName.getTag(R.string.force_expand).equals(1)) {
                        holder.onClick(view);
                    } else {
                        if (mServerStatus != null && 2 != mServerStatus) {
                            if (SystemClock.elapsedRealtime() - mLastClickTime < CLICK_TIME_INTERVAL) {
                                return;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime();
                            mPremiumCallback.onCountryItemClick(group.getTitle());
                        } else if (mServerStatus != null && mServerStatus.equals(2)) {
                            mPremiumCallback.onServerUnavailable(group.getTitle(), false);
                        }
                    }
                }
            }
        });
        // For groups that are not disabled, the dropdown always toggles expansion, without
        // checking status or debounce.
        holder_.itemView.findViewById(R.id.img_drop_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (group.getItems() == null) {
                    mPremiumCallback.onDisabledNodeClick();
                } else {
                    holder.onClick(view);
                }
            }
        });

        // Runs last so that it overrides the dropdown icon chosen above.
        if (group.getItems() == null) {
            holder_.imgDropDown.setImageResource(R.drawable.ic_under_construction);
        }
    }

    /**
     * Linear search that returns the first index whose name equals the title, or null. For
     * example, a title equal to the third location's name gives 2.
     */
    private Integer getGroupItemPosition(String groupTitle) {
        Integer index = null;
        for (int i = 0; i < mServerLocations.size(); i++) {
            if (groupTitle.equals(mServerLocations.get(i).getName())) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void setupViewHolder(int position, ServerLocationsViewHolder holder) {

        ServerLocationListViewHolder holder_ = (ServerLocationListViewHolder) holder;

        // The flag is keyed by country code. A code with no flag clears the image, so a recycled
        // view does not show an old flag.
        Integer flagRes = flagIcons.get(mServerLocations.get(position).getCountryCode());

        if (flagRes != null) {
            holder_.imgCountryFlag.setImageResource(flagRes);
        } else {
            holder_.imgCountryFlag.setImageDrawable(null);
        }

        if (mServerLocations.get(position).getName().equals(mBestLocation)) {
            holder_.tvCountryName.setTag(R.string.force_expand, 0);
        } else {
            holder_.tvCountryName.setTag(R.string.force_expand, 1);

        }

    }

    /**
     * Exact, case-sensitive match against each favourite's group string.
     */
    private boolean isTitleInFavorites(String title) {
        for (ServerNodeListOverLoaded node : mFavouritesList) {
            if (node.getGroup().equals(title)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The map is stored as given, and nothing here refreshes rows that are already bound.
     */
    public void setPingTestResultList(Map<String, Integer> pingTestResults) {
        this.mPingTestResults = pingTestResults;
    }

    public void setShowLatency(boolean b) {
        this.bShowLatencyInMs = b;
    }

    /**
     * Adds the flag, name, dropdown and underline views that the group binding fills.
     */
    private static class ServerLocationListViewHolder extends ServerLocationsViewHolder {

        final TextView tvCountryName;
        final ImageView imgCountryFlag;
        final ImageView imgDropDown;
        final ImageView imgAnimationLine;

        public ServerLocationListViewHolder(View itemView) {
            super(itemView);
            tvCountryName = itemView.findViewById(R.id.country_name);
            imgCountryFlag = itemView.findViewById(R.id.country_flag);
            imgDropDown = itemView.findViewById(R.id.img_drop_down);
            imgAnimationLine = itemView.findViewById(R.id.field_line_location);
        }
    }
}
