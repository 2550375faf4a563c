/*
 * Shows server locations in a RecyclerView and routes taps on them. Each time the Rx subscriber
 * from getSubscriber receives an array, the list is replaced wholesale and every row is rebound.
 * Binding picks one of three row states from the item and the adapter's premium flag. A locked row
 * shows an upgrade prompt and its tap calls the upgrade listener. An unavailable row has no tap
 * action. A normal row's tap asks canClickLocation and then passes the item to OnSelectLocation.
 * setIsPremium changes the flag and rebinds all rows.
 */
package com.priredex.vpn.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priredex.vpn.App;
import com.priredex.vpn.R;
import com.priredex.vpn.common.utils.FlagService;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.observers.Subscribers;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.ViewHolder> {
    private final OnSelectLocation onSelectLocation;
    /**
     * Checked on each tap of an available row; when it returns false the tap does nothing.
     */
    private final Func0<Boolean> canClickLocation;
    private List<LocationListItem> mDataset = new ArrayList<>();
    private View.OnClickListener onUpgradeClick;
    private final Typeface mediumFace;
    private boolean isPremium = false;

    // Provide a suitable constructor (depends on the kind of dataset)
    public LocationListAdapter(Context context, View.OnClickListener onUpgradeClick, OnSelectLocation onSelectLocation, boolean isPremium, Func0<Boolean> canClickLocation) {
        this.onUpgradeClick = onUpgradeClick;
        this.onSelectLocation = onSelectLocation;
        this.isPremium = isPremium;
        this.canClickLocation = canClickLocation;
        // The medium font is loaded once here and shared by every row holder.
        mediumFace = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Medium.ttf");
    }

    public LocationListItem[] getLocationItems() {
        // Returns a new array, so callers that change it do not alter the adapter's list.
        return mDataset.toArray(new LocationListItem[0]);
    }

    public Subscriber<LocationListItem[]> getSubscriber() {
        // Each call returns a new subscriber. Every array it receives replaces the whole list
        // rather than being merged into it. An error is only logged, so the current rows stay.
        return Subscribers.create(new Action1<LocationListItem[]>() {
                                      @Override
                                      public void call(LocationListItem[] locationListItems) {
                                          mDataset.clear();
                                          mDataset.addAll(Arrays.asList(locationListItems));
                                          LocationListAdapter.this.notifyDataSetChanged();

                                      }
                                  },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.logDebug(throwable.getMessage());
                    }
                });
    }

    // Create new views (invoked by the layout manager)
    @Override
    public LocationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ws_location_list_item, parent, false);
        ViewHolder vh = new ViewHolder(v, onUpgradeClick, onSelectLocation, canClickLocation, mediumFace);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final LocationListItem location = mDataset.get(position);

        // The item is stored on the row so the click listener reads whatever item the holder shows
        // at tap time, even after the row is recycled.
        holder.locationItemParentView.setTag(location);

        holder.tvName.setText(location.name);

        Drawable flag = FlagService.getFlag(location.countryCode);

        // A missing flag clears the image, so a recycled row does not keep the previous country's
        // flag.
        if (flag != null) {
            holder.ivFlag.setImageDrawable(flag);
        } else {
            holder.ivFlag.setImageDrawable(null);
        }

        Context context = App.getContext();
        final Drawable upgradeStar = AppCompatResources.getDrawable(context, R.drawable.upgrade_star);
        final Drawable notAvailable = AppCompatResources.getDrawable(context, R.drawable.not_available);
        final Drawable fullMeter = AppCompatResources.getDrawable(context, R.drawable.full_meter);

        // isPremium and hasNetwork are unboxed here, so every bound item must have them set. A
        // premium location is locked only for a non-premium user. This check comes before the
        // network check, so a locked row shows the upgrade star even when it has no network.
        if (location.isPremium && !isPremium) {
            holder.tvUpgradeText.setVisibility(View.VISIBLE);
            holder.ivLocationState.setImageDrawable(upgradeStar);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onUpgradeClick.onClick(view);
                }
            });
        } else {
            if (!location.hasNetwork) {
                holder.tvUpgradeText.setVisibility(View.GONE);
                holder.ivLocationState.setImageDrawable(notAvailable);
                // Clearing the listener stops a recycled row from keeping a tap action from an
                // earlier bind.
                holder.itemView.setOnClickListener(null);
            } else {
                holder.tvUpgradeText.setVisibility(View.GONE);
                holder.ivLocationState.setImageDrawable(fullMeter);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(canClickLocation.call()) {
                            LocationListItem locationListItem = (LocationListItem) holder.locationItemParentView.getTag();
                            onSelectLocation.select(locationListItem);
                        }
                    }
                });
            }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
    }

    /**
     * Nothing happens when the flag is unchanged. Otherwise every item's isUserPremium is updated
     * and all rows rebind, because binding reads the adapter's flag.
     */
    public void setIsPremium(boolean isPremium) {
        if (this.isPremium != isPremium) {
            this.isPremium = isPremium;
            for (LocationListItem ll : mDataset) {
                ll.isUserPremium = isPremium;
            }
            notifyDataSetChanged();
        }
    }

    enum State {NO_NETWORK, UPGRADE, NORMAL}

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View locationItemParentView;
        private final View.OnClickListener onUpgradeClick;
        private final OnSelectLocation onSelectLocation;
        private final Func0<Boolean> canClickLocation;
        private final TextView tvName;
        private final ImageView ivFlag;
        private final TextView tvUpgradeText;
        private final ImageView ivLocationState;

        /**
         * Views are looked up once per holder, and the name and upgrade text get the shared medium
         * font.
         */
        public ViewHolder(View v, View.OnClickListener onUpgradeClick, OnSelectLocation onSelectLocation, Func0<Boolean> canClickLocation, Typeface mediumFace) {
            super(v);
            locationItemParentView = v.findViewById(R.id.locationItemParentView);
            tvName = (TextView) v.findViewById(R.id.countryName);
            tvName.setTypeface(mediumFace);
            ivFlag = (ImageView) v.findViewById(R.id.locationIcon);
            tvUpgradeText = (TextView) v.findViewById(R.id.locationUpgradeText);
            tvUpgradeText.setTypeface(mediumFace);
            ivLocationState = (ImageView) v.findViewById(R.id.locationState);
            this.onUpgradeClick = onUpgradeClick;
            this.onSelectLocation = onSelectLocation;
            this.canClickLocation = canClickLocation;
        }
    }

    /**
     * Receives the item of an available row after canClickLocation allows the tap.
     */
    public interface OnSelectLocation {
        void select(LocationListItem location);
    }
}
