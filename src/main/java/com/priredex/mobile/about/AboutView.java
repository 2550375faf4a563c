/*
 * The about screen's single view call: open the given address.
 */
package com.priredex.mobile.about;

public interface AboutView {
    void openUrl(String url);
}
