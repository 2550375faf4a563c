/*
 * Verification state that carries a captcha challenge. Equality and hash code both come from the
 * challenge, so two requests with equal challenges compare equal.
 */
package unnamed;

public final class CaptchaRequest extends VerificationState {
    public final CaptchaChallenge request;

    public CaptchaRequest(CaptchaChallenge captchaChallenge) {
        this.request = captchaChallenge;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing with itself returns true at once, before the type check and the challenge
        // comparison.
        if (this != obj) {
            return (obj instanceof CaptchaRequest) && this.request.equals(((CaptchaRequest) obj).request);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Captcha(request=" + this.request + ")";
    }
}
