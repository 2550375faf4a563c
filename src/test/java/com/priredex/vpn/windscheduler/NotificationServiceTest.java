/*
 * Checks that NotificationService, once signed in and started from an explicit intent, stores the
 * news the server sends. The service is created, its intent handled on the io scheduler, and then
 * the notification table is read on that scheduler too, both blocking.
 */
package com.priredex.vpn.windscheduler;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.priredex.TestBackend;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.di.ApplicationComponent;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification service, started as Android would, stores the server's news. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void storesTheNewsFromTheServer() {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        // The service fetches news for a signed-in user named reader.
        TestBackend.logIn(app, "reader");
        Intent start = new Intent(Priredex.getAppContext(), NotificationService.class);
        NotificationService service = Robolectric.buildService(NotificationService.class, start).create().get();
        // Handled on the io scheduler, blocking until it ends.
        Completable.fromAction(() -> service.onHandleIntent(start)).subscribeOn(Schedulers.io()).blockingAwait();
        // The server's news comes to two items, read back on the io scheduler.
        Completable.fromAction(() -> assertEquals(2, Priredex.getAppContext().getPriredexDatabase()
                .windNotificationDao().getWindNotifications().blockingGet().size()))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }
}
