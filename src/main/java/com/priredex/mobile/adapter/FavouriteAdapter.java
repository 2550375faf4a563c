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

/** The favourite cities: a row chooses the city, its star removes it from the favourites. */
public class FavouriteAdapter extends RecyclerView.Adapter<BindingHolder<FavoriteListViewHolderBinding>> {
    private final ServerListAdapter.Listener listener;
    private List<City> cities = new ArrayList<>();

    public FavouriteAdapter(ServerListAdapter.Listener listener) {
        this.listener = listener;
    }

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
        holder.binding.serverHealth.setProgress(city.getHealth());
        holder.binding.imgFavoriteInFavorites.setImageResource(R.drawable.ic_fav);
        holder.binding.getRoot().setOnClickListener(v -> listener.onCityClick(city));
        holder.binding.imgFavoriteInFavorites.setOnClickListener(v -> listener.onFavouriteClick(city, false));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }
}
