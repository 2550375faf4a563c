package com.priredex.mobile.ticket;

/**
 * Actions of {@link SendTicketActivity}.
 */
public interface SendTicketPresenter {

    /**
     * Sends a support ticket.
     *
     * @param category the chosen query category, counted from 1.
     */
    void onSendTicketClicked(String email, String subject, String message, int category);

    void onDestroy();
}
