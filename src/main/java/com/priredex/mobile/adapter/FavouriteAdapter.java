/*
 * Lists favourite cities with the same health and latency display as the full list, through
 * ServerListAdapter.showCityDetails. A row tap reports the city; the star, always drawn as a
 * favourite, reports it for removal. Taps go to a ServerListAdapter.Listener. The latency map is
 * read at each bind, so its updates appear on the next redraw.
 */
package com.priredex.mobile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.databinding.FavoriteListViewHolderBinding;
import com.priredex.vpn.serverlist.entity.City;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The favourite cities: a row chooses the city, its star removes it from the favourites. */
public class FavouriteAdapter extends RecyclerView.Adapter<BindingHolder<FavoriteListViewHolderBinding>> {
    private final ServerListAdapter.Listener listener;
    private final Map<Integer, Integer> latencies;
    private List<City> cities = new ArrayList<>();

    /** latencies: the measured latency in ms by city id. */
    public FavouriteAdapter(ServerListAdapter.Listener listener, Map<Integer, Integer> latencies) {
        this.listener = listener;
        this.latencies = latencies;
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setCities(List<City> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<FavoriteListViewHolderBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FavoriteListViewHolderBinding binding = FavoriteListViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<FavoriteListViewHolderBinding> holder, int position) {
        City city = cities.get(position);
        holder.binding.favoriteCityName.setText(city.getNodeName() + " " + city.getNickName());
        // A city with no entry in the map gets null, which showCityDetails shows as "--" and the
        // empty bars.
        ServerListAdapter.showCityDetails(city, latencies.get(city.id), holder.binding.serverHealth,
                holder.binding.favoriteItemStrengthBar, holder.binding.tvFavoriteItemStrength);
        holder.binding.imgFavoriteInFavorites.setImageResource(R.drawable.ic_fav);
        holder.binding.getRoot().setOnClickListener(v -> listener.onCityClick(city));
        // false asks for removal, since every row here is already a favourite.
        holder.binding.imgFavoriteInFavorites.setOnClickListener(v -> listener.onFavouriteClick(city, false));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }
}
