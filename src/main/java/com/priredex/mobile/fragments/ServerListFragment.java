package com.priredex.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.databinding.ServerListFragmentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/** One page of the main screen's location lists: shows the list its adapter holds. */
public class ServerListFragment extends Fragment {
    private RecyclerView.Adapter<?> adapter;

    /** The pages: all locations, favourites, static IPs, custom configs. */
    public static List<ServerListFragment> newInstances() {
        List<ServerListFragment> fragments = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            fragments.add(new ServerListFragment());
        }
        return fragments;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ServerListFragmentLayoutBinding binding = ServerListFragmentLayoutBinding.inflate(inflater, container, false);
        binding.recyclerViewServerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewServerList.setAdapter(adapter);
        return binding.getRoot();
    }
}
