package com.priredex.tv.email;

public interface AddEmailPresenter {
}
