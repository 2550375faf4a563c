/*
 * Feeds a RecyclerView with the user's favourite server locations, one row per entry of a list the
 * caller passes in. Callers push ping results, the latency display mode and premium status through
 * the setters. These take effect the next time rows are bound, because the setters do not notify
 * the adapter themselves. Each row shows the location group name, then either a signal-bar image
 * or a millisecond figure, and a selected favourite icon. Tapping the icon removes the entry from
 * the shared list, and tapping the row reports its position through the callback.
 */
package com.priredex.vpn.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.vpn.R;

import java.util.List;
import java.util.Map;

public class FavoriteLocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so removals made from a row's favourite icon change the
     * caller's list too.
     */
    private final List<ServerNodeListOverLoaded> mFavouriteList;

    /**
     * Latency per location, keyed by the full group string of an entry. While this is null, every
     * row shows the no-bar image or "--".
     */
    private Map<String, Integer> mPingTestResults;
    /**
     * When true, rows show latency as text and hide the bar image; when false, the reverse.
     */
    private boolean bShowLatencyInMS;
    private boolean isPremiumUser;
    private FavoriteLocationListCallback mListener;

    public FavoriteLocationsAdapter(List<ServerNodeListOverLoaded> mFavourite){
        this.mFavouriteList = mFavourite;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_list_view_holder, parent, false);
        return new FavoriteListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FavoriteListViewHolder mHolder = (FavoriteListViewHolder) holder;

        // A group such as "A-B" is split on "-" and rendered as a bold "A" followed by " B". Any
        // parts after the second are dropped, and a group without "-" is shown unchanged.
        String groupArray[] = mFavouriteList.get(holder.getAdapterPosition()).getGroup().split("-");
        if( groupArray.length>=2 ) {
            String s = "<b>"+groupArray[0]+"</b>"+" "+groupArray[1];
            mHolder.tvFavoriteCityName.setText(Html.fromHtml(s));
        }
        else{
            mHolder.tvFavoriteCityName.setText(mFavouriteList.get(holder.getAdapterPosition()).getGroup());
        }

        Integer latencyValue = null;

        if(mPingTestResults!=null){
            latencyValue = mPingTestResults.get(mFavouriteList.get(holder.getAdapterPosition()).getGroup());
        }

        if(!bShowLatencyInMS){
            mHolder.tvFavouriteItemStrength.setVisibility(View.GONE);
            mHolder.imgFavoriteItemStrengthBar.setVisibility(View.VISIBLE);

            // When latency is null or -1, the bar image shows no bars.
            if(latencyValue!=null && latencyValue != -1) {

                // Thresholds in ms: 0 to 149 gives three bars, 150 to 499 two, and 500 to 999 one,
                // so 620 shows one bar. A value of 1000 or more, or a negative other than -1,
                // falls through to the no-bar image.
                if( latencyValue > -1 && latencyValue < 150){
                    mHolder.imgFavoriteItemStrengthBar.setImageResource(R.drawable.ic_network_ping_black_3_bar);
                }else if( latencyValue >= 150 && latencyValue < 500){
                    mHolder.imgFavoriteItemStrengthBar.setImageResource(R.drawable.ic_network_ping_black_2_bar);
                }else if( latencyValue >= 500 && latencyValue < 1000){
                    mHolder.imgFavoriteItemStrengthBar.setImageResource(R.drawable.ic_network_ping_black_1_bar);
                }
                else{
                    mHolder.imgFavoriteItemStrengthBar.setImageResource(R.drawable.ic_network_ping_black_no_bar);
                }

            }
            else {
                mHolder.imgFavoriteItemStrengthBar.setImageResource(R.drawable.ic_network_ping_black_no_bar);
            }
        }
        else{
            mHolder.tvFavouriteItemStrength.setVisibility(View.VISIBLE);
            mHolder.imgFavoriteItemStrengthBar.setVisibility(View.GONE);

            // Non-premium users see a number only for nodes whose getProNodeLocation is set and
            // not 1. Premium users see it for every node with a valid latency. Every other case,
            // including missing ping data, shows "--".
            if(latencyValue!=null && latencyValue != -1 && mFavouriteList.get(holder.getAdapterPosition()).getProNodeLocation()!=null &&
                    mFavouriteList.get(holder.getAdapterPosition()).getProNodeLocation().intValue() != 1 && !isPremiumUser) {
                mHolder.tvFavouriteItemStrength.setText(String.valueOf(latencyValue));
            }
            else if(isPremiumUser && latencyValue!=null && latencyValue != -1){
                mHolder.tvFavouriteItemStrength.setText(String.valueOf(latencyValue));
            }
            else{
                mHolder.tvFavouriteItemStrength.setText("--");
            }
        }

        // Every row here is a favourite, so the icon is drawn selected. It is set again on each
        // bind because holders are recycled.
        mHolder.imgFavorite.setImageResource(R.drawable.modal_add_to_favs);
        mHolder.imgFavorite.setSelected(true);
    }

    public void setItemClickListener(FavoriteLocationListCallback listener){
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mFavouriteList != null ? mFavouriteList.size() : 0;
    }

    public void setPingTestResultList(Map<String, Integer> ping_Test_res){
        mPingTestResults = ping_Test_res;
    }

    public void setShowLatency(boolean is_Latency_Enabled){
        bShowLatencyInMS = is_Latency_Enabled;
    }

    public void setPremiumUser(boolean isPremiumUser) { this.isPremiumUser = isPremiumUser; }

    private class FavoriteListViewHolder extends RecyclerView.ViewHolder{

        final TextView tvFavoriteCityName;
        final ImageView imgFavoriteItemStrengthBar;
        final TextView tvFavouriteItemStrength;
        final ImageView imgFavorite;

        public FavoriteListViewHolder(@NonNull View itemView) {
            super(itemView);

            tvFavoriteCityName = itemView.findViewById(R.id.favorite_city_name);
            imgFavoriteItemStrengthBar = itemView.findViewById(R.id.favorite_item_strength_bar);
            tvFavouriteItemStrength = itemView.findViewById(R.id.tv_favorite_item_strength);
            imgFavorite = itemView.findViewById(R.id.img_favorite_in_favorites);

            // Removes the entry from the shared list, animates the row out, then notifies the
            // listener. The NO_POSITION check ignores taps on a row that is being removed or is
            // not yet laid out. setItemClickListener must have been called first, since mListener
            // is used without a null check.
            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mFavouriteList.remove(getAdapterPosition());
                        notifyItemRemoved(getAdapterPosition());
                        mListener.onFavoriteItemRemoved();
                    }
                }
            });

            // The position passed indexes the current list, so the callback can look up the tapped
            // entry there.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mListener.onFavoriteItemClicked(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * onFavoriteItemRemoved fires after the entry has already been taken out of the list and the
     * removal has been notified.
     */
    public interface FavoriteLocationListCallback{
        void onFavoriteItemClicked(int position);
        void onFavoriteItemRemoved();
    }
}
