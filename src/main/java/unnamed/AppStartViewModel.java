/*
 * Runs the app-start screen. It keeps a login status that starts idle and a sign-in flag that
 * starts false, and it builds the Google sign-in intent once, in the constructor. Work runs in
 * AppStartCoroutine jobs launched in the view-model scope: the constructor starts variant 1,
 * retryLogin starts variant 0 and launchStartupTask starts variant 2. onSignInResult sets a
 * loading state right away. It then reports failure for a null intent, or passes the intent to
 * SignInIntentCoroutine. Callers read state through loginStatusFlow and signInStateFlow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.priredex.vpn.repository.UserRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppStartViewModel extends BaseAppStartViewModel
{
    public final boolean hasSignInIntent;
    public final Logger logger;
    public final IntegrityTokenProvider2 logger2;
    public final ef4 loginStatus;
    public final ef4 loginStatusFlow;
    public final ef4 signInState;
    public final ap3 signInStateFlow;
    public final Intent signInIntent;
    public final SignInProvider signInProvider;
    public final UserRepository userRepository;
    public final AppPreferences preferences;
    public final AccountRepository navigator;
    public final VpnConnectionManager settingsRepository;
    public final PreferencesHolder authRepository;
    public final SignInHolder signInHolder;

    public AppStartViewModel(PreferencesHolder authRepository, AccountRepository navigator, VpnConnectionManager settingsRepository, SignInProvider signInProvider, AppPreferences preferences, UserRepository userRepository, IntegrityTokenProvider2 logger2, SignInHolder signInHolder) {
        super();

        this.authRepository = authRepository;
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
        this.signInProvider = signInProvider;
        this.preferences = preferences;
        this.userRepository = userRepository;
        this.logger2 = logger2;
        this.signInHolder = signInHolder;
        // The sign-in state starts false, and signInStateFlow is derived from this same holder by
        // au0.c0.
        this.signInState = ff4.a(Boolean.FALSE);
        this.signInStateFlow = au0.c0(this.signInState);
        // This is true only when a session auth hash is stored. The cast requires authRepository
        // to be a PreferencesHolderImpl, otherwise a ClassCastException ends construction.
        this.hasSignInIntent = ((PreferencesHolderImpl) authRepository).getSessionAuthHash() != null;
        wi5 client = signInProvider.signInClient;
        yl options = client.d;
        Context context = client.a;
        int mode = client.d();
        // The client mode counts from 1, so modeIndex counts from 0; for example, mode 3 gives
        // index 2.
        int modeIndex = mode - 1;
        // A mode of 0 has no usable branch, and throw null raises a NullPointerException, so the
        // view model cannot be built.
        if (mode == 0) {
            throw null;
        }
        // Pick the sign-in intent that matches the available Google Sign-In implementation.
        Intent intent;
        // Mode 3 (index 2) gets the APPAUTH_SIGN_IN action and mode 4 (index 3) keeps the plain
        // intent. Any other mode, such as 1 or 2, gets the NO_IMPL action.
        if (modeIndex != 2) {
            if (modeIndex != 3) {
                GoogleSignInOptions signInOptions = (GoogleSignInOptions) options;
                nj5.a.e("getNoImplementationSignInIntent()");
                intent = nj5.a(context, signInOptions);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = nj5.a(context, (GoogleSignInOptions) options);
            }
        } else {
            GoogleSignInOptions signInOptions = (GoogleSignInOptions) options;
            nj5.a.e("getFallbackSignInIntent()");
            intent = nj5.a(context, signInOptions);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        this.signInIntent = intent;
        this.logger = LoggerFactory.getLogger("AppStartViewModel");
        // loginStatus and loginStatusFlow refer to the same holder, so every state set through
        // loginStatus is what loginStatusFlow exposes.
        ef4 stateFlowHolder1 = ff4.a(IdleLoginState.INSTANCE);
        this.loginStatus = stateFlowHolder1;
        this.loginStatusFlow = stateFlowHolder1;
        // The variant-1 startup coroutine is launched as soon as the view model exists, with this
        // view model passed in.
        s62.B(ViewModelKt.getViewModelScope(this), null, null, new AppStartCoroutine(this, null, 1), 3);
    }

    @Override
    public final void retryLogin() {
        s62.B(ViewModelKt.getViewModelScope(this), null, null, new AppStartCoroutine(this, null, 0), 3);
    }

    @Override
    public final boolean hasSignInIntent() {
        return this.hasSignInIntent;
    }

    @Override
    public final cf4 loginStatusFlow() {
        return this.loginStatusFlow;
    }

    @Override
    public final Intent signInIntent() {
        return this.signInIntent;
    }

    @Override
    public final ap3 signInStateFlow() {
        return this.signInStateFlow;
    }

    @Override
    public final void launchStartupTask() {
        s62.B(ViewModelKt.getViewModelScope(this), null, null, new AppStartCoroutine(this, null, 2), 3);
    }

    @Override
    public final void onSignInResult(Intent intent) {
        // The loading state is set before the null check. Even an empty result is therefore shown
        // as loading until the failure state is applied.
        LoadingLoginState loading = new LoadingLoginState("Logging in");
        ef4 status = this.loginStatus;
        status.k(null, loading);
        if (intent == null) {
            this.logger.error("Received empty sign in intent.");
            // Failure goes through updateLoginState rather than setting the holder directly like
            // the loading state above.
            updateLoginState(new FailedLoginState("Sso login failed."));
            return;
        }
        s62.B(ViewModelKt.getViewModelScope(this), null, null, new SignInIntentCoroutine(this, intent, null, 2), 3);
    }

    /**
     * This does not set the state itself. It launches a LoginStateCoroutine (variant 9) carrying
     * the state in the view-model scope.
     */
    public final void updateLoginState(LoginState state) {
        s62.B(ViewModelKt.getViewModelScope(this), null, null, new LoginStateCoroutine(this, state, null, 9), 3);
    }

}
