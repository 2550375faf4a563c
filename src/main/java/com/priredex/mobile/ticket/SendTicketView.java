package com.priredex.mobile.ticket;

/**
 * View methods for {@link SendTicketActivity}.
 */
public interface SendTicketView {

    /**
     * @param sending true while the ticket is on its way; the send button is off meanwhile.
     */
    void setSending(boolean sending);

    /**
     * Tells the user how sending went or what is missing.
     */
    void showMessage(String message);
}
