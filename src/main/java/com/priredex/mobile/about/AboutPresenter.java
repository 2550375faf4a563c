package com.priredex.mobile.about;

public interface AboutPresenter {
    void init(AboutView view);

    /** Opens the page of that name (about, blog, jobs, licences, privacy, status, terms). */
    void onLinkClick(String page);
}
