package com.priredex.tv.serverlist.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.priredex.tv.serverlist.overlay.LoadState;
import com.priredex.tv.serverlist.overlay.OverlayListener;
import com.priredex.vpn.R;

import java.util.Map;
import java.util.function.BiFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A tab of the locations overlay: its list and the state line shown while it has no rows. */
public abstract class OverlayTabFragment extends Fragment {
    protected TextView stateLayout;

    protected OverlayListener listener() {
        return (OverlayListener) requireActivity();
    }

    /** Calls a suspending OverlayListener method while this tab's view lives. */
    protected void launch(BiFunction<OverlayListener, Continuation<? super Unit>, Object> call) {
        OverlayListener listener = listener();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> call.apply(listener, continuation));
    }

    /** What the state line says when the tab has nothing to list. */
    protected abstract String emptyText();

    public void setLoadState(LoadState state) {
        stateLayout.setVisibility(state == LoadState.Loaded ? View.GONE : View.VISIBLE);
        stateLayout.setText(state == LoadState.Loading ? getString(R.string.tv_loading)
                : state == LoadState.NoResult ? emptyText()
                : state == LoadState.Error ? getString(R.string.tv_locations_not_loaded_press_back) : "");
    }

    public void setLatencies(Map<Integer, Integer> latencies) {
    }
}
