/*
 * Holds the form state for account recovery (an e-mail, token, field and query type), each in an
 * ef4 built by ff4.a with a starting value and written through k(null, value). Every setter writes
 * its value and then reruns updateSubmitEnabled, so the submit flag follows each edit. The
 * constructor and the two request methods each hand an AccountRecoveryAction with its own kind, 0,
 * 1 or 2, to s62.B in the view model's scope.
 */
package unnamed;

import android.util.Patterns;

import androidx.lifecycle.ViewModelKt;

import com.priredex.vpn.api.response.QueryType;
import com.priredex.vpn.repository.AccountRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AccountRecoveryViewModel extends NavigationHandler2 {
    public final ef4 email;
    public final ef4 loading;
    public final Logger logger;
    public final AccountRepository repository;
    public final ef4 status;
    public final ef4 mutableEmail = ff4.a("");
    public final ef4 mutableField = ff4.a("");
    public final ef4 mutableLoading = ff4.a(Boolean.FALSE);
    public final ef4 mutableQueryType = ff4.a(QueryType.Account);
    public final ef4 mutableStatus = ff4.a(InitialStatus.INSTANCE);
    public final ef4 mutableSubmitEnabled = ff4.a(Boolean.FALSE);
    public final ef4 mutableToken = ff4.a("");

    /**
     * A null repository fails at getClass with a NullPointerException before any field is set;
     * email, loading and status are the same objects as their mutable fields, so reads through
     * them see every write.
     */
    public AccountRecoveryViewModel(AccountRepository accountRepository) {
        accountRepository.getClass();
        this.repository = accountRepository;
        ef4 loadingFlow = this.mutableLoading;
        this.loading = loadingFlow;
        ef4 statusFlow = this.mutableStatus;
        this.status = statusFlow;
        ef4 emailFlow = this.mutableEmail;
        this.email = emailFlow;
        this.logger = LoggerFactory.getLogger("basic");
        s62.B(ViewModelKt.getViewModelScope(this), null, null, new AccountRecoveryAction(this, null, 0), 3);
    }

    @Override
    public final void setEmail(String value) {
        // A null value fails here with a NullPointerException before the stored value changes.
        value.getClass();
        ef4 flow = this.mutableEmail;
        flow.getClass();
        flow.k(null, value);
        updateSubmitEnabled();
    }

    @Override
    public final void setToken(String value) {
        value.getClass();
        ef4 flow = this.mutableToken;
        flow.getClass();
        flow.k(null, value);
        updateSubmitEnabled();
    }

    @Override
    public final void setField(String value) {
        value.getClass();
        ef4 flow = this.mutableField;
        flow.getClass();
        flow.k(null, value);
        updateSubmitEnabled();
    }

    @Override
    public final void setQueryType(QueryType queryType) {
        queryType.getClass();
        ef4 flow = this.mutableQueryType;
        flow.getClass();
        flow.k(null, queryType);
        // Query type plays no part in the check, yet changing it still recomputes the flag.
        updateSubmitEnabled();
    }

    @Override
    public final ef4 getEmail() {
        return this.email;
    }

    @Override
    public final ef4 getLoading() {
        return this.loading;
    }

    @Override
    public final ef4 getStatus() {
        return this.status;
    }

    @Override
    public final void requestPasswordReset() {
        // Launches kind 1; nothing here checks the submit flag first, and resendVerification does
        // the same with kind 2.
        s62.B(ViewModelKt.getViewModelScope(this), null, null, new AccountRecoveryAction(this, null, 1), 3);
    }

    @Override
    public final void resendVerification() {
        s62.B(ViewModelKt.getViewModelScope(this), null, null, new AccountRecoveryAction(this, null, 2), 3);
    }

    // Enabled only with a valid e-mail address and both text fields filled in.
    public final void updateSubmitEnabled() {
        String value = (String) this.email.getValue();
        Boolean enabled = value.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(value).matches() && ((String) this.mutableToken.getValue()).length() > 0 && ((String) this.mutableField.getValue()).length() > 0;
        ef4 flow = this.mutableSubmitEnabled;
        flow.getClass();
        flow.k(null, enabled);
    }
}
