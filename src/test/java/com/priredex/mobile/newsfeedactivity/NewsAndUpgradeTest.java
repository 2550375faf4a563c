/*
 * Robolectric tests for the news feed, reached from the main screen's notification line, and for
 * the upgrade screen. The @Before method logs in a new user through a counter, reloads the
 * repository and builds the main screen through a controller so it can later be recreated. One
 * test reads the two unread news items, expands the promo item and follows its action to the
 * upgrade screen with its promo code. It then checks that the unread count is gone from the
 * recreated main screen. The other test starts a purchase without billing and checks that nothing
 * changes. Unlike the other helpers of its kind, settle here fails the test when the condition
 * never holds.
 */
package com.priredex.mobile.newsfeedactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.mobile.upgradeactivity.UpgradeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.di.ApplicationComponent;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The news feed (from the main screen's notification line) and the upgrade screen it and the main screen lead to. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndUpgradeTest {
    /**
     * One backend for the class; the counter below keeps the two tests' accounts apart.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    /**
     * Incremented before use, so the tests log in as "news1" and "news2" in the order they run.
     */
    private static int users;
    /**
     * JUnit creates a new instance for each test, so this field is read again before every test.
     */
    private final ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
    /**
     * The controller is kept so the test can recreate the main screen; the activity field must be
     * refreshed after that.
     */
    private ActivityController<PriredexActivity> mainScreen;
    private PriredexActivity main;

    @Before
    public void logInAndOpenTheMainScreen() {
        UserSessionResponse session = TestBackend.logIn(app, "news" + ++users);
        Completable.fromAction(() -> app.getUserRepository().reload(session)).subscribeOn(Schedulers.io()).blockingAwait();
        mainScreen = Robolectric.buildActivity(PriredexActivity.class).setup();
        main = mainScreen.get();
    }

    @Test
    public void readsTheNewsAndFollowsItsPromo() {
        // The line reads "News feed (2)" while two items are unread; the feed loads in the
        // background, so the test polls.
        settle(() -> text(main, R.id.text_view_notification).equals("News feed (2)"));
        main.findViewById(R.id.text_view_notification).performClick();
        Activity news = open(main);
        // row returns null until the list has laid out a row with that title, so the test polls
        // for it.
        settle(() -> row(news, "Welcome") != null);
        assertEquals("Thanks for signing up.", text(row(news, "Welcome"), R.id.tv_body_message)); // the HTML as text
        // Tapping the title expands the item; its action label appears only afterwards.
        row(news, "Go Pro").findViewById(R.id.tv_welcome_title).performClick();
        // isShown is true only when the label and all its ancestors are visible, so this waits for
        // the expansion to finish.
        settle(() -> row(news, "Go Pro").findViewById(R.id.action_label).isShown());
        row(news, "Go Pro").findViewById(R.id.action_label).performClick();
        // The action queues the upgrade screen on the news activity, so it is opened from there.
        Activity upgrade = open(news);
        assertEquals("Promo code PRO", text(upgrade, R.id.promoPlan));

        // recreate builds a new activity instance, so main is fetched again on the next line.
        mainScreen.recreate(); // back on the main screen (after Android restarted it), both notifications are read
        main = mainScreen.get();
        // With both items read, the count suffix is dropped and the line reads just "News feed".
        settle(() -> text(main, R.id.text_view_notification).equals("News feed"));
    }

    @Test
    public void aPurchaseWithoutBillingDoesNotComplete() {
        main.findViewById(R.id.userAccountStatusPrimaryButton).performClick();
        Activity upgrade = open(main);
        // The plans load after the screen opens; continue is tapped only once at least one plan
        // option exists.
        settle(() -> ((android.widget.RadioGroup) upgrade.findViewById(R.id.planOptionContainer)).getChildCount() > 0);
        upgrade.findViewById(R.id.continueToPremium).performClick();
        // With no billing available, continuing shows a toast instead of starting a purchase.
        assertEquals(upgrade.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        // The status is read from the stored preferences, not the screen, so this checks that
        // nothing was recorded.
        assertEquals(Integer.valueOf(0), app.getPreferencesHelper().getUserStatus()); // still free
        upgrade.findViewById(R.id.terms_policy).performClick();
        // The terms link is checked only by its ending, so it does not depend on the website's
        // base address.
        assertTrue(shadowOf(upgrade).getNextStartedActivity().getDataString().endsWith("/terms"));
    }

    /** The activity the last tap started, as Android would start it. */
    private static Activity open(Activity from) {
        // Takes the queued intent off the activity; if the last tap started nothing it is null and
        // the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Builds the activity named in the intent's component with that same intent, so it
            // gets its extras, and runs it through setup.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The news row with that title, laid out as the screen would. */
    private static View row(Activity news, String title) {
        // The list has no window in this test, so it is measured and laid out by hand before its
        // children are searched.
        RecyclerView list = news.findViewById(R.id.recycler_view_news_feed);
        // An exact width of 1080 pixels and an unspecified height, so the rows are not cut off at
        // a screen's height.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches any descendant whose text contains the title, ignoring
            // case, so "Welcome" also matches a longer title.
            list.getChildAt(i).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        // Null when no laid-out row matches; callers poll until a row appears.
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * It idles before each check and returns as soon as the condition holds; after 500 rounds of
     * 10 ms sleeps, about five seconds, it fails the test.
     */
    private static void settle(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the screen never got there");
    }
}
