/*
 * After a 700 ms delay, divides the current time and every point's x and y by scale, then passes
 * them to onTimeUpdate under keys "x" and "y".
 */
package unnamed

class ScaledPointsEmitter(
    private val time: FloatSource,
    private val scale: Float,
    private val points: PointList,
    private val onTimeUpdate: (Float, Map<String, List<Float>>) -> Unit
) {

    suspend fun run() {
        DelayUtils.delay(700L)
        val scaledTime = time.currentValue() / scale
        val scaledPoints = mapOf(
            "x" to points.map { point -> point.first.toFloat() / scale },
            "y" to points.map { point -> point.second.toFloat() / scale }
        )
        onTimeUpdate(scaledTime, scaledPoints)
    }
}
