/*
 * Checks what the app's storage keeps across writes: Room tables reached through LocalDbInterface
 * and directly through NetworkInfoDao, and values in AppPreferenceHelper. Each test gets a
 * database opened in setUp and closed in tearDown. The preferences test instead builds two helpers
 * on the same context, so the second reads what the first saved.
 */
package com.priredex.vpn.localdatabase;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.apppreference.SecurePreferences;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.localdatabase.tables.PopupNotificationTable;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.state.PreferenceChangeObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import net.grandcentrix.tray.AppPreferences;

/** The base's stores: the Room database through the app's DAO implementations, and preferences. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private Context context;
    private PriredexDatabase db;
    private LocalDbInterface localDb;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed because the tests call the DAOs and block on their
        // results on the test thread.
        db = Room.databaseBuilder(context, PriredexDatabase.class, "storage_test.db")
                .allowMainThreadQueries().build();
        // The implementation is built with the database's DAOs and a new PreferenceChangeObserver,
        // in the order newInstance takes them.
        localDb = LocalDatabaseImpl_Factory.newInstance(db.pingTestDao(), db.userStatusDao(),
                db.popupNotificationDao(), db.regionDao(), db.cityDao(), db.cityAndRegionDao(),
                db.configFileDao(), db.staticRegionDao(), db.pingTimeDao(), db.favouriteDao(),
                db.regionAndCitiesDao(), db.networkInfoDao(), db.serverStatusDao(),
                new PreferenceChangeObserver(), db.windNotificationDao());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void userStatusWrittenThroughLocalDbComesBack() {
        localDb.insertOrUpdateUserStatusTable(new UserStatusTable("alice", 1, 2));
        // A second write for the same user replaces the first instead of adding a row, so the
        // later values, 0 and 3, are read back.
        localDb.insertOrUpdateUserStatusTable(new UserStatusTable("alice", 0, 3));

        UserStatusTable stored = localDb.getUserStatus("alice").blockingFirst();
        assertEquals(Integer.valueOf(0), stored.getIsPremium());
        assertEquals(Integer.valueOf(3), stored.getAccountStatus());
    }

    @Test
    public void popupNotificationsAreKeptPerUser() {
        localDb.insertPopupNotification(new PopupNotificationTable(7, "alice", 1));
        localDb.insertPopupNotification(new PopupNotificationTable(8, "bob", 1));

        // Rows are filtered by user name: alice has only notification 7, and bob's 8 stays out.
        assertEquals(1, localDb.getPopupNotifications("alice").blockingFirst().size());
        assertEquals(Integer.valueOf(7),
                localDb.getPopupNotifications("alice").blockingFirst().get(0).getNotificationId());
    }

    @Test
    public void savingAKnownNetworkAgainReplacesIt() {
        NetworkInfoDao dao = db.networkInfoDao();
        dao.addNetwork(new NetworkInfo("home", true, false, "ikev2", "500")).blockingGet();
        // Same name, home: the second write replaces the row, so one network remains and it has
        // the later protocol, udp.
        dao.addNetwork(new NetworkInfo("home", false, true, "udp", "443")).blockingGet();

        assertEquals(1, dao.getAllNetworksWithUpdate().blockingFirst().size());
        assertEquals("udp", dao.getNetwork("home").blockingGet().getProtocol());
    }

    @Test
    public void preferencesSurviveANewHelper() {
        new AppPreferenceHelper(new AppPreferences(context), new SecurePreferences(context)).saveSelection("Latency");

        AppPreferenceHelper again = new AppPreferenceHelper(new AppPreferences(context), new SecurePreferences(context));
        assertEquals("Latency", again.getSelection());
        // A port map version never saved reads as 0.
        assertEquals(0, again.getPortMapVersion());
    }
}
