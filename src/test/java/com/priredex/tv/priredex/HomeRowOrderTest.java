/*
 * Checks that the TV home's region row reorders after the sort order is changed in settings. The
 * test waits for the first order, then opens settings through the intent home started and taps the
 * second sort option. It then destroys settings, restarts home and waits for the new order. names
 * measures and lays out the row at 960 by 540 on every call, so each settle check reads the
 * children bound at that moment.
 */
package com.priredex.tv.priredex;

import static com.priredex.tv.TvScreens.nextStarted;
import static com.priredex.tv.TvScreens.settle;
import static com.priredex.tv.TvScreens.tapItem;

import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.tv.TvScreens;
import com.priredex.tv.settings.SettingActivity;
import com.priredex.vpn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The TV home's row of regions, back from settings where the sort order changed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class HomeRowOrderTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theRowFollowsTheSortOrderChosenInSettings() throws Exception {
        TvScreens.logIn("tvrow");
        ActivityController<PriredexActivity> home = Robolectric.buildActivity(PriredexActivity.class).setup();
        RecyclerView row = home.get().findViewById(R.id.partialOverlay);
        // Before the change the row shows these three regions in this order. After it, the second
        // and third swap places.
        settle(() -> names(row).equals(List.of("Canada East", "US Central", "Germany")));

        home.get().findViewById(R.id.btn_settings).performClick();
        // Settings is built from the intent home actually started, so it gets whatever extras home
        // passed.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class,
                nextStarted(home.get()));
        // Home is paused and stopped before settings is set up, in the order a real screen change
        // follows.
        home.pause().stop();
        settings.setup();
        // Position 1 is the second entry of the sort list.
        tapItem(settings.get(), settings.get().findViewById(com.priredex.tv.R.id.sortList), 1);
        // Settings is destroyed before home resumes, so home must pick up the stored choice on its
        // return path.
        settings.pause().stop().destroy();
        home.restart().resume();

        settle(() -> names(row).equals(List.of("Canada East", "Germany", "US Central")));
    }

    /** The region names the row shows, in its order. */
    private static List<String> names(RecyclerView row) {
        // Measuring and laying out here makes the RecyclerView bind children for its current data
        // before they are read.
        row.measure(MeasureSpec.makeMeasureSpec(960, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(540, MeasureSpec.EXACTLY));
        row.layout(0, 0, 960, 540);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Each child must hold a TextView with the id label. A child without one would make
            // this line throw.
            names.add(((TextView) row.getChildAt(i).findViewById(R.id.label)).getText().toString());
        }
        return names;
    }
}
