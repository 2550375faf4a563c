/*
 * Loads the notifications for the news screen and marks them read. init can first refresh the
 * notification repository from the server. It then reads the stored notifications from the local
 * database on the io scheduler and delivers them on the main thread, where it builds the adapter
 * with this presenter as its listener. Every subscription goes into one CompositeDisposable, and
 * onDestroy disposes it, so results arriving after the screen closes are dropped.
 */
package com.priredex.mobile.newsfeedactivity;

import com.priredex.mobile.R;
import com.priredex.mobile.adapter.NewsFeedAdapter;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.PushNotificationAction;
import com.priredex.vpn.localdatabase.tables.NewsfeedAction;
import com.priredex.vpn.localdatabase.tables.WindNotification;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class NewsFeedPresenterImpl implements NewsFeedPresenter, NewsFeedListener {

    private final NewsFeedView newsFeedView;
    private final ActivityInteractor interactor;
    /**
     * Holds the load and mark-read subscriptions; once disposed, any subscription added later is
     * disposed at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public NewsFeedPresenterImpl(NewsFeedView newsFeedView, ActivityInteractor interactor) {
        this.newsFeedView = newsFeedView;
        this.interactor = interactor;
    }

    @Override
    public void init(boolean requestApi, int pageIndex) {
        newsFeedView.showProgress(Priredex.getAppContext().getString(R.string.news_loading));
        // Without the server the stored notifications are still shown.
        Completable update = requestApi ? interactor.getNotificationRepository().update().onErrorComplete()
                : Completable.complete();
        // andThen starts the database read only after the update finishes. Because update errors
        // are swallowed, only a failing read reaches the error branch below.
        compositeDisposable.add(update
                .andThen(Priredex.getAppContext().getPriredexDatabase().windNotificationDao().getWindNotifications())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notifications -> {
                    newsFeedView.hideProgress();
                    newsFeedView.setNewsFeedAdapter(new NewsFeedAdapter(notifications, pageIndex, this));
                    // pageIndex names the notification to treat as opened. For example, pageIndex
                    // 0 with three notifications marks the first as read, and with none loaded
                    // nothing is marked.
                    if (pageIndex < notifications.size()) {
                        onNotificationExpand(notifications.get(pageIndex)); // shown open, so read
                    }
                }, throwable -> {
                    newsFeedView.hideProgress();
                    newsFeedView.showLoadingError(Priredex.getAppContext().getString(R.string.could_not_load_news));
                }));
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    @Override
    public void onNotificationActionClick(WindNotification windNotification) {
        NewsfeedAction action = windNotification.getAction();
        // Rebuilds a PushNotificationAction from the stored action's id, promo code and type, so
        // the view can open the upgrade screen with it.
        newsFeedView.startUpgradeActivity(new PushNotificationAction(action.getPcpID(), action.getPromoCode(), action.getType()));
    }

    @Override
    public void onNotificationExpand(WindNotification windNotification) {
        // Nothing here touches the view, so no main-thread observeOn is needed. Both outcomes are
        // ignored, so a failed mark leaves the notification unread with no message.
        compositeDisposable.add(interactor.getNotificationRepository().markAsRead(windNotification.getNotificationId())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> { }));
    }
}
