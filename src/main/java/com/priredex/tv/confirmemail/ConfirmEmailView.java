package com.priredex.tv.confirmemail;

public interface ConfirmEmailView {
}
