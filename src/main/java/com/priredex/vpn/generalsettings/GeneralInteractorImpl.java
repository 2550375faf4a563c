/*
 * Implements the general settings operations by delegating to the injected preferences helper and
 * local database, and by reading strings, colors, the cache directory and the log file through the
 * application context. updateServerList defers its database write until the returned Single is
 * subscribed. getEncodedLog builds a device header, appends the file at getDebugFilePath, and
 * Base64-encodes the whole text. Each instance creates one CompositeDisposable and hands it out
 * through getCompositeDisposable.
 */
package com.priredex.vpn.generalsettings;

import android.os.Build;

import androidx.core.content.ContextCompat;

import com.priredex.vpn.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongycastle.util.encoders.Base64;

/**
 * Backs GeneralInteractor with PreferencesHelper, the local database and the context from
 * Priredex.getAppContext().
 */
public class GeneralInteractorImpl implements GeneralInteractor {
    private final String TAG = "gen_settings_i";
    private final PreferencesHelper mPreferenceHelper;
    private final IApiCallManager mApiCallManager;
    private final LocalDbInterface mLocalDbInterface;
    /**
     * Returned to callers by getCompositeDisposable; nothing in this class adds to it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Logger mInteractorLog = LoggerFactory.getLogger("gen_settings_i");

    @Inject
    public GeneralInteractorImpl(PreferencesHelper preferencesHelper
            , IApiCallManager apiCall, LocalDbInterface localDbInterface) {
        this.mPreferenceHelper = preferencesHelper;
        this.mApiCallManager = apiCall;
        this.mLocalDbInterface = localDbInterface;
    }

    @Override
    public Single<Boolean> updateServerList() {
       // fromCallable runs nothing until subscribed, and each subscription repeats the write; an
       // exception from the database reaches the subscriber as an error.
       return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                String userName = mPreferenceHelper.getUserName();
                // Writes a status row for the current user name with the value 1 through the
                // database's insert-or-update call.
                mLocalDbInterface.insertOrUpdateServerUpdateStatusTable(new ServerStatusUpdateTable(userName, 1));
                return true;
            }
        });
    }
    @Override
    public String getSavedLanguage(){
        return mPreferenceHelper.getSavedLanguage();
    }

    @Override
    public void saveSelectedLanguage(String lang){
        // Stored under the key "locale" through the generic string setter rather than a dedicated
        // language setter.
        mPreferenceHelper.saveResponseStringData("locale",lang);
    }

    @Override
    public String[] getLanguageList(){
        return Priredex.getAppContext().getResources().getStringArray(R.array.language);
    }

    @Override
    public String getSessionHash(){
        return mPreferenceHelper.getSessionHash();
    }

    @Override
    public String getSavedProtocol(){
        return mPreferenceHelper.getSavedProtocol();
    }

    @Override
    public String getSavedSelection(){
        return mPreferenceHelper.getSelection();
    }

    @Override
    public void saveSelection(String selection){
        mPreferenceHelper.saveSelection(selection);
    }

    @Override
    public Integer getColorResource(Integer resource){
        return ContextCompat.getColor(Priredex.getAppContext(),resource);
    }

    @Override
    public PreferencesHelper getPreferenceHelper() {
        return this.mPreferenceHelper;
    }

    @Override
    public String getDebugFilePath() {
        // Same path that getEncodedLog reads; it sits in the app cache directory, which the system
        // may clear.
        return Priredex.getAppContext().getCacheDir().getPath() + "/applog.txt";
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public IApiCallManager getApiCallManager() {
        return mApiCallManager;
    }

    @Override
    public String getResourceString(Integer code) {
        return Priredex.getAppContext().getResources().getString(code);
    }

    @Override
    public String getEncodedLog() throws Exception {
        mInteractorLog.info("Reading debug log file...");
        String filePath = getDebugFilePath();
        final StringBuilder debugLog = new StringBuilder();
        // Arguments fill the placeholders of log_file_header in order: SDK level, brand, device,
        // model, manufacturer, release and a fixed version string.
        debugLog.append(Priredex.getAppContext().getResources().getString(R.string.log_file_header, Build.VERSION.SDK_INT, Build.BRAND, Build.DEVICE, Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE, "2.4.1.434-playstore"));
        // FileReader throws if the file is missing, so the caller gets the exception rather than a
        // header-only result.
        BufferedReader reader = new BufferedReader(new FileReader(new File(filePath)));
        String line;
        while ((line = reader.readLine()) != null) {
            // readLine strips line endings, so each line is rejoined with a newline; two lines "a"
            // and "b" become "a\nb\n" after the header.
            debugLog.append(line).append("\n");
        }
        reader.close();
        // Text becomes bytes in the platform default charset, and Base64 turns every 3 bytes into
        // 4 characters, so 300 bytes give 400 characters.
        return new String(Base64.encode(debugLog.toString().getBytes(Charset.defaultCharset())));
    }

}
