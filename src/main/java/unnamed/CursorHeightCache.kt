/*
 * Wraps either a TextLayoutHelper or a FloatCallback. measureLine computes a line height with the
 * helper and keeps the last result in a single-entry cache, and accumulate adds the callback's
 * result to cachedHeight. Each method casts source to its own type, so only the matching
 * constructor's instances can use it.
 */
package unnamed

class CursorHeightCache private constructor(val source: Any) {

    var cacheKey = -1
    var cachedHeight = 0f

    constructor(source: TextLayoutHelper) : this(source as Any)

    constructor(cacheKey: Int, source: FloatCallback) : this(source as Any) {
        this.cacheKey = cacheKey
    }

    fun measureLine(line: Int, includeStartPadding: Boolean, includeEndPadding: Boolean, includeFullHeightForDirection: Boolean): Float {
        val editor = source as TextLayoutHelper
        var isPadding = false

        if (includeStartPadding) {
            val trueInitialLine =
                LayoutLines.lineForOffset(editor.layout, line, includeStartPadding)
            val isNaiveLineTopOfContent =
                line == editor.layout.getLineStart(trueInitialLine)
            val isNaiveLineEndOfContent =
                line == editor.lineEnd(trueInitialLine)
            isPadding =
                isNaiveLineTopOfContent || isNaiveLineEndOfContent
        }
        // One slot caches the last result; the key packs the offset with one of four variants
        val key = (line * 4) +
            if (includeFullHeightForDirection) {
                if (isPadding) 0 else 1
            } else {
                if (isPadding) 2 else 3
            }
        if (cacheKey == key) {
            return cachedHeight
        }
        val height =
            if (includeFullHeightForDirection) {
                editor.measureFull(line, includeStartPadding)
            } else {
                editor.measurePartial(line, includeStartPadding)
            }
        // Only calls with includeEndPadding store their result; other calls may read the cache but
        // never update it.
        if (includeEndPadding) {
            cacheKey = key
            cachedHeight = height
        }
        return height
    }

    suspend fun accumulate(value: Float) {
        val delta = (source as FloatCallback).invoke(value) as Number
        cachedHeight += delta.toFloat()
    }
}
