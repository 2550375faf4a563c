/*
 * Holds either a FlingHandler for computeDuration, or a StatusHolder with start and end
 * milliseconds for emitLabels. Each method casts source to its own type.
 */
package unnamed

class DurationEmitter private constructor(
    private val startMillis: Long,
    private val endMillis: Long,
    val source: Any
) {

    constructor(startMillis: Long, endMillis: Long, source: StatusHolder) : this(startMillis, endMillis, source as Any)

    constructor(source: FlingHandler) : this(0L, 0L, source)

    suspend fun computeDuration(input: PackedValue): PackedValue {
        val handler = source as FlingHandler
        val start = input.value
        // Pre-consumption, handler consumption and post-consumption run in that order, each fed
        // values from the step before. The result combines the input with the last two amounts.
        val available = PackedValue.combine(start, handler.dispatcher.preConsume(start).value)
        val remaining = handler.consume(available).value
        val consumedAfter = handler.dispatcher.postConsume(
            PackedValue.combine(available, remaining),
            remaining
        )
        return PackedValue(
            PackedValue.combine(start, PackedValue.combine(remaining, consumedAfter.value))
        )
    }

    /**
     * The message shows endMillis as "Out" and startMillis as "In".
     */
    suspend fun emitLabels() {
        val startTime = SharedUtils.formatSize(startMillis, AppContext.get().resources)
        val endTime = SharedUtils.formatSize(endMillis, AppContext.get().resources)
        (source as StatusHolder).messages.emit(
            StatusMessage("Out: $endTime | In: $startTime")
        )
    }
}
