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
     * The layout for a free or a premium account, with the add-email or confirm-email button as the
     * account's email state asks.
     */
    void setupAccountLayout(boolean premium, boolean hasEmail, boolean emailConfirmed);

    /**
     * Opens the welcome screen after signing out.
     */
    void gotoWelcomeActivity();
}
