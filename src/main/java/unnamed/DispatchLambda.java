/*
 * Runs one action, chosen by a route number fixed at construction, against the inherited receiver
 * b. Most routes call a single method on a view model or controller. Several pass a new task and
 * the view model's scope to s62.B. Two routes run longer inline sequences: a DAO teardown and a
 * sign-up form validation. Every branch casts b to the type its route expects and returns my4.a,
 * and any Throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Patterns;

import androidx.lifecycle.ViewModelKt;

import com.priredex.vpn.R;

import java.io.Closeable;
import java.util.regex.Pattern;

public final class DispatchLambda extends op1 implements mo1 {
    /**
     * Routes 0 to 28 each have their own branch; any other value, negatives included, takes the
     * default branch.
     */
    public final int selector;

    public DispatchLambda(
        int targetIndex,
        Object viewModel,
        Class selector,
        String methodName,
        String methodSignature,
        int actionIndex,
        int arrayOffset,
        int sizeLimit) {
        super(targetIndex, viewModel, selector, methodName, methodSignature, actionIndex, arrayOffset);
        // This field takes the last constructor argument, not the Class parameter also called
        // selector, which only goes to the super constructor.
        this.selector = sizeLimit;
    }

    @Override
    public final Object invoke() {
        try {
            int route = selector;
            my4 unit = my4.a;
            // Each branch casts b to the type its route needs, so a receiver of the wrong type
            // throws ClassCastException, which is rethrown unchanged below.
            Object receiver = b;

            switch (route) {
                case 0 -> ((SettingsViewModelBase)receiver).onConfirm();
                case 1 -> ((SettingsViewModelBase)receiver).onCancel();
                case 2 -> ((SettingsViewModelBase)receiver).onRetry();
                case 3 -> ((PromptController)receiver).onDismiss();
                case 4 -> ((BannerController)receiver).onClose();
                // Routes 5, 8 and 9 differ only in the number given to ConnectionTask: 5, 1 and 4.
                case 5 -> {
                    ConnectionHandler handler = (ConnectionHandler)receiver;
                    s62.B(ViewModelKt.getViewModelScope(handler), null, null, new ConnectionTask(handler, null, 5), 3);
                }
                case 6 -> ((ConnectionHandler) receiver).refresh();
                case 7 -> {
                    ((ConnectionHandler) receiver).sendEvent(ResetEvent.INSTANCE);
                    ((ConnectionHandler) receiver).reset();
                }
                case 8 -> {
                    ConnectionHandler handler = (ConnectionHandler)receiver;
                    s62.B(ViewModelKt.getViewModelScope(handler), null, null, new ConnectionTask(handler, null, 1), 3);
                }
                case 9 -> {
                    ConnectionHandler handler = (ConnectionHandler)receiver;
                    s62.B(ViewModelKt.getViewModelScope(handler), null, null, new ConnectionTask(handler, null, 4), 3);
                }
                case 10 -> ((SettingsViewModel3) receiver).clearState();
                case 11 -> ((SettingsViewModel3) receiver).resetOptions();
                case 12 -> ((ToggleController) receiver).toggle();
                case 13 -> ((FormViewModel) receiver).onSubmit();
                case 14 -> ((FormViewModel) receiver).onCancel();
                case 15 -> ((FormViewModel) receiver).onClear();
                case 16 -> ((NoticeController) receiver).onAcknowledge();
                case 17 -> ((ChoiceController) receiver).onAccept();
                case 18 -> ((ChoiceController) receiver).onDecline();
                case 19 -> ((FeedbackController) receiver).onSend();
                case 20 -> {
                    // Tears down in a fixed order: au0.h0 on the scope, then releaseResources,
                    // then closing the channel, then the tunnel.
                    DatacenterDao vm = (DatacenterDao) receiver;
                    en0 scope = vm.coroutineScope;
                    // A null coroutineScope hands the field name to mb0.O and ends the branch with
                    // a throw, so releaseResources and the closes never run; connectionManager
                    // below is guarded the same way.
                    if (scope == null) {
                        mb0.O("coroutineScope");
                        throw null;
                    }
                    au0.h0(scope, null);

                    vm.releaseResources();

                    Source connectionManager = vm.connectionManager;
                    if (connectionManager == null) {
                        mb0.O("connectionManager");
                        throw null;
                    }
                    ((ConnectionChannel) connectionManager.channel).close();
                    Closeable tunnel = (TunnelStream) connectionManager.tunnel;
                    // The tunnel is closed only when present, while the channel is always closed.
                    if (tunnel != null) {
                        tunnel.close();
                    }
                }
                case 21 -> ((StatusController) receiver).onRetry();
                case 22 -> {
                    LoginViewModel vm = (LoginViewModel) receiver;
                    s62.B(ViewModelKt.getViewModelScope(vm), null, null, new UsernameGenerationCoroutine(vm, null), 3);
                }
                case 23 -> {
                    LoginViewModel vm = (LoginViewModel) receiver;
                    s62.B(ViewModelKt.getViewModelScope(vm), null, null, new LoginCheckTask(vm, null), 3);
                }
                case 24 -> {
                    LoginViewModel vm = (LoginViewModel) receiver;
                    // Routes 24, 26 and the default differ only in the LoginStepTask step: 3, 4
                    // and 1. Route 27 uses steps 5, 6 and 7.
                    s62.B(ViewModelKt.getViewModelScope(vm), null, null, new LoginStepTask(vm, null, 3), 3);
                }
                case 25 -> {
                    LoginViewModel vm = (LoginViewModel) receiver;
                    wo0 scope = ViewModelKt.getViewModelScope(vm);
                    xv0 dispatcher = u01.a;
                    // Unlike the other launches, this one passes hv0.a as the second argument and
                    // 2 as the last.
                    s62.B(scope, hv0.a, null, new LoginBackgroundTask(vm, null), 2);
                }
                case 26 -> {
                    LoginViewModel vm = (LoginViewModel) receiver;
                    s62.B(ViewModelKt.getViewModelScope(vm), null, null, new LoginStepTask(vm, null, 4), 3);
                }
                case 27 -> {
                    LoginViewModel vm = (LoginViewModel) receiver;
                    ef4 suggestedValue = vm.suggestedValue;
                    ef4 valueType = vm.valueType;

                    // For the HASHED type the suggested value replaces both username and password.
                    // Later this type skips all form checks and goes straight to step 6.
                    if (valueType.getValue() == TypedHolder.HASHED) { // hash
                        vm.username = (String) suggestedValue.getValue();
                        vm.password = (String) suggestedValue.getValue();
                    }

                    AppContext instance = AppContext.INSTANCE;
                    // Any service that is not a ConnectivityManager is treated as absent, which
                    // leaves caps null and takes the offline branch.
                    Object service = AppContextHolder.getContext().getSystemService("connectivity");
                    if (!(service instanceof ConnectivityManager)) {
                        service = null;
                    }

                    ConnectivityManager cm = (ConnectivityManager)service;
                    NetworkCapabilities caps = null;
                    if (cm != null) {
                        caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                    }

                    // 12: internet capability, 16: validated capability
                    if (!(caps != null && caps.hasCapability(12) && caps.hasCapability(16))) {
                        // The offline branch runs step 5 and returns at once, before the HASHED
                        // shortcut and every form check.
                        vm.logger.info("User is not connected to the internet.");
                        s62.B(ViewModelKt.getViewModelScope(vm), null, null, new LoginStepTask(vm, null, 5), 3);
                        return unit;
                    }

                    if (valueType.getValue() == TypedHolder.HASHED) {
                        s62.B(ViewModelKt.getViewModelScope(vm), null, null, new LoginStepTask(vm, null, 6), 3);
                    } else if (vm.username.length() == 0) {
                        vm.sendEvent(new ErrorState(new UiText(R.string.username_empty, mb0.C(InputField.USERNAME))));
                    } else if (vm.password.length() < 8) {
                        vm.sendEvent(new ErrorState(new UiText(R.string.password_too_short, mb0.C(InputField.PASSWORD))));
                    } else if (!mb0.h(vm.password, vm.confirmPassword)) {
                        vm.sendEvent(new ErrorState(new UiText(R.string.passwords_do_not_match, mb0.C(InputField.CONFIRM_PASSWORD))));
                    } else {
                        // Requires at least one lowercase and one uppercase ASCII letter and
                        // allows only letters, digits, whitespace and the listed punctuation. So
                        // abcdefgh fails, while Abcdefgh passes.
                        String regex = "^(?=.*[a-z])(?=.*[A-Z])[a-zA-Z0-9!@#$%^&*()_+\\-={}\\[\\]:;\"\'<>,.?/`~|\\\\\\s]+$";
                        Pattern pattern = Pattern.compile(regex);
                        boolean matches = pattern.matcher(vm.password).matches();
                        if (!matches) {
                            vm.sendEvent(new ErrorState(new UiText(R.string.password_requirement, mb0.C(InputField.PASSWORD))));
                        } else if (vm.email.length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(vm.email).matches()) {
                            vm.sendEvent(new ErrorState(new UiText(R.string.invalid_email_format, mb0.C(InputField.EMAIL))));
                        } else {
                            s62.B(ViewModelKt.getViewModelScope(vm), null, null, new LoginStepTask(vm, null, 7), 3);
                        }
                    }
                }
                case 28 -> ((LoginViewModel) receiver).sendEvent(ClearErrorEvent.INSTANCE);
                default -> {
                    LoginViewModel vm = (LoginViewModel) receiver;
                    s62.B(ViewModelKt.getViewModelScope(vm), null, null, new LoginStepTask(vm, null, 1), 3);
                }
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, goes
        // up without being wrapped. The caller's throw only marks the path as ending for the
        // compiler.
        throw (T) thrown;
    }
}
