package com.priredex.tv.confirmemail;

public interface ConfirmEmailPresenter {
}
