/*
 * One page of a list screen: a RecyclerView showing whatever adapter it is given, plus an
 * empty-state image, message and reload link. The adapter and reload action come through
 * setAdapter. Errors come through showError. Adapter data changes trigger a redraw through an
 * observer. showState recomputes the visible state from the adapter count and the last error
 * whenever the view exists.
 */
package com.priredex.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.databinding.ServerListFragmentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the main screen's location lists: shows the list its adapter holds, or, while it
 * is empty, that there is nothing to show, with the load error and a reload button when there is one.
 */
public class ServerListFragment extends Fragment {
    private RecyclerView.Adapter<?> adapter;
    private Runnable onReload;
    private String error;
    private ServerListFragmentLayoutBinding binding;

    /** The pages: all locations, favourites, static IPs, custom configs, and the flix locations. */
    public static List<ServerListFragment> newInstances() {
        List<ServerListFragment> fragments = new ArrayList<>();
        // All five pages are identical until setAdapter gives each one its list.
        for (int i = 0; i < 5; i++) {
            fragments.add(new ServerListFragment());
        }
        return fragments;
    }

    /**
     * Must be called before the view is created, because onCreateView and showState use both the
     * adapter and onReload without null checks.
     */
    public void setAdapter(RecyclerView.Adapter<?> adapter, Runnable onReload) {
        this.adapter = adapter;
        this.onReload = onReload;
        // Only full data-set changes (notifyDataSetChanged) reach this override, and each one
        // clears any stored error, so fresh data replaces an old error.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                error = null;
                showState();
            }
        });
    }

    /**
     * May arrive while no view exists; the message is kept and shown by onCreateView.
     */
    public void showError(String message) {
        error = message;
        showState();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ServerListFragmentLayoutBinding.inflate(inflater, container, false);
        binding.recyclerViewServerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewServerList.setAdapter(adapter);
        binding.tvReload.setOnClickListener(v -> onReload.run());
        showState();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter lets it, which outlives the view, stop referring to this
        // RecyclerView. Nulling the binding makes later showState calls return early.
        binding.recyclerViewServerList.setAdapter(null);
        binding = null;
    }

    private void showState() {
        if (binding == null) {
            return;
        }
        // Three cases: items present hides all three extras; empty with no error shows "nothing to
        // show" without reload; empty with an error shows that error and the reload link.
        boolean empty = adapter.getItemCount() == 0;
        binding.imgNothingToShow.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tvAdapterLoadError.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tvAdapterLoadError.setText(error != null ? error : getString(R.string.nothing_to_show));
        binding.tvReload.setVisibility(empty && error != null ? View.VISIBLE : View.GONE);
    }
}
