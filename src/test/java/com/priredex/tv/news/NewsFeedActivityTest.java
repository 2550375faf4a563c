/*
 * Tests the TV news screen against the notifications served for a logged-in account. The first
 * test opens the feed and taps the second item, checking its title and body. It then checks that
 * both stored notifications end up read and stay read after a refresh from the server, and that
 * the action label starts the upgrade screen with a promo code. The second test goes through the
 * home screen: it waits for the badge count, opens the feed from the notifications button, reads
 * an item and checks that the badge hides once home resumes.
 */
package com.priredex.tv.news;

import static com.priredex.tv.TvScreens.nextStarted;
import static com.priredex.tv.TvScreens.tapItem;
import static com.priredex.tv.TvScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.priredex.TestBackend;
import com.priredex.tv.R;
import com.priredex.tv.TvScreens;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.tv.upgrade.UpgradeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.localdatabase.tables.WindNotification;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The TV notifications from the server: reading one marks it read, its action leads to upgrade. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class NewsFeedActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void readingMarksReadAndTheActionOpensThePromotion() throws Exception {
        TestBackend.logIn(Priredex.getAppContext().getApplicationComponent(), "tvnews");
        NewsFeedActivity activity = Robolectric.setupActivity(NewsFeedActivity.class);
        // The first notification's title in the overlay shows the feed has loaded, so the list is
        // filled before it is tapped.
        until(activity, () -> "Welcome".equals(text(activity, R.id.overlayTitle)));

        // Position 1 is the second row. tapItem waits until the list has at least two children,
        // then clicks the first clickable view inside that row.
        tapItem(activity, activity.findViewById(R.id.newsFeedRecycleView), 1);
        assertEquals("Go Pro", text(activity, R.id.overlayTitle));
        assertEquals("Unlimited data in every location.", text(activity, R.id.newsFeedContentTextView));
        // allRead needs both stored notifications read, so the first one, shown when the feed
        // opened, must be marked as well as the tapped one.
        until(activity, () -> allRead(Priredex.getAppContext().getPriredexDatabase().windNotificationDao()
                .getWindNotifications().subscribeOn(Schedulers.io()).blockingGet()));
        // Refreshing from the server after reading checks that the update does not overwrite the
        // local read flags.
        Priredex.getAppContext().getApplicationComponent().getNotificationRepository().update()
                .subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue("a refresh from the server keeps them read", allRead(Priredex.getAppContext()
                .getPriredexDatabase().windNotificationDao().getWindNotifications().subscribeOn(Schedulers.io()).blockingGet()));

        activity.findViewById(R.id.action_label).performClick();
        // nextStarted takes the recorded intent off the shadow's queue, so it is read once and
        // kept in a local.
        Intent upgrade = nextStarted(activity);
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        assertEquals("PRO", upgrade.getStringExtra(UpgradeActivity.PROMO_CODE));
    }

    @Test
    public void readingThemClearsTheHomeBadge() throws Exception {
        TvScreens.logIn("tvbadge");
        ActivityController<PriredexActivity> home = Robolectric.buildActivity(PriredexActivity.class).setup();
        // The badge must show 2 before anything is read. settle idles the main looper and sleeps
        // between checks so that background loads can land.
        TvScreens.settle(() -> "2".equals(text(home.get(), R.id.badge_text)));
        home.get().findViewById(R.id.btn_notifications).performClick();
        Intent news = nextStarted(home.get());
        // Home is paused and stopped as it would be behind the news screen, so the later restart
        // and resume run its return path.
        home.pause().stop();

        NewsFeedActivity activity = Robolectric.buildActivity(NewsFeedActivity.class, news).setup().get();
        until(activity, () -> "Welcome".equals(text(activity, R.id.overlayTitle)));
        tapItem(activity, activity.findViewById(R.id.newsFeedRecycleView), 1);
        // Finishing the feed and then restarting home acts like backing out. The badge has to
        // update on resume, since home is not created again.
        activity.finish();
        home.restart().resume();

        TvScreens.settle(() -> home.get().findViewById(R.id.badge_text).getVisibility() == View.GONE);
    }

    private static boolean allRead(List<WindNotification> notifications) {
        // Starts true only for exactly two notifications, so an empty or partial list never counts
        // as all read.
        boolean read = notifications.size() == 2;
        for (WindNotification notification : notifications) {
            read &= notification.isRead();
        }
        return read;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
