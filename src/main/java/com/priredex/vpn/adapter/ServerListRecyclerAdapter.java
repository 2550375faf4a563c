/*
 * Binds an expandable list whose groups are server locations and whose children are server nodes,
 * showing each node's latency as a bar image or as a number, a favourite or pro marker, and each
 * location's flag and pro badge. A group row finds its location entry by comparing the group title
 * with each location's name, so groups and the location list must share names for flags, status
 * and taps to work. Taps go to the callback interface, and node and country selections share
 * one-second debouncing. The ping results and display mode set through the setters apply only to
 * rows bound afterwards.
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

public class ServerListRecyclerAdapter extends ExpandableRecyclerViewAdapter<ServerLocationsViewHolder, ServerNodeListViewHolder> {
    private final ServerListAdapterCallbackInterface mServerListAdapterCallback;
    private final List<ServerLocationsResponse> mServerLocations;
    /**
     * Only read here: each child bind scans it by node group name to decide the favourite state.
     */
    private final List<ServerNodeListOverLoaded> mFavouritesList;
    private final Map<String, Integer> flagIcons;
    private final String mBestLocation;
    /**
     * Scratch values overwritten at the start of every group-row tap from the tapped location, so
     * they never carry meaning between taps.
     */
    private Integer mServerStatus, mPremiumOnly;
    /**
     * Shared by the node-row and country-selection listeners, so a tap on either within 1000 ms of
     * the last accepted one is dropped.
     */
    private long mLastClickTime = 0;
    /**
     * Keyed by node group name; a missing key or a value of -1 is treated as unknown latency.
     */
    private Map<String, Integer> mPingTestResults;
    private boolean bShowLatencyInMS;

    public ServerListRecyclerAdapter(List<? extends ExpandableGroup> groups, List<ServerLocationsResponse> mServerLocation
            , List<ServerNodeListOverLoaded> mFavouritesList, Map<String, Integer> flagIcons, ServerListAdapterCallbackInterface mServerListAdapterCallback) {
        super(groups);
        this.mServerListAdapterCallback = mServerListAdapterCallback;
        this.mServerLocations = mServerLocation;
        this.mFavouritesList = mFavouritesList;
        this.flagIcons = flagIcons;
        // Resolved once; compared against both group titles and location names to single out the
        // best-location row.
        mBestLocation = Priredex.getAppContext().getString(R.string.best_location_key);
    }

    @Override
    public ServerLocationsViewHolder onCreateGroupViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.server_locations_view_holder, parent, false);
        return new ServerLocationListViewHolder(view);
    }

    @Override
    public ServerNodeListViewHolder onCreateChildViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.server_node_list_view_holder, parent, false);
        return new ServerNodeListViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(final ServerNodeListViewHolder holder, int flatPosition, final ExpandableGroup group, int childIndex) {

        // Requires every group to be a ServerLocationListOverloaded, otherwise the cast throws.
        final ServerNodeListOverLoaded nodeList = ((ServerLocationListOverloaded) group).getItems().get(childIndex);
        holder.onBind(nodeList, group);
        // Stays null when no results were set or the node has no entry, and null is handled
        // exactly like -1 below.
        Integer latencyMap = null;
        if (mPingTestResults != null) {
            latencyMap = mPingTestResults.get(nodeList.getGroup());
        }

        if (!bShowLatencyInMS) {
            holder.tvSignalStrength.setVisibility(View.GONE);
            holder.imgSignalStrengthBar.setVisibility(View.VISIBLE);

            // When latency is unknown (null or -1), the no-bar image is shown.
            if ((latencyMap != null) && (latencyMap != -1)) {
                // Bands: under 150 gives three bars, 150 to 499 two, 500 to 999 one, anything else
                // none; for example 420 shows two bars and 1200 shows none, as does any value
                // below -1.
                if (latencyMap > -1 && latencyMap < 150) {
                    holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_3_bar);
                } else if (latencyMap >= 150 && latencyMap < 500) {
                    holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_2_bar);
                } else if (latencyMap >= 500 && latencyMap < 1000) {
                    holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_1_bar);
                } else {
                    holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_no_bar);
                }
            } else {
                holder.imgSignalStrengthBar.setImageResource(R.drawable.ic_network_ping_black_no_bar);
            }
        } else {
            holder.tvSignalStrength.setVisibility(View.VISIBLE);
            holder.imgSignalStrengthBar.setVisibility(View.GONE);

            // Pro-location nodes (value 1), and nodes whose pro value is null, show "--" even when
            // a latency is known.
            if ((latencyMap != null) && (latencyMap != -1) && (nodeList.getProNodeLocation() != null) && (nodeList.getProNodeLocation() != 1)) {
                holder.tvSignalStrength.setText(String.valueOf(latencyMap));
            } else {
                holder.tvSignalStrength.setText("--");
            }
        }


        // The tag encodes the icon's state for the click listener: 2 is a pro location, 1 a
        // favourite, 0 not a favourite.
        if ((nodeList.getProNodeLocation() != null) && (nodeList.getProNodeLocation() == 1)) {
            holder.imgFavorite.setImageResource(R.drawable.pro_loc_icon);
            holder.imgFavorite.setTag(2);
        } else {
            holder.imgFavorite.setImageResource(R.drawable.modal_add_to_favs);
            // An empty list skips the scan with the same result as finding no match.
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
        }

        // Tags 0 and 1 flip locally and report add or remove; tag 2 is forwarded as a node tap
        // without the debounce check. The position passed is null when the group title matches no
        // location.
        holder.imgFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag().equals(0)) {
                    holder.imgFavorite.setSelected(true);
                    mServerListAdapterCallback.onFavoriteItemAddedInServerList(nodeList);
                    view.setTag(1);
                } else if (view.getTag().equals(1)) {
                    holder.imgFavorite.setSelected(false);
                    mServerListAdapterCallback.onFavoriteItemRemovedFromServerList(nodeList);
                    view.setTag(0);
                } else {
                    mServerListAdapterCallback.onNodeItemClick(nodeList, getGroupItemPosition(group.getTitle()));
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses elapsed time since boot, so wall-clock changes do not shift the one-second
                // window.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mServerListAdapterCallback.onNodeItemClick(nodeList, getGroupItemPosition(group.getTitle()));
            }
        });
    }

    /**
     * Returns on the first favourite whose group name equals the title; duplicates make no
     * difference.
     */
    private boolean isTitleInFavorites(String title) {
        for (ServerNodeListOverLoaded item : mFavouritesList) {
            if (item.getGroup().equals(title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindGroupViewHolder(ServerLocationsViewHolder holder, final int flatPosition, final ExpandableGroup group) {
        final ServerLocationListViewHolder listViewHolder = (ServerLocationListViewHolder) holder;
        // The best-location row shows a localized label instead of its raw title.
        if (group.getTitle().equals(mBestLocation)) {
            listViewHolder.tvCountryName.setText(Priredex.getAppContext().getResources().getString(R.string.best_location));
        } else
            holder.setGroupName(group);

        // Null when no location has this title; then setupViewHolder is skipped and the row keeps
        // whatever flag, badge and force_expand tag it had before.
        final Integer groupPosition = getGroupItemPosition(group.getTitle());

        if (groupPosition != null)
            setupViewHolder(groupPosition, listViewHolder);

        // Collapsed rows get the collapse icon, default text colour and a hidden line; expanded
        // rows get the expansion icon, selected colour and a visible line, with fallbacks when the
        // theme lacks the attributes.
        if (!isGroupExpanded(holder.getAdapterPosition())) {
            listViewHolder.imgAnimationLine.setVisibility(View.GONE);
            listViewHolder.imgDropDown.setImageResource(ThemeUtils.getResourceId(holder.itemView.getContext(), R.attr.close_list_icon, R.drawable.ic_location_dropdown_collapse));
            int groupTextColor = ThemeUtils.getColor(holder.itemView.getContext(), R.attr.nodeListGroupTextColor, R.color.colorWhite);
            listViewHolder.tvCountryName.setTextColor(groupTextColor);
        } else {
            listViewHolder.imgDropDown.setImageResource(ThemeUtils.getResourceId(holder.itemView.getContext(), R.attr.expand_list_icon, R.drawable.ic_location_drop_down_expansion));
            int selectedGroupTextColor = ThemeUtils.getColor(holder.itemView.getContext(), R.attr.nodeListGroupTextColorSelected, R.color.colorWhite);
            listViewHolder.tvCountryName.setTextColor(selectedGroupTextColor);
            listViewHolder.imgAnimationLine.setVisibility(View.VISIBLE);
        }

        listViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A group with null items has no nodes: taps report a disabled node and nothing
                // else.
                if (group.getItems() == null) {
                    mServerListAdapterCallback.onDisabledNodeClick();
                    return;
                }
                if (groupPosition == null) {
                    mServerStatus = null;
                    mPremiumOnly = null;
                } else {
                    mServerStatus = mServerLocations.get(groupPosition).getStatus();
                    mPremiumOnly = mServerLocations.get(groupPosition).getPremiumOnly();
                }
                // Tag 1, set for every location except the best location, just toggles expansion.
                // Only the best location reaches the status checks: a status other than 2 selects
                // the country, otherwise premium-only reports unavailable for purchase, otherwise
                // status 2 reports plain unavailable. For example status 2 with premium 1 calls
                // onServerUnavailable(title, true), since the premium check comes first.
                if (listViewHolder.tvCountryName.getTag(R.string.force_expand).equals(1)) {
                    holder.onClick(view);
                } else if (mServerStatus != null && 2 != mServerStatus) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    mServerListAdapterCallback.onCountryItemClick(group.getTitle());
                } else if (mPremiumOnly != null && mPremiumOnly == 1) {
                    mServerListAdapterCallback.onServerUnavailable(group.getTitle(), true);

                } else if (mServerStatus != null && mServerStatus.equals(2)) {
                    mServerListAdapterCallback.onServerUnavailable(group.getTitle(), false);
                }
            }
        });

        // The arrow always toggles expansion for groups with nodes, the best location included,
        // bypassing the status checks of the row tap.
        listViewHolder.imgDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (group.getItems() == null) {
                    mServerListAdapterCallback.onDisabledNodeClick();
                    return;
                }
                holder.onClick(view);
            }
        });

        // Applied after the expand-state icon, so node-less groups always end with the
        // under-construction image.
        if (group.getItems() == null) {
            listViewHolder.imgDropDown.setImageResource(R.drawable.ic_under_construction);
        }
    }

    /**
     * Sets flag, pro badge and the force_expand tag from the location at the given index; the
     * index comes from getGroupItemPosition.
     */
    private void setupViewHolder(int position, ServerLocationListViewHolder holder) {
        // Flags are looked up by country code; an unknown code clears the image so a recycled row
        // does not keep an earlier flag.
        Integer flagIcon = flagIcons.get(mServerLocations.get(position).getCountryCode());
        if (flagIcon != null) {
            holder.imgCountryFlag.setImageResource(flagIcon);
        } else {
            holder.imgCountryFlag.setImageDrawable(null);
        }
        // Clearing the badge in the other branch likewise stops a recycled row from keeping a pro
        // badge.
        if (mServerLocations.get(position).getPremiumOnly() == 1) {
            int proBadge = ThemeUtils.getResourceId(holder.itemView.getContext(), R.attr.proBadge, R.drawable.ic_hs_pro_badge);
            holder.imgProBadge.setImageResource(proBadge);
        } else {
            holder.imgProBadge.setImageDrawable(null);
        }
        // The tag is stored under a string resource id as key and read back under the same key in
        // the row click listener.
        if (mServerLocations.get(position).getName().equals(mBestLocation)) {
            holder.tvCountryName.setTag(R.string.force_expand, 0);
        } else {
            holder.tvCountryName.setTag(R.string.force_expand, 1);
        }
    }

    /**
     * Linear scan returning the first index whose location name equals the title, or null when
     * none does; it runs on every group bind and on node and row taps.
     */
    private Integer getGroupItemPosition(String groupTitle) {
        for (int i = 0; i < mServerLocations.size(); i++) {
            if (groupTitle.equals(mServerLocations.get(i).getName())) {
                return i;
            }
        }
        return null;
    }

    /**
     * The map is kept as passed, and rows already on screen change only when they are bound again.
     */
    public void setPingTestResultList(Map<String, Integer> mPingTestResults) {
        this.mPingTestResults = mPingTestResults;
    }

    /**
     * True shows the latency as text, false as a bar image; it takes effect on the next child
     * bind.
     */
    public void setShowLatency(boolean bShowLatencyInMS) {
        this.bShowLatencyInMS = bShowLatencyInMS;
    }

    /**
     * Looks up the row's views once at creation so binding reuses them for each location shown in
     * the recycled row.
     */
    private static class ServerLocationListViewHolder extends ServerLocationsViewHolder {

        final TextView tvCountryName;
        final ImageView imgCountryFlag, imgDropDown, imgAnimationLine, imgProBadge;

        public ServerLocationListViewHolder(View itemView) {
            super(itemView);
            tvCountryName = (TextView) itemView.findViewById(R.id.country_name);
            imgCountryFlag = (ImageView) itemView.findViewById(R.id.country_flag);
            imgDropDown = (ImageView) itemView.findViewById(R.id.img_drop_down);
            imgAnimationLine = (ImageView) itemView.findViewById(R.id.field_line_location);
            imgProBadge = (ImageView) itemView.findViewById(R.id.img_pro_badge);
        }


    }
}
