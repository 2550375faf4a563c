package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Sends the trimmed form fields together with the capture data to the account repository
 * and returns the repository's result.
 */
class SubmitRequestLambda(
    val viewModel: ForceOpenLinksDialogViewModel,
    val capture: CaptureSession,
    val position: FloatArray,
    val size: FloatArray,
    val packageName: String,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> ResultKt.throwOnFailure(result)
            // On resume the result is the repository's outcome and is returned unchanged.
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Set before the call so a suspended call resumes into branch 1.
        label = 1
        // All text fields except the password are trimmed; the password is sent exactly as
        // entered.
        val outcome = viewModel.accountRepository.attemptForceConnect(
            viewModel.username.trim(),
            viewModel.password,
            viewModel.twoFactorCode.trim(),
            viewModel.captchaValue.trim(),
            viewModel.captchaSession.trim(),
            capture.text,
            capture.id.toString(),
            position,
            size,
            packageName,
            viewModel.token_refresh.id(),
            this
        )
        // A result returned without suspending goes straight back to the caller.
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return SubmitRequestLambda(viewModel, capture, position, size, packageName, completion)
    }

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as SubmitRequestLambda).invokeSuspend(Unit)
    }
}
