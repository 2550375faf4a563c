/*
 * Holds one shared set of six boolean LiveData channels, one for each kind of data change, reached
 * through getInstance(). Post methods push true from any thread, and add methods register
 * lifecycle-bound observers. Since the value is always true, observers treat any delivery as a
 * signal to reload.
 */
package com.priredex.vpn.updater;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Monitors changes in data and update the caller.
 */
public class DataObserver implements LifecycleObserver {
    public static DataObserver instance = null;
    private final MutableLiveData<Boolean> staticListChange = new MutableLiveData<>();
    private final MutableLiveData<Boolean> configListChange = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cityServerListChange = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selectedLocationChange = new MutableLiveData<>();
    private final MutableLiveData<Boolean> trafficUsedChange = new MutableLiveData<>();
    private final MutableLiveData<Boolean> latencyChange = new MutableLiveData<>();

    /**
     * Creates the instance lazily on the first call and then returns that same object, unless
     * something reassigns the public field.
     */
    public static DataObserver getInstance() {
        if (instance == null) {
            instance = new DataObserver();
        }
        return instance;
    }

    public void postConfigListChange(){
        // postValue hands the value to the main thread, so several posts made before it runs
        // collapse into one delivery. An observer added later still receives the held true once it
        // becomes active.
        configListChange.postValue(true);
    }

    public void addConfigListObserver(LifecycleOwner owner, Observer<Boolean> observer){
        // The observer only receives values while the owner is at least started, and it is removed
        // when the owner is destroyed.
        configListChange.observe(owner,observer);
    }

    public void postStaticListChange(){
        staticListChange.postValue(true);
    }

    public void addStaticListObserver(LifecycleOwner owner, Observer<Boolean> observer){
        staticListChange.observe(owner,observer);
    }

    public void postCityServerChange(){
        cityServerListChange.postValue(true);
    }

    public void addCityListChangeObserver(LifecycleOwner owner, Observer<Boolean> observer){
        cityServerListChange.observe(owner,observer);
    }

    public void postSelectedLocationChange(){
        selectedLocationChange.postValue(true);
    }

    public void addSelectedLocationChangeObserver(LifecycleOwner owner, Observer<Boolean> observer) {
        selectedLocationChange.observe(owner, observer);
    }

    public void postTrafficUsedChange(){
        trafficUsedChange.postValue(true);
    }

    public void addTrafficUsedChangeObserver(LifecycleOwner owner, Observer<Boolean> observer){
        trafficUsedChange.observe(owner,observer);
    }

    public void postLatencyChange(){
        latencyChange.postValue(true);
    }

    public void addLatencyChangeObserver(LifecycleOwner owner, Observer<Boolean> observer){
        latencyChange.observe(owner,observer);
    }
}
