package com.priredex.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.di.ApplicationComponent;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * What the TV screen tests share: a signed-in account with its server list, running the main
 * thread until a request's answer shows, and reading or tapping rows.
 */
public final class TvScreens {
    private TvScreens() {
    }

    /** Logs in on the stand-in and stores the session, the server list and the VPN credentials. */
    public static ApplicationComponent logIn(String username) {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        UserSessionResponse session = TestBackend.logIn(app, username);
        Completable.fromAction(() -> {
            app.getUserRepository().reload(session);
            app.getServerListRepository().update().blockingAwait();
            app.getConnectionDataRepository().update().blockingAwait();
        }).subscribeOn(Schedulers.io()).blockingAwait();
        return app;
    }

    /** Lets the app's background work and the main thread run until the condition holds. */
    public static void settle(BooleanSupplier condition) {
        for (int i = 0; i < 2000; i++) {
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
        assertTrue("the screen never got there", false);
    }

    /** Runs the main thread (lays out the window) until the condition holds, for up to ten seconds. */
    public static void until(Activity activity, BooleanSupplier condition) throws InterruptedException {
        boolean shown = condition.getAsBoolean();
        for (int i = 0; i < 200 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1920, 1080);
            Thread.sleep(50);
            shown = condition.getAsBoolean();
        }
        assertTrue("the screen did not show it in time", shown);
    }

    /** Taps the item at this position of a list (its first clickable view). */
    public static void tapItem(Activity activity, ViewGroup list, int position) throws InterruptedException {
        until(activity, () -> list.getChildCount() > position);
        View item = list.getChildAt(position);
        clickable(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view) {
        if (view.isClickable() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = clickable(((ViewGroup) view).getChildAt(i));
            if (child.isClickable()) {
                return child;
            }
        }
        return view;
    }

    /** The next activity the screen started, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row of the list that shows the text, laid out as the screen would; null if none does. */
    public static View row(RecyclerView list, String text) {
        list.measure(MeasureSpec.makeMeasureSpec(960, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(540, MeasureSpec.EXACTLY));
        list.layout(0, 0, 960, 540);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
