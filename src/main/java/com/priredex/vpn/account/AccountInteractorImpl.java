/*
 * Supplies the account presenter with the stored user session, string resources and shared
 * helpers. The session is read as a JSON string from preferences and parsed with Gson into
 * UserSessionResponse, both lazily inside a Single, so nothing is read until it is subscribed.
 */
package com.priredex.vpn.account;

import com.google.gson.Gson;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.api.response.UserSessionResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Class that provides required domain objects for presenter.
 */

public class AccountInteractorImpl implements AccountInteractor {

  private final PreferencesHelper mPreferenceHelper;
  private final IApiCallManager mApiCallManager;

  @Inject
  public AccountInteractorImpl(PreferencesHelper preferencesHelper,
      IApiCallManager apiCallManager) {
    this.mPreferenceHelper = preferencesHelper;
    this.mApiCallManager = apiCallManager;
  }

  @Override
  public Single<UserSessionResponse> getUserSessionDataFromStorage() {
    // Reads the string stored under the "get_session_data" key; in RxJava 2 a null returned here,
    // or a null from the parse below, makes the Single fail instead of emitting.
    return Single.fromCallable(() -> {
          String userSessionString = mPreferenceHelper
              .getResponseString("get_session_data");
          return userSessionString;
        }
    ).flatMap((Function<String, SingleSource<UserSessionResponse>>) userSessionString -> {
          Single<UserSessionResponse> singleSession = Single.fromCallable(() -> {
            // A new Gson instance per parse; malformed JSON reaches the subscriber as an error.
            return new Gson().fromJson(userSessionString, UserSessionResponse.class);
          });
          return singleSession;
        }
    );
  }

  @Override
  public String getResourceString(Integer integer) {
    // Uses the application context, so this works without an activity; the Integer is unboxed, so
    // a null argument throws.
    return Priredex.getAppContext().getResources().getString(integer);
  }

  @Override
  public PreferencesHelper getPreferenceHelper() {
    return mPreferenceHelper;
  }

  @Override
  public IApiCallManager getApiManager() {
    return mApiCallManager;
  }
}
