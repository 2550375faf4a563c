/*
 * Debounces upstream values: they are produced into a channel, and each loop pass registers a
 * timer clause (while a value is held) and a receive clause in one select, so whichever fires
 * first runs its handler. Both handlers get downstream and the lastValue holder, which carries the
 * held value between passes. The timeout is fixed at 400 ms.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class DebounceOperator(
    private val timeoutSelector: fe1,
    private val upstream: hh1,
) {

    suspend operator fun invoke(scope: wo0, downstream: jh1) {
        // Upstream values are produced into a rendezvous channel
        val producer = vj0(upstream, null, 15)
        val channel: b40 = cw4.j(0, 4, u30.SUSPEND)
        val values = yk3(fd.b0(scope, i81.a), channel)
        values.l0(zo0.DEFAULT, values, producer)

        val lastValue = xr3()
        while (true) {
            val value = lastValue.a
            // Finding the p33.c marker in the holder ends the operator, and nothing more is
            // emitted.
            if (value === p33.c) return

            val timeout = wr3()
            if (value != null) {
                // Fixed debounce timeout in milliseconds
                timeout.a = 400L
                if (timeout.a < 0L) {
                    ks.h("Debounce timeout should not be negative")
                    return
                }
                // A zero timeout emits the held value at once, turning the p33.a marker back into
                // null. It then clears the holder, so no timer clause is registered below.
                if (timeout.a == 0L) {
                    val pending = lastValue.a
                    downstream.emit(if (pending === p33.a) null else pending)
                    lastValue.a = null
                }
            }

            val select = h24(coroutineContext)
            // The timer clause is registered only while a value is held. With an empty holder, the
            // select waits on upstream alone.
            if (lastValue.a != null) {
                val onTimeout = a4(downstream, lastValue, null, 6)
                select.h(f24(select, w53(timeout.a), v53.m, re0.c, j24.e, onTimeout, null), false)
            }

            val receiveClause = values.i()
            val onReceive = af(lastValue, downstream, null, 6)
            select.h(
                f24(select, receiveClause.a as b40, x30.m, y30.m, null, onReceive, receiveClause.b as dp1),
                false
            )

            if (select.g()) select.d() else select.e()
        }
    }
}
