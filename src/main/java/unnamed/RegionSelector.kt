/*
 * Turns pointer events into queued samples and then into selection moves with velocity reports.
 * handleEvent offers the samples of the first pointer change to pointQueue. moveSelection later
 * feeds one sample plus everything drained from that queue into the x and y trackers, merges them
 * into one selection value, runs a SelectionStep and reports the tracked rates through
 * velocityCallback. pointQueue is the only state the two paths share.
 */
package unnamed

class RegionSelector(scrollController: ScrollFlingController, observer: RegionObserver, regionQueue: RegionQueue) :
    SuspendRunner(scrollController, observer, regionQueue) {

    var selectedRegion: SelectionState? = null

    /**
     * Queue for handling pointer events
     */
    val pointQueue: MergeQueue = QueueFactory.create(Int.MAX_VALUE, 6, null)

    /**
     * Only the first change of the event is read, and its history samples are offered before its
     * current position, so the queue receives them oldest first.
     */
    fun handleEvent(
        event: TouchEvent
    ): Boolean {
        // 把有效的点送入队列，返回是否有点被接收
        val change = ListUtils.firstOrNull(event.changes) as TouchChange?
        var flag = false
        if (change != null) {
            val history = change.history ?: EmptyItems.INSTANCE
            for (sample in history) {
                // 检查点的位置是否有效，无效点直接忽略
                val curPos = sample.position xor -9223372034707292160L
                if (controller.axisValue(controller.toAxis(curPos)) != 0.0f) {
                    if (pointQueue.offer(PointerSample(curPos, sample.uptime, false)) !is FailedResult) {
                        flag = true
                    }
                }
            }
            val curPos = change.position xor -9223372034707292160L
            // A cancel sample is queued even when its axis value is zero, so the cancel still
            // reaches the consumer.
            val isCancelEvent = event.kind == 12
            if (controller.axisValue(controller.toAxis(curPos)) != 0.0f || isCancelEvent) {
                if (pointQueue.offer(PointerSample(curPos, change.uptime, isCancelEvent)) !is FailedResult) {
                    flag = true
                }
            }
        }
        // A sample counts as accepted when offer did not return FailedResult; the inherited
        // handled flag can make the result true with nothing queued.
        return flag || handled
    }

    companion object {
        @JvmStatic
        suspend fun moveSelection(selector: RegionSelector, controller: ScrollFlingController, sample: PointerSample) {
            // A position packs x as float bits in its high 32 bits and y in its low 32 bits, which
            // is how the two trackers are fed below.
            val tracker = selector.tracker
            val newSelection = ValueBox<PointerSample>().apply {
                value = sample
            }
            (tracker.xTracker as Mapper<*>).addSample(sample.time, java.lang.Float.intBitsToFloat(sample.position.shr(32).toInt()))
            (tracker.yTracker as Mapper<*>).addSample(sample.time, java.lang.Float.intBitsToFloat(sample.position.and(0xffffffffL).toInt()))
            val queued = mergeQueued(selector.pointQueue)
            // The drained samples reach the trackers only as their one merged sample, not one by
            // one.
            if (queued != null) {
                (tracker.xTracker as Mapper<*>).addSample(queued.time, java.lang.Float.intBitsToFloat(queued.position.shr(32).toInt()))
                (tracker.yTracker as Mapper<*>).addSample(queued.time, java.lang.Float.intBitsToFloat(queued.position.and(0xffffffffL).toInt()))
                newSelection.value = newSelection.value.merge(queued)
            }
            selector.runCoroutine(SelectionStep(selector, controller, newSelection, null, 9))
            selector.velocityCallback.invoke(VelocityValue(
                PackUtils.pack(
                    (tracker.xTracker as Mapper<*>).computeRate(Float.MAX_VALUE),
                    (tracker.yTracker as Mapper<*>).computeRate(Float.MAX_VALUE)
                )
            ))
        }

        /**
         * Merges the samples read from the queue into one; null when none were read.
         */
        @JvmStatic
        fun mergeQueued(
            queue: MergeQueue
        ): PointerSample? {
            val reader = QueueReader(queue, 1)
            var merged: PointerSample? = null
            val iterator = Dialogs.iterate(ReadStep(reader, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as PointerSample
                // Samples are folded in read order: the earlier merged result is the receiver and
                // the newer sample the argument.
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
