/*
 * Presenter for the about screen: it turns a page name into a website address and asks the view to
 * open it.
 */
package com.priredex.mobile.about;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;

public class AboutPresenterImpl implements AboutPresenter {
    private AboutView view;

    public AboutPresenterImpl(ActivityInteractor interactor) {
    }

    @Override
    public void init(AboutView view) {
        this.view = view;
    }

    @Override
    public void onLinkClick(String page) {
        // init must run first; "terms" gives the url_website string followed directly by "terms".
        view.openUrl(Priredex.getAppContext().getString(R.string.url_website) + page);
    }
}
