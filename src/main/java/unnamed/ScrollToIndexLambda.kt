/*
 * Scrolls to a list index in up to two stages. When the target lies outside the range from
 * scrollState.e to the last entry of l().a and is at least three items away, s is first called
 * with a nearer index. Then km1.n runs from 0 to a pixel distance built from o(), with the job
 * from aw0 inside pn2.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

suspend fun n04.scrollToIndex(
    scrollState: na3,
    index: Int,
    scrollOffset: Float,
    animationSpec: uk
){
    val jobToCancel = aw0(this, scrollState)
    val coercedIndex = scrollState.j(index)
    scrollState.q.k(coercedIndex)
    val isForward = index > scrollState.e
    // With e at 10 and the last entry's a at 15, this gives 6.
    val maxVisibleItemIndex = (scrollState.l().a.last() as rq2).a - scrollState.e + 1
    val shouldJumpToNewPosition =
        if (isForward) {
            index > (scrollState.l().a.last() as rq2).a
        } else {
            index < scrollState.e
        }
    // Far targets are first approached by a jump, then animated the rest of the way
    if (shouldJumpToNewPosition && abs(index - scrollState.e) >= 3) {
        // From that state, forward to 30 jumps to max(24, 10) = 24. Backward to 2 jumps to min(8,
        // 10) = 8.
        val positionSnapshot = if (isForward) {
            (index - maxVisibleItemIndex).coerceAtLeast(scrollState.e)
        } else {
            (index + maxVisibleItemIndex).coerceAtMost(scrollState.e)
        }
        val total = scrollState.o().toFloat()
        val fraction = if (total == 0f) 0f else 0f / total
        scrollState.s(positionSnapshot, fraction, true)
    }

    val extraItemSpaceToCover = index - (scrollState.d.c as jb3).j()
    val pixelOffsetToCover =
        (scrollState.o() * extraItemSpaceToCover - scrollState.k() * scrollState.o() + 0f).roundToInt()

    // The distance is clamped so the position stays within h and g; scrollOffset is added after
    // the clamp.
    val targetOffsetPx =
        ((tk5.D(scrollState) + pixelOffsetToCover)
            .coerceIn(
                scrollState.h,
                scrollState.g
            ) - tk5.D(scrollState)).toInt() + scrollOffset

    km1.n(
        0f,
        targetOffsetPx,
        animationSpec,
        pn2(6, ur3(), jobToCancel)
    )
}
