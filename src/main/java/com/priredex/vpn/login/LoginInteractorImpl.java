/*
 * Gives the login screen its string and colour arrays from app resources, the shared preference
 * and API objects, and Rx Completables that write user status, server status and static regions
 * into the local database. The two insertOrUpdate methods wrap their database call in
 * Completable.fromAction, so the write runs only when a caller subscribes, on whatever scheduler
 * that caller picks. getEncodedLog reads the text file at getDebugFilePath, puts a header of
 * device build details in front of it and returns the result as Base64. The one
 * CompositeDisposable held here is handed out so callers can gather their subscriptions in it.
 */
package com.priredex.vpn.login;

import android.os.Build;

import com.priredex.vpn.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.io.BufferedReader;
import java.io.FileReader;
import java.nio.charset.Charset;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.spongycastle.util.encoders.Base64;

@Singleton
public class LoginInteractorImpl implements LoginInteractor {
    private final IApiCallManager mApiCallManager;
    /**
     * This instance is never replaced. A CompositeDisposable that has been disposed, rather than
     * cleared, disposes anything added to it later straight away, so disposing it affects every
     * later caller of getCompositeDisposable.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final LocalDbInterface mLocalDbInterface;
    private final PreferencesHelper mPreferenceHelper;

    private final PriredexDatabase database;

    @Inject
    public LoginInteractorImpl(PreferencesHelper preferenceHelper, IApiCallManager apiCallManager,
                               LocalDbInterface mLocalDbInterface) {
        this.mPreferenceHelper = preferenceHelper;
        this.mApiCallManager = apiCallManager;
        this.mLocalDbInterface = mLocalDbInterface;
        // Fetched once from the application object when this is built. updateUserData and
        // addStaticIps both reach their DAOs through this reference.
        database = Priredex.getAppContext().getPriredexDatabase();
    }

    @Override
    public int[] getPagerColors() {
        return Priredex.getAppContext().getResources().getIntArray(R.array.pagerColors);
    }

    @Override
    public String[] getLoginLabels() {
        return Priredex.getAppContext().getResources().getStringArray(R.array.login_view_labels);
    }

    @Override
    public String[] getSignUpLabels() {
        return Priredex.getAppContext().getResources().getStringArray(R.array.signup_view_labels);
    }

    @Override
    public String getResourceString(Integer id) {
        return Priredex.getAppContext().getResources().getString(id);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public PreferencesHelper getPreferenceHelper() {
        return mPreferenceHelper;
    }

    @Override
    public Completable insertOrUpdateUserStatus(final UserStatusTable userStatusTable) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                // Runs only when the returned Completable is subscribed to. If the call throws,
                // the Completable ends with onError.
                mLocalDbInterface.insertOrUpdateUserStatusTable(userStatusTable);
            }
        });
    }

    @Override
    public Completable insertOrUpdateServerStatus(final ServerStatusUpdateTable serverStatusUpdateTable) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                mLocalDbInterface.insertOrUpdateServerUpdateStatusTable(serverStatusUpdateTable);
            }
        });
    }

    @Override
    public Completable updateUserData() {
        // Builds a new row from three preference values: user name, user status and account
        // status. It then returns the DAO's own Completable, so the DAO decides when the update
        // runs.
        return database.userStatusDao().update(new UserStatusTable(
                mPreferenceHelper.getUserName(),
                mPreferenceHelper.getUserStatus(),
                mPreferenceHelper.getUserAccountStatus()));
    }

    @Override
    public IApiCallManager getApiCallManager() {
        return mApiCallManager;
    }


    @Override
    public CompletableSource addStaticIps(List<StaticRegion> staticRegions) {
        // Hands the whole list to the DAO in one call and returns the DAO's result unchanged.
        return database.staticRegionDao().addStaticRegions(staticRegions);
    }

    @Override
    public String getEncodedLog() throws Exception {
        String debugFilePath = getDebugFilePath();
        // The device values are passed in the order SDK level, brand, device, model, manufacturer,
        // release, then a fixed build label. They fill the placeholders of
        // R.string.log_file_header by position, so the resource string and this argument list must
        // change together.
        String header = Priredex.getAppContext().getResources().getString(R.string.log_file_header, Build.VERSION.SDK_INT, Build.BRAND, Build.DEVICE, Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE, "2.4.1.434-playstore");
        StringBuilder data = new StringBuilder();
        data.append(header);
        // If the file at getDebugFilePath does not exist, FileReader throws FileNotFoundException,
        // which passes out through the throws clause.
        BufferedReader br = new BufferedReader(new FileReader(debugFilePath));
        String line;
        // readLine strips line endings, so each line gets '\n' added back. For example, "a\r\nb"
        // becomes "a\nb\n". An empty file leaves only the header.
        while ((line = br.readLine()) != null) {
            data.append(line);
            data.append('\n');
        }
        br.close();
        // The text is turned into bytes with the platform default charset before encoding. Base64
        // output holds only ASCII characters, so building a String from it keeps them as they are.
        return new String(Base64.encode(data.toString().getBytes(Charset.defaultCharset())));
    }

    @Override
    public String getDebugFilePath() {
        // The file sits in the app cache directory, which Android may clear when storage runs low.
        // getEncodedLog reads from this same path.
        return Priredex.getAppContext().getCacheDir().getPath() + "/applog.txt";
    }

}
