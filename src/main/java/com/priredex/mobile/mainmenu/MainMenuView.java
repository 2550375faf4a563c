package com.priredex.mobile.mainmenu;

/**
 * View methods for {@link MainMenuActivity}.
 */
public interface MainMenuView {

    /**
     * Shows the rows and buttons for a signed-in user, or the sign-in buttons for a guest.
     */
    void setupLayout(boolean loggedIn);

    /**
     * Opens the welcome screen after signing out.
     */
    void gotoWelcomeActivity();
}
