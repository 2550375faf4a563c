/*
 * Claims a voucher code: variants 0 and 1 hand a VoucherRequest to Ext.result, and any other
 * variant runs variant 1 on the IO dispatcher while isLoading is set, then reports the CallResult.
 */
package unnamed

import com.priredex.vpn.api.response.ClaimVoucherCodeResponse
import com.priredex.vpn.commonutils.Ext
import com.priredex.vpn.repository.CallResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClaimVoucherCodeAction(
    private val viewModel: ClaimVoucherViewModel,
    private val code: String,
    private val variant: Int
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> return Ext.result(VoucherRequest(viewModel, code, 0))
            1 -> return Ext.result(VoucherRequest(viewModel, code, 1))
            else -> {
                viewModel.isLoading.value = true
                // Runs the claim request (variant 1) on the IO dispatcher
                val result = withContext(Dispatchers.IO) {
                    ClaimVoucherCodeAction(viewModel, code, 1).invoke(this)
                } as CallResult<ClaimVoucherCodeResponse>
                viewModel.isLoading.value = false
                // An error is emitted as a message event; success passes the code and the response
                // data to onVoucherClaimed.
                when (result) {
                    is CallResult.Error -> viewModel.events.emit(MessageEvent(MessageText(result.errorMessage)))
                    is CallResult.Success -> viewModel.onVoucherClaimed(code, result.data)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The outer variant returns Unit instead of the request's result.
                return Unit
            }
        }
    }
}
