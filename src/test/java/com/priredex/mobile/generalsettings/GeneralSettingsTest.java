package com.priredex.mobile.generalsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.debug.DebugViewActivity;
import com.priredex.mobile.networksecurity.NetworkSecurityActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.slf4j.LoggerFactory;

/** General settings take effect where the app reads them; the app's log file reaches Debug view. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theChosenSortOrderOrdersTheLocationList() {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        Single.fromCallable(() -> app.getServerListRepository().update().toSingleDefault(0).blockingGet())
                .subscribeOn(Schedulers.io()).blockingGet();
        GeneralSettingsActivity settings = Robolectric.setupActivity(GeneralSettingsActivity.class);
        pick(settings.findViewById(R.id.cl_selection_settings).findViewById(R.id.spinner), "Alphabetical");

        List<String> names = new ArrayList<>();
        for (RegionAndCities region : Single.defer(() -> app.getLocalDbInterface().getAllRegion())
                .subscribeOn(Schedulers.io()).blockingGet()) {
            names.add(region.getRegion().getName());
        }
        assertEquals(List.of("Canada East", "Germany", "US Central"), names);
    }

    @Test
    public void theChosenLanguageAndThemeApplyToTheScreens() {
        ActivityController<GeneralSettingsActivity> screen = Robolectric.buildActivity(GeneralSettingsActivity.class).setup();
        pick(screen.get().findViewById(R.id.cl_language_settings).findViewById(R.id.spinner), "German");
        pick(screen.get().findViewById(R.id.cl_theme_settings).findViewById(R.id.spinner), "Light");

        NetworkSecurityActivity next = Robolectric.setupActivity(NetworkSecurityActivity.class);
        assertEquals("de", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        TypedValue light = new TypedValue();
        next.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        assertTrue(light.data != 0);
    }

    @Test
    public void debugViewShowsWhatTheAppLogged() {
        LoggerFactory.getLogger("vpn_controller").info("Connecting with wstunnel");
        DebugViewActivity debug = Robolectric.setupActivity(DebugViewActivity.class);
        RecyclerView lines = debug.findViewById(R.id.debugView);
        for (int i = 0; i < 200 && (lines.getAdapter() == null || lines.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        lines.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        lines.layout(0, 0, 1080, lines.getMeasuredHeight());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < lines.getChildCount(); i++) {
            shown.append(((TextView) lines.getChildAt(i).findViewById(R.id.debugViewLabel)).getText()).append('\n');
        }
        assertTrue(shown.toString(), shown.toString().contains("vpn_controller - Connecting with wstunnel"));
    }

    /** Picks the item as the user does in the spinner's list. */
    private static void pick(View view, String item) {
        Spinner spinner = (Spinner) view;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                spinner.getOnItemSelectedListener().onItemSelected(spinner, null, i, i);
                return;
            }
        }
        throw new AssertionError("No " + item);
    }
}
