/*
 * Saves the rate prompt's answer as an int, and the time it was shown as a millisecond string, in
 * preferences. The static isDue is called from the home screen with a fresh session. It reads
 * these values back together with the session's premium flag, the registration date and the stored
 * data use. Each button handler saves its answer before closing the view.
 */
package com.priredex.tv.rate;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Stores when the user was asked and their answer; {@link #isDue} reads both to decide whether
 * to ask again.
 */
public class RateMyAppPresenterImpl implements RateMyAppPresenter {
    static final String RATE_DIALOG_KEY = "rate_dialog_key";
    static final String LAST_TIME = "last_time";
    /**
     * Stored answers; only NEVER_ASK stops isDue, while RATED and ASK_LATER leave the decision to
     * the 90-day gaps.
     */
    static final int RATED = 1;
    static final int ASK_LATER = 2;
    static final int NEVER_ASK = 3;
    private static final int DAYS_LIMIT = 90;
    private static final float DATA_LIMIT_GB = 10.0f;

    private final RateView view;
    private final PreferencesHelper preferences;

    public RateMyAppPresenterImpl(RateView view, ActivityInteractor interactor) {
        this.view = view;
        this.preferences = interactor.getAppPreferenceInterface();
    }

    /**
     * A premium user is asked once registered for 90 days and having used 10 GB, unless they said
     * never, or were asked in the last 90 days.
     */
    public static boolean isDue(PreferencesHelper preferences, UserSessionResponse session) {
        // Any one of these gives false at once: the answer was never, the premium flag is not 1,
        // or the data used is below 10.
        if (preferences.getResponseInt(RATE_DIALOG_KEY, 0) == NEVER_ASK || session.getIsPremium() != 1
                || preferences.getDataUsed() < DATA_LIMIT_GB) {
            return false;
        }
        try {
            long now = new Date().getTime();
            // The registration date is in seconds, hence the multiplication by 1000; a
            // registration exactly 90 whole days old passes.
            if (daysSince(now, Long.parseLong(session.getRegistrationDate()) * 1000L) < DAYS_LIMIT) {
                return false;
            }
            String last = preferences.getResponseString(LAST_TIME);
            // Requires strictly more than 90 days since the last ask, so an ask 90.5 days ago
            // truncates to 90 and still waits; a user never asked (null) is due.
            return last == null || daysSince(now, Long.parseLong(last)) > DAYS_LIMIT;
        } catch (NumberFormatException e) {
            // A registration date or stored time that is not a number counts as not due.
            return false;
        }
    }

    private static long daysSince(long now, long then) {
        // convert truncates, so 90 days and 23 hours counts as 90.
        return TimeUnit.DAYS.convert(now - then, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onShown() {
        // Milliseconds as a string, the form that isDue parses back.
        preferences.saveResponseStringData(LAST_TIME, String.valueOf(new Date().getTime()));
    }

    private void answer(int choice) {
        preferences.saveResponseIntegerData(RATE_DIALOG_KEY, choice);
    }

    @Override
    public void onRateNowClick() {
        answer(RATED);
        view.openStore();
        view.close();
    }

    @Override
    public void onRateLaterClick() {
        answer(ASK_LATER);
        view.close();
    }

    @Override
    public void onNeverAskAgainClick() {
        answer(NEVER_ASK);
        view.close();
    }
}
