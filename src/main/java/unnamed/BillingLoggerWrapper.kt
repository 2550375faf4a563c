/*
 * Wraps one untyped delegate that each method casts to the role it needs: a direction algorithm
 * for the right-to-left prefix test, a scroll controller for the two scroll callbacks, and a log
 * transport for purchase logging. The isStartupInitializationFailed flag gates every path: it is
 * the fallback answer of isRtlPrefix, it enables the scroll callbacks, and it turns logging off.
 */
package unnamed

class BillingLoggerWrapper() : ScrollConnection {
    /**
     * Held as Any so one field can serve each role; every method casts it to the type that method
     * needs.
     */
    var delegate: Any? = null
    var isStartupInitializationFailed: Boolean = false

    constructor(
        delegate: DirectionAlgorithm?,
        isStartupInitializationFailed: Boolean,
    ) : this() {
        this.delegate = delegate
        this.isStartupInitializationFailed = isStartupInitializationFailed
    }

    fun isRtlPrefix(charSequence: CharSequence?, i: Int): Boolean {
        // Rejects a null sequence, a negative count, or a count longer than the sequence; only the
        // first i characters are examined.
        if (charSequence == null || i < 0 || charSequence.length - i < 0) {
            ThrowHelper.invalidArgument()
            return false
        }
        if ((delegate as DirectionAlgorithm?) == null) {
            return isInitialized()
        }
        // The first strong directional character decides the result
        var i2 = 2
        repeat(i) {
            if (i2 == 2) {
                // Left-to-right (0) and its embedding and override marks (14, 15) give 1;
                // right-to-left (1, 2) and their marks (16, 17) give 0; the value stays 2 while no
                // strong character has been seen.
                when (Character.getDirectionality(charSequence[it]).toInt()) {
                    0 -> i2 = 1
                    1 -> i2 = 0
                    2 -> i2 = 0
                    14 -> i2 = 1
                    15 -> i2 = 1
                    16 -> i2 = 0
                    17 -> i2 = 0
                }
            }
        }
        // True only when the first strong character is right-to-left; with none in range, the flag
        // decides.
        return when (i2) {
            0 -> true
            1 -> false
            else -> isInitialized()
        }
    }

    override fun computeDelay(
        source: Int,
        r2: Long,
        offsetToFling: Long,
    ): Long {
        // The fling offset is converted and dispatched only when the flag is set and the scroll
        // logic is not yet initialized; every other case reports 0.
        if (isStartupInitializationFailed) {
            val controller = delegate as ScrollController
            if (!controller.scrollLogic.isInitialized()) {
                return controller.toOffset(
                    controller.orientation(
                        controller.scrollLogic.dispatchDelta(
                            controller.orientation(
                                controller.toMainAxis(
                                    offsetToFling
                                )
                            )
                        )
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun awaitDuration(
        consumed: Long,
        available: Long,
    ): PackedVelocity {
        var remaining = 0L
        // With the flag set, returns what a fling leaves of available: all of it while already
        // flinging, otherwise available minus the fling's result; with the flag clear, returns 0.
        if (isStartupInitializationFailed) {
            val controller = delegate as ScrollController
            if (!controller.isFlinging) {
                remaining = controller.performFling(available).packedValue
            }
            remaining = PackedVelocity.subtract(available, remaining)
        }
        return PackedVelocity(remaining)
    }

    fun isInitialized(): Boolean {
        return isStartupInitializationFailed
    }

    fun logPurchase(message: BillingLogEntry?) {
        if (isStartupInitializationFailed) {
            BillingLog.log("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        // Any Throwable, including a failed cast of delegate, is caught and logged, so errors from
        // send never reach the caller.
        try {
            (delegate as LogTransport).send(
                LogEvent(
                    message,
                    null
                )
            )
        } catch (exception: Throwable) {
            BillingLog.log("BillingLogger", "logging failed.")
        }
    }
}
