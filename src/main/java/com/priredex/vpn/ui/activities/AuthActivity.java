/*
 * Login and registration screen for the VPN client, with two forms in one layout and only one
 * shown at a time. The starting form is picked from a first-run flag and the restored Bundle, and
 * later swapped by applyState. A submitted form is sent to the IPriredexService that getService
 * emits, through an AIDL emitter wrapped in an Observable. The LoginResult either opens the main
 * screen or shows an alert. onKeyDown adds an explicit D-pad focus map over both forms for TV
 * remotes, and showSpinner/hideSpinner bracket each pending service call.
 */
package com.priredex.vpn.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.priredex.vpn.App;
import com.priredex.vpn.Config;
import com.priredex.vpn.R;
import com.priredex.vpn.common.aidlheplers.AIDLEmitter;
import com.priredex.vpn.common.aidlheplers.AIDLEvent;
import com.priredex.vpn.common.aidlheplers.ObservableCreator;
import com.priredex.vpn.common.aidlheplers.SimpleServiceOperation;
import com.priredex.vpn.common.parcels.LoginResult;
import com.priredex.vpn.common.rmi.IPriredexService;
import com.priredex.vpn.common.utils.ErrorResolver;
import com.priredex.vpn.ui.RegistrationType;
import com.priredex.vpn.ui.activities.main.MainStatedActivity;

import de.blinkt.openvpn.logging.LogUtil;

