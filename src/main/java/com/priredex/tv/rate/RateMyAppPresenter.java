package com.priredex.tv.rate;

public interface RateMyAppPresenter {
}
