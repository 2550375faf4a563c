package com.priredex.tv.email;

/**
 * What the TV add-email screen shows.
 */
public interface AddEmailView {

    void showInputError(String message);

    void setInProgress(boolean inProgress);

    void showToast(String message);

    void close();
}