import net.grandcentrix.tray.AppPreferences;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AuthActivity extends ConnectedActivity {
	/**
	 * Key read by getState from the restored Bundle; START_SCREEN_REGISTRATION is the only value
	 * it checks, and any other value or a missing key leads to the login form.
	 */
	public static final String START_SCREEN_STATE = "START_SCREEN_STATE";
	public static final String START_SCREEN_LOGIN = "START_SCREEN_LOGIN";
	public static final String START_SCREEN_REGISTRATION = "START_SCREEN_REGISTRATION";

	private LoginControlsHolder loginControls;
	private RegistrationControlsHolder registrationControls;
	/**
	 * The two forms the screen can show; whichSate always holds the one applyState made visible.
	 */
	private enum WhichSate {LOGIN, REGISTRATION}
	private WhichSate whichSate;
	/**
	 * Same RadioGroup as registrationControls.registrationRadioPlan, kept in a field so the D-pad
	 * handler can read the checked plan directly.
	 */
	RadioGroup rg;

	@Override
	public void onCreate(@Nullable Bundle state) {
		// The layout must be set before the control holders are built, because their constructors
		// look up views by id and would otherwise get null.
		super.onCreate(state);
		setContentView(R.layout.activity_auth);

		// UI mode television (see runningOnAndroidTV) forces landscape; every other device is
		// locked to portrait.
		if (runningOnAndroidTV())
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		else
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

      setOverlay(findViewById(R.id.loader_mask));
      loginControls = new LoginControlsHolder();
      registrationControls = new RegistrationControlsHolder();

      // getState clears the first-run flag, so only the very first launch opens on registration
      // regardless of the Bundle.
      whichSate = getState(state);
      applyState(whichSate);
      // radio1 is checked below so a plan is always selected at start; getRegistrationType then
      // yields index 0 rather than the index of a missing button.
      rg = (RadioGroup) findViewById(R.id.registration_radio_plan);

		((RadioButton)findViewById(R.id.radio1)).setChecked(true);
		// Set up touch listener for non-text box views to hide keyboard.
		setupUI(findViewById(R.id.activity_auth));
	}

	/**
	 * Moves focus by hand between form controls for D-pad keys and returns true when it handled
	 * the key. findViewById returns null for an id with no view, for example the -1 that
	 * getCheckedRadioButtonId gives when no plan is checked, and the NullPointerException from
	 * requestFocus on that null is caught and logged, so the key then falls through to super.
	 */
	@SuppressLint("ResourceType")
	@Override
	public boolean onKeyDown(int code, KeyEvent e) {
		boolean result = false;

		// Handle TV remote D-pad navigation
		switch (code) {
			// On the registration form, right follows the same order as down, but on the plan
			// radios it moves the checked plan one step right (radio1 to radio2 to radio3). radio3
			// keeps focus because it is the last button.
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				try {
					if (getCurrentFocus() != null) {
						switch (getCurrentFocus().getId()) {
							case R.id.registration_username:
								findViewById(R.id.registration_password).requestFocus();
								result = true;
								break;
							case R.id.registration_password:
								findViewById(R.id.registration_password2).requestFocus();
								result = true;
								break;
							case R.id.registration_password2:
								findViewById(R.id.registration_emeil).requestFocus();
								result = true;
								break;
							case R.id.registration_emeil:
								findViewById(R.id.registration_submit_button).requestFocus();
								result = true;
								break;
							case R.id.registration_submit_button:
								findViewById(R.id.registration_goto_login_button).requestFocus();
								result = true;
								break;
							case R.id.registration_goto_login_button:
								// Leaving the goto-login button lands on whichever plan is
								// currently checked, not always on radio1.
								findViewById(rg.getCheckedRadioButtonId()).requestFocus();
								result = true;
								break;
							// clearCheck before setChecked moves the selection with the focus, so
							// the focused plan is always the checked one.
							case R.id.radio1:
								rg.clearCheck();
								findViewById(R.id.radio2).requestFocus();
								((RadioButton)findViewById(R.id.radio2)).setChecked(true);
								result = true;
								break;
							case R.id.radio2:
								rg.clearCheck();
								findViewById(R.id.radio3).requestFocus();
								((RadioButton)findViewById(R.id.radio3)).setChecked(true);
								result = true;
								break;
							case R.id.radio3:
								findViewById(R.id.radio3).requestFocus();
								result = true;
								break;
						}
					}
				} catch (NullPointerException ex) {
					LogUtil.logDebug("Ignore: Caught exception for TV remote support");
				}
				break;
			// Left reverses the right-hand order, and from username it wraps back to the checked
			// plan. radio1 is the left edge, so it keeps focus and its selection.
			case KeyEvent.KEYCODE_DPAD_LEFT:
				try {
					if (getCurrentFocus() != null) {
						switch (getCurrentFocus().getId()) {
							case R.id.registration_username:
								findViewById(rg.getCheckedRadioButtonId()).requestFocus();
								result = true;
								break;
							case R.id.registration_password:
								findViewById(R.id.registration_username).requestFocus();
								result = true;
								break;
							case R.id.registration_password2:
								findViewById(R.id.registration_password).requestFocus();
								result = true;
								break;
							case R.id.registration_emeil:
								findViewById(R.id.registration_password2).requestFocus();
								result = true;
								break;
							case R.id.registration_submit_button:
								findViewById(R.id.registration_emeil).requestFocus();
								result = true;
								break;
							case R.id.registration_goto_login_button:
								findViewById(R.id.registration_submit_button).requestFocus();
								result = true;
								break;
							case R.id.radio1:
								findViewById(R.id.radio1).requestFocus();
								result = true;
								break;
							case R.id.radio2:
								rg.clearCheck();
								findViewById(R.id.radio1).requestFocus();
								((RadioButton)findViewById(R.id.radio1)).setChecked(true);
								result = true;
								break;
							case R.id.radio3:
								rg.clearCheck();
								findViewById(R.id.radio2).requestFocus();
								((RadioButton)findViewById(R.id.radio2)).setChecked(true);
								result = true;
								break;
						}
					}
				} catch (NullPointerException ex) {
					LogUtil.logDebug("Ignore: Caught exception for TV remote support");
				}
				break;
			// Up walks the registration fields in the same reverse order as left, but every plan
			// radio goes up to the goto-login button. On the login form it climbs one control at a
			// time, and username wraps to the forgot-password link.
			case KeyEvent.KEYCODE_DPAD_UP:
				try {
					if (getCurrentFocus() != null) {
						switch (getCurrentFocus().getId()) {
							case R.id.registration_username:
								findViewById(rg.getCheckedRadioButtonId()).requestFocus();
								result = true;
								break;
							case R.id.registration_password:
								findViewById(R.id.registration_username).requestFocus();
								result = true;
								break;
							case R.id.registration_password2:
								findViewById(R.id.registration_password).requestFocus();
								result = true;
								break;
							case R.id.registration_emeil:
								findViewById(R.id.registration_password2).requestFocus();
								result = true;
								break;
							case R.id.registration_submit_button:
								findViewById(R.id.registration_emeil).requestFocus();
								result = true;
								break;
							case R.id.registration_goto_login_button:
								findViewById(R.id.registration_submit_button).requestFocus();
								result = true;
								break;
							case R.id.radio1:
								findViewById(R.id.registration_goto_login_button).requestFocus();
								result = true;
								break;
							case R.id.radio2:
								findViewById(R.id.registration_goto_login_button).requestFocus();
								result = true;
								break;
							case R.id.radio3:
								findViewById(R.id.registration_goto_login_button).requestFocus();
								result = true;
								break;
							case R.id.login_username:
								findViewById(R.id.login_forget_password_link).requestFocus();
								result = true;
								break;
							case R.id.login_password:
								findViewById(R.id.login_username).requestFocus();
								result = true;
								break;
							case R.id.login_button:
								findViewById(R.id.login_password).requestFocus();
								result = true;
								break;
							case R.id.login_create_account_button:
								findViewById(R.id.login_button).requestFocus();
								result = true;
								break;
							case R.id.login_forget_password_link:
								findViewById(R.id.login_create_account_button).requestFocus();
								result = true;
								break;
						}
					}
				} catch (NullPointerException ex) {
					LogUtil.logDebug("Ignore: Caught exception for TV remote support");
				}
				break;
			// Down is the forward order of both forms: registration plans lead to username, and
			// the login form cycles username, password, login, create account, forgot password,
			// then back to username.
			case KeyEvent.KEYCODE_DPAD_DOWN:
				try {
					if (getCurrentFocus() != null) {
						switch (getCurrentFocus().getId()) {
							case R.id.registration_username:
								findViewById(R.id.registration_password).requestFocus();
								result = true;
								break;
							case R.id.registration_password:
								findViewById(R.id.registration_password2).requestFocus();
								result = true;
								break;
							case R.id.registration_password2:
								findViewById(R.id.registration_emeil).requestFocus();
								result = true;
								break;
							case R.id.registration_emeil:
								findViewById(R.id.registration_submit_button).requestFocus();
								result = true;
								break;
							case R.id.registration_submit_button:
								findViewById(R.id.registration_goto_login_button).requestFocus();
								result = true;
								break;
							case R.id.registration_goto_login_button:
								findViewById(rg.getCheckedRadioButtonId()).requestFocus();
								result = true;
								break;
							case R.id.radio1:
								findViewById(R.id.registration_username).requestFocus();
								result = true;
								break;
							case R.id.radio2:
								findViewById(R.id.registration_username).requestFocus();
								result = true;
								break;
							case R.id.radio3:
								findViewById(R.id.registration_username).requestFocus();
								result = true;
								break;
							case R.id.login_username:
								findViewById(R.id.login_password).requestFocus();
								result = true;
								break;
							case R.id.login_password:
								findViewById(R.id.login_button).requestFocus();
								result = true;
								break;
							case R.id.login_button:
								findViewById(R.id.login_create_account_button).requestFocus();
								result = true;
								break;
							case R.id.login_create_account_button:
								findViewById(R.id.login_forget_password_link).requestFocus();
								result = true;
								break;
							case R.id.login_forget_password_link:
								findViewById(R.id.login_username).requestFocus();
								result = true;
								break;
						}
					}
				} catch (NullPointerException ex) {
					LogUtil.logDebug("Ignore: Caught exception for TV remote support");
				}
				break;
			// Center triggers the same handlers a tap would. The content view is passed only to
			// fill their View parameter, which none of them read.
			case KeyEvent.KEYCODE_DPAD_CENTER:
				try {
					View v = getWindow().getDecorView().findViewById(android.R.id.content);
					if (getCurrentFocus() != null) {
						switch (getCurrentFocus().getId()) {
							case R.id.registration_submit_button:
								sendRegistrationData(v);
								result = true;
								break;
							case R.id.registration_goto_login_button:
								doGoToLogin(v);
								result = true;
								break;
							case R.id.login_button:
								sendLoginCredentials(v);
								result = true;
								break;
							case R.id.login_create_account_button:
								doGoToRegistration(v);
								result = true;
								break;
							case R.id.login_forget_password_link:
								doGoToForgotPassword(v);
								result = true;
								break;
						}
					}
				} catch (NullPointerException ex) {
					LogUtil.logDebug("Ignore: Caught exception for TV remote support");
				}
				break;
		}

		// Keys left unmapped, or focus on a view not in the map, go to the default Activity
		// handling.
		return result || super.onKeyDown(code, e);
	}

	/**
	 * The hidden form is cleared first, because each clear() requests focus on its own field. The
	 * visible form's username then requests focus last and keeps it.
	 */
	private void applyState(WhichSate ss) {
		switch (ss) {
			case LOGIN:
				registrationControls.clear();
				loginControls.username.requestFocus();

				findViewById(R.id.login_parent).setVisibility(View.VISIBLE);
				findViewById(R.id.registration_parent).setVisibility(View.GONE);
				break;
			case REGISTRATION:
				loginControls.clear();
				registrationControls.username.requestFocus();

				findViewById(R.id.login_parent).setVisibility(View.GONE);
				findViewById(R.id.registration_parent).setVisibility(View.VISIBLE);
				break;
		}
	}

	public void doGoToRegistration(View v) {
		whichSate = WhichSate.REGISTRATION;
		applyState(whichSate);
	}

    public void doGoToLogin(View v) {
		whichSate = WhichSate.LOGIN;
		applyState(whichSate);
    }

	/**
	 * The first-run check wins over the Bundle. commit() writes the false flag synchronously, so a
	 * re-creation right afterwards already sees it and falls back to the Bundle or login.
	 */
	@SuppressLint("CommitPrefEdits")
	private WhichSate getState(@Nullable Bundle state) {
		final SharedPreferences settings = getSharedPreferences("com.priredex.vpn", 0);
		WhichSate result;

		if (settings.getBoolean("firstrun", true)) {
			settings.edit().putBoolean("firstrun", false).commit();
			result = WhichSate.REGISTRATION;
		} else {
            if (state != null) {
                String strState = state.getString(START_SCREEN_STATE);
                if (START_SCREEN_REGISTRATION.equals(strState)) {
					return WhichSate.REGISTRATION;
                }
            }
            result = WhichSate.LOGIN;
        }

		return result;
	}

	/**
	 * The plan type is read before the group is re-checked. SECOND_PLAN is the plan whose email
	 * isRegistrationFormValid requires, so its hint drops the "optional" wording.
	 */
	public void onRadioButtonClicked(View view) {
		RegistrationType type = getRegistrationType();

		rg.clearCheck(); // deselect first
		rg.check(view.getId()); // select clicked

		if (type == RegistrationType.SECOND_PLAN) {
			registrationControls.email.setHint(R.string.email);
		} else {
			registrationControls.email.setHint(R.string.email_optional);
		}
	}

	/**
	 * The plan is the position of the checked button among the group's children, passed to
	 * RegistrationType.fromInteger. For example, radio2 as the second child gives 1. With nothing
	 * checked, findViewById finds no view and indexOfChild returns -1.
	 */
	private RegistrationType getRegistrationType() {
		final int planRadioButtonIndex = registrationControls.registrationRadioPlan.indexOfChild(
				findViewById(registrationControls.registrationRadioPlan.getCheckedRadioButtonId()));
		return RegistrationType.fromInteger(planRadioButtonIndex);
	}

	/**
	 * Walks the view tree recursively so that a touch on any non-EditText view closes the
	 * keyboard. The listener returns false, so the touch still reaches the view's own handling.
	 */
	public void setupUI(View view) {
		// Set up touch listener for non-text box views to hide keyboard.
		if (!(view instanceof EditText)) {

			view.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {
					hideSoftKeyboard();
					return false;
				}

			});
		}

		//If a layout container, iterate over children and seed recursion.
		if (view instanceof ViewGroup) {

			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

				View innerView = ((ViewGroup) view).getChildAt(i);

				setupUI(innerView);
			}
		}
	}

	private void hideSoftKeyboard() {
		try {
			InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
			// getCurrentFocus can be null when no view has focus; the resulting exception is
			// caught by the Throwable handler below and only logged.
			inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}catch(Throwable e){
			LogUtil.logException(ErrorResolver.asException(e));
		}
	}

	/**
	 * On Fire TV the URL is shown as text in a notice instead of being opened with navigateToUrl.
	 */
	public void doGoToForgotPassword(View v) {
		if (App.getInstance().isFireTV()) {
			showNotice("Please go to \"" + Config.URL_FORGOT_PASSWORD + "\" in your browser to reset the password");
		} else {
			navigateToUrl(Config.URL_FORGOT_PASSWORD);
		}
	}
	/**
	 * Field values are captured on the UI thread before subscribing, because the service may be
	 * delivered later. The result subscriber is attached and the spinner shown before
	 * creator.exec() is called. observeOn(mainThread) lets the callback touch views directly.
	 */
	public void sendLoginCredentials(View v) {
		final String username = loginControls.username.getText().toString();
		final String password = loginControls.password.getText().toString();
		getService().subscribe(new Action1<IPriredexService>() {
			@Override
			public void call(final IPriredexService priredexService) {
				final ObservableCreator creator = new ObservableCreator();
				final Observable<AIDLEvent> observable = creator.getEventObservable(new SimpleServiceOperation() {
					@Override
					public void exec(AIDLEmitter.Stub emitter) throws RemoteException {
						priredexService.login(emitter, username, password);
					}
				});
				observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<AIDLEvent>() {
					@Override
					public void call(AIDLEvent aidlEvent) {
						hideSpinner();

						LoginResult result = LoginResult.of(aidlEvent.getData());
						if (result.state == LoginResult.State.SUCCESS) {
							goToMain(false, Optional.of(MainStatedActivity.ScreenState.DISCONNECTED));
						} else {
							// A failure whose message contains "403" gets a fixed
							// account-not-found text; any other failure message is shown
							// unchanged.
							if (result.getMessage().contains("403")) {
								showAlert("No account found associated with the username or email");
							} else {
								showAlert(result.getMessage());
							}
						}
					}
				});
				showSpinner();
				creator.exec();
			}
		});
	}

	/**
	 * Nothing is sent if validation fails; isRegistrationFormValid has already shown the matching
	 * alert. The plan and field values are captured first, and the device token is stored before
	 * the service call starts.
	 */
	public void sendRegistrationData(View v) {
		if (isRegistrationFormValid()) {
			final RegistrationType regType = getRegistrationType();
			final String username = registrationControls.username.getText().toString();
			final String password = registrationControls.password.getText().toString();
			final String email = registrationControls.email.getText().toString();
			saveDeviceToken();
			showSpinner();
			LogUtil.logDebug("start registration from ui");

			getService().subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<IPriredexService>() {
				@Override
				public void call(final IPriredexService priredexService) {
					LogUtil.logDebug("we have service for registration");
					final ObservableCreator creator = new ObservableCreator();
					Observable<AIDLEvent> observable = creator.getEventObservable(new SimpleServiceOperation() {
						@Override
						public void exec(AIDLEmitter.Stub emitter) throws RemoteException {
							LogUtil.logDebug("creating listener");
							priredexService.register(emitter, username, email, password);
							LogUtil.logDebug("register function start normally (from UI)");
						}
					});
					showSpinner();
					// No scheduler is set on this subscriber, so the UI work inside it is posted
					// with runOnUiThread instead.
					observable
							.subscribe(new Action1<AIDLEvent>() {
								@Override
								public void call(AIDLEvent aidlEvent) {
									final LoginResult loginResult = LoginResult.of(aidlEvent.getData());
									LogUtil.logDebug("register result is here: " + loginResult);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											hideSpinner();

											if (loginResult.state == LoginResult.State.SUCCESS) {
												LogUtil.logDebug("should go to main");
                                                // Only the UNLIMITED plan starts the main screen
                                                // with the disconnect flag set; every plan passes
                                                // the DISCONNECTED screen state.
                                                final boolean beginWithDisconnect = regType == RegistrationType.UNLIMITED;
                                                goToMain(beginWithDisconnect, Optional.of(MainStatedActivity.ScreenState.DISCONNECTED));
											} else {
												String errorMessage = loginResult.getMessage();
												// nullToEmpty keeps a null message from failing the
												// "409" check; a match is replaced with the
												// localized account-in-use text.
												if (Strings.nullToEmpty(errorMessage).contains("409")) {
													errorMessage = getString(R.string.account_already_in_use);
												}
												showAlert(errorMessage);
											}
										}
									});
								}
							});
					creator.exec();
				}
			});
		}
	}

	/**
	 * Checks run in a fixed order and stop at the first failure, showing exactly one alert. The
	 * order is empty username, a space character in the username, then mismatched passwords. For
	 * example, "bob smith" fails on the space before the passwords are compared. Two empty
	 * passwords count as matching.
	 */
	private boolean isRegistrationFormValid() {
		boolean res = false;

		String uname = registrationControls.username.getText().toString();
		String passw = registrationControls.password.getText().toString();
		String passw2 = registrationControls.password2.getText().toString();
		String email = registrationControls.email.getText().toString();

		if (uname.isEmpty()) {
			showAlert("Username cannot be empty");
		} else if (uname.contains(" ")) {
			showAlert("Username cannot contain whitespace");
		} else if (!Objects.equal(passw, passw2)){
			showAlert("Passwords not match");
		} else {
			RegistrationType regType = getRegistrationType();
			LogUtil.logDebug("regType:" + regType);
			// Only SECOND_PLAN requires the email, and it must fully match Patterns.EMAIL_ADDRESS.
			// Other plans accept any email text, including none.
			if (regType == RegistrationType.SECOND_PLAN) {  // this plan requires a valid email address
				email = Strings.nullToEmpty(email);
				if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
					showAlert("Please enter valid email");
				}
				else
					res = true;
			} else {
				res = true;
			}
		}

		return res;
	}

	/**
	 * Static and based on the App instance, so it needs no Activity; onCreate uses it to pick the
	 * orientation.
	 */
	public static boolean runningOnAndroidTV() {
		final UiModeManager uiModeManager = (UiModeManager)App.getInstance().getSystemService(UI_MODE_SERVICE);

		return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
	}

	/**
	 * Must be constructed after setContentView, because the constructor looks up the login fields
	 * and sets the activity's typefaces on them.
	 */
	private class LoginControlsHolder {
		public final EditText username;
		public final EditText password;

		public LoginControlsHolder() {
			username = (EditText)AuthActivity.this.findViewById(R.id.login_username);
			password = (EditText)AuthActivity.this.findViewById(R.id.login_password);
			username.setTypeface(AuthActivity.this.lightFace);
			password.setTypeface(AuthActivity.this.lightFace);
			((TextView)findViewById(R.id.login_forget_password_link)).setTypeface(AuthActivity.this.boldFace);
		}

		/**
		 * Empties both login fields. Its own focus request is overridden by applyState's later
		 * request on the visible form.
		 */
		public void clear() {
			username.requestFocus();
			username.setText("");
			password.setText("");
		}
	}

	/**
	 * Fields are typed as TextView, which covers the getText, setText and setHint calls made on
	 * them in this class.
	 */
	private class RegistrationControlsHolder {
		public final RadioGroup registrationRadioPlan;
		public final TextView username;
		public final TextView password;
		public final TextView password2;
		public final TextView email;

		public RegistrationControlsHolder() {
			registrationRadioPlan = (RadioGroup)findViewById(R.id.registration_radio_plan);
			username = (TextView)findViewById(R.id.registration_username);
			password = (TextView)findViewById(R.id.registration_password);
			password2 = (TextView)findViewById(R.id.registration_password2);
			email = (TextView)findViewById(R.id.registration_emeil);
			((TextView)findViewById(R.id.registration_create_account_title)).setTypeface(AuthActivity.this.lightFace);
			username.setTypeface(AuthActivity.this.lightFace);
			password.setTypeface(AuthActivity.this.lightFace);
			password2.setTypeface(AuthActivity.this.lightFace);
			email.setTypeface(AuthActivity.this.lightFace);
		}

		/**
		 * Email takes focus before all four registration fields are emptied; applyState moves
		 * focus on afterwards.
		 */
		public void clear() {
			email.requestFocus();
			email.setText("");
			password.setText("");
			password2.setText("");
			username.setText("");
		}
	}

	/**
	 * Stores the current Firebase instance token under "device_id" in the tray preferences. It
	 * then reads the key back and prints a line only when a non-null value is stored.
	 */
	private void saveDeviceToken() {
		AppPreferences pref = new AppPreferences(getApplicationContext());
		pref.put("device_id", FirebaseInstanceId.getInstance().getToken());

		String devId = pref.getString("device_id", null);
		if( devId != null) {
			System.out.println("gp_device_id: saved here for login/register");
		}
	}
}
