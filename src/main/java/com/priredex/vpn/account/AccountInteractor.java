package com.priredex.vpn.account;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.api.response.UserSessionResponse;

import io.reactivex.Single;

/**
 * Data access for the account presenter: the stored session, string resources, the API manager and
 * preferences.
 */
public interface AccountInteractor {

  /**
   * Reads the stored user session and converts it to a model.
   * @return user session response
   */
  Single<UserSessionResponse> getUserSessionDataFromStorage();

  /**
   * Gets a string resource.
   * @return resource text
   */
  String  getResourceString(Integer integer);

  /**
   * Api manager object.
   * @return Api manager interface.
   */
  IApiCallManager getApiManager();

  /**
   * Gets preference helper object
   * @return preference helper
   */
  PreferencesHelper getPreferenceHelper();
}
