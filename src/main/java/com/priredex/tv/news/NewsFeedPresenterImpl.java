/*
 * Drives NewsFeedView. init refreshes the notifications from the server, reads them all from the
 * database, shows them and selects the first. Selecting a notification shows it and, if it is
 * unread, writes a copy marked read. Server failures are swallowed so the stored list still loads,
 * while a failed database read shows an error text. Every subscription goes into one
 * CompositeDisposable, which onDestroy disposes, so results that arrive after the screen closes
 * are dropped.
 */
package com.priredex.tv.news;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.localdatabase.tables.NewsfeedAction;
import com.priredex.vpn.localdatabase.tables.WindNotification;

import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fetches the notifications from the server into the database and lists them; one the user reads
 * is stored as read, which the home screen's badge counts.
 */
public class NewsFeedPresenterImpl implements NewsFeedPresenter {
    private final Logger logger = LoggerFactory.getLogger("tv_news");
    private final NewsFeedView view;
    private final ActivityInteractor interactor;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NewsFeedPresenterImpl(NewsFeedView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void init() {
        // The progress dialog stays up until one of the two callbacks of the chain below hides it.
        view.showProgress(Priredex.getAppContext().getString(R.string.loading_news));
        // Without the server the stored notifications are still shown.
        disposables.add(interactor.getNotificationRepository().update().onErrorComplete()
                .andThen(Priredex.getAppContext().getPriredexDatabase().windNotificationDao().getWindNotifications())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notifications -> {
                    view.hideProgress();
                    view.setNotifications(notifications);
                    if (!notifications.isEmpty()) {
                        // Selecting the first item fills the reading pane and, if it was unread,
                        // marks it read as soon as the screen opens.
                        onNotificationSelected(notifications.get(0));
                    }
                }, error -> {
                    // A failed server update never reaches here, because onErrorComplete has
                    // already turned it into completion.
                    view.hideProgress();
                    view.showLoadingError(Priredex.getAppContext().getString(R.string.news_not_loaded));
                }));
    }

    @Override
    public void onNotificationSelected(WindNotification notification) {
        view.showNotification(notification);
        // Already read: it is shown, and nothing is written.
        if (notification.isRead()) {
            return;
        }
        // A copy whose last argument is true marks it read; the object passed in is not changed,
        // so selecting the same row again in this session writes again.
        WindNotification read = new WindNotification(notification.getNotificationId(),
                notification.getNotificationDate(), notification.getNotificationMessage(),
                notification.getNotificationPermFree(), notification.getNotificationPermPro(),
                notification.getNotificationTitle(), notification.getPopUp(), notification.getAction(), true);
        // There is no observeOn: the empty completion and the error log both run on the io thread,
        // since neither touches the view.
        disposables.add(interactor.getLocalDbInterface().insertWindNotifications(Collections.singletonList(read))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> logger.error("Could not mark notification read", error)));
    }

    @Override
    public void onActionClick(WindNotification notification) {
        NewsfeedAction action = notification.getAction();
        if (action != null) {
            // Only a null action is skipped; the promo code and pcpID are handed on as they are,
            // even if null.
            view.startUpgradeActivity(action.getPromoCode(), action.getPcpID());
        }
    }

    @Override
    public void onDestroy() {
        // After dispose, any disposable later added to the same CompositeDisposable is disposed at
        // once, so a late click cannot start new work.
        disposables.dispose();
    }
}
