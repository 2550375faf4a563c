/*
 * Gathers static helpers used across the UI. They cover geometry checks on packed Long offsets (x
 * as raw Float bits in the upper 32 bits, y in the lower 32), required-value readers for Bundle,
 * and coroutine helpers for database transactions, yielding and awaiting channel close. They also
 * include text and path builders, plus composable functions for a drop-down menu and a news feed.
 * The feed composables chain downward: newsFeedRoute resolves a NewsFeedViewModel and hands state
 * and callbacks to newsFeedScreen, while feedList renders feedItem entries that render
 * feedItemBody when expanded. Every composable follows one pattern: open a restart group, fold
 * each argument's change state into a dirty bit mask, run or skip the body, then store a restart
 * lambda that captures the same arguments. The only mutable state the shown code touches is
 * useNativeAlpha, which the two instance alpha methods read and clear.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.priredex.mobile.ui.AppStartActivity
import com.priredex.vpn.R
import org.slf4j.LoggerFactory
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Abstract base whose companion holds the static helpers; instances supply the five abstract link
 * and compare-and-set operations and use the shared alpha accessors below.
 */
abstract class UiHelpers {

    companion object {
        const val DEFAULT_FLAG_A = 0
        const val DEFAULT_FLAG_B = 0
        const val DEFAULT_FLAG_C = 0
        const val DEFAULT_FLAG_D = 0
        /**
         * Starts true. setViewAlpha and getViewAlpha set it to false the first time ViewApi29
         * throws NoSuchMethodError, and no code here sets it back. From then on every instance
         * uses View.alpha directly.
         */
        @JvmField
        var useNativeAlpha = true
        @JvmField
        var cachedField: Field? = null
        @JvmField
        var cachedFlag = false

        /**
         * Check if an offset point is inside the bounds of a UI element
         */
        @JvmStatic
        fun isInsideBounds(io: SelectionHandles, z: Boolean): Boolean {
            // Returns false at once when there is no layout holder or it has no coordinates yet,
            // so an element that is not laid out never contains a handle.
            val lookaheadPosition = io.layoutHolder
            if (lookaheadPosition != null) {
                val boundsRect = lookaheadPosition.coordinates()
                if (boundsRect != null) {
                    // All four edges are inclusive: a handle lying exactly on the right or bottom
                    // edge still counts as inside.
                    val bounds = computeBoundsRect(boundsRect)
                    val pointerPosition = io.handleOffset(z)

                    // The handle Long packs x as raw Float bits in its upper 32 bits and y in the
                    // lower 32. y is only unpacked once x is already within the horizontal range.
                    val xPos = Float.fromBits((pointerPosition shr 32).toInt())
                    if (bounds.left <= xPos && xPos <= bounds.right) {
                        val yPos = Float.fromBits((pointerPosition and 0xffffffffL).toInt())
                        if (bounds.top <= yPos && yPos <= bounds.bottom) return true
                    }
                }
            }
            return false
        }

        /**
         * Calculate bounds rectangle from a coordinates object
         */
        @JvmStatic
        fun computeBoundsRect(coordinates: LayoutPosition): BoundsRect {
            // Only the top-left and bottom-right corners are converted to root space, so the
            // result is the box spanned by those two points; the other two corners are never
            // transformed.
            val innerBounds = StateHelpers.boundsOf(coordinates, true)
            // Packs right and bottom into one Long in the same layout the offsets use: x bits
            // shifted into the upper half, y bits masked into the lower half. For right = 1.0f
            // (bits 0x3F800000) and bottom = 0.0f, the value is 0x3F80000000000000.
            val packedBottomRight = (innerBounds.right.toRawBits().toLong() shl 32) or
                                   (innerBounds.bottom.toRawBits().toLong() and 0xffffffffL)

            val topLeft = coordinates.toRoot(innerBounds.topLeft())
            val bottomRight = coordinates.toRoot(packedBottomRight)

            // Unpacks both converted corners with the same layout, upper half as x and lower half
            // as y.
            val leftX = Float.fromBits((topLeft shr 32).toInt())
            val topY = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val rightX = Float.fromBits((bottomRight shr 32).toInt())
            val bottomY = Float.fromBits((bottomRight and 0xffffffffL).toInt())

            return BoundsRect(leftX, topY, rightX, bottomY)
        }

        /**
         * Get required int value from bundle or throw exception
         */
        @JvmStatic
        fun getRequiredInt(key: String, bundle: Bundle): Int {
            // Int.MIN_VALUE serves as a sentinel default. A stored value can itself be
            // Int.MIN_VALUE, so a second read with Int.MAX_VALUE as default tells the cases apart.
            // With the key absent, the reads give MIN then MAX, which means missing. With the key
            // holding MIN, the second read also gives MIN, and MIN is returned.
            val intValue = bundle.getInt(key, Int.MIN_VALUE)
            return if (intValue == Int.MIN_VALUE) {
                if (bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                    // BundleErrors.missingKey reports the key. The NullPointerException after it
                    // ends the method if that call returns, so a missing key never yields a value.
                    // The other required-value readers below follow the same pattern.
                    BundleErrors.missingKey(key)
                    throw NullPointerException()
                } else intValue
            } else intValue
        }

        /**
         * Get required string value from bundle or throw exception
         */
        @JvmStatic
        fun getRequiredString(key: String, bundle: Bundle): String {
            // getString returns null both for an absent key and for a key stored with a null
            // value, so both take the missing-key path.
            return bundle.getString(key) ?: run {
                BundleErrors.missingKey(key)
                throw NullPointerException()
            }
        }

        /**
         * Get required bundle value or throw exception
         */
        @JvmStatic
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
            // A key mapped to null or to a non-Bundle value also reads as null here and is
            // reported as missing.
            return bundle.getBundle(key) ?: run {
                BundleErrors.missingKey(key)
                throw NullPointerException()
            }
        }

        /**
         * Get required string list from bundle or throw exception
         */
        @JvmStatic
        fun getRequiredStringList(key: String, bundle: Bundle): ArrayList<String> {
            // Bundle gives null when the value is absent or of another type, and either case is
            // reported as a missing key.
            return bundle.getStringArrayList(key) ?: run {
                BundleErrors.missingKey(key)
                throw NullPointerException()
            }
        }

        /**
         * Get required parcelable list from bundle or throw exception
         */
        @JvmStatic
        fun getRequiredParcelableList(bundle: Bundle, key: String, elementType: TypeToken): ArrayList<*> {
            // The element class is only used on API 34 and above, where BundleApi34.parcelableList
            // receives it. On older releases the untyped getParcelableArrayList is used, so the
            // element type is not checked here.
            val javaType = NodeHelpers.javaClassOf(elementType)
            val list = if (Build.VERSION.SDK_INT >= 34) {
                BundleApi34.parcelableList(bundle, key, javaType)
            } else bundle.getParcelableArrayList<Parcelable>(key)

            return list ?: run {
                BundleErrors.missingKey(key)
                throw NullPointerException()
            }
        }

        /**
         * Run suspending block with custom completion handling
         */
        @JvmStatic
        fun runSuspendingBlock(
            caller: ScopedCoroutine,
            isUndispatched: Boolean,
            receiver: ScopedCoroutine,
            block: (Any?, Any?) -> Any?
        ): Any? {
            // A ContinuationBase block is invoked directly with (receiver, caller); any other
            // lambda is started through RuntimeHelpers.startGeneric. A DispatchException resumes
            // the caller with a failed state and rethrows its cause. Any other throwable becomes a
            // FailedState result that goes through completion below.
            val result = try {
                if (block !is ContinuationBase) {
                    RuntimeHelpers.startGeneric(block, receiver, caller)
                } else {
                    block.invoke(receiver, caller)
                }
            } catch (e: DispatchException) {
                val cause = e.failure
                caller.resumeWithState(FailedState(cause, false))
                throw cause
            } catch (e: Throwable) {
                FailedState(e, false)
            }

            // A suspended block passes COROUTINE_SUSPENDED through untouched. Otherwise
            // tryComplete decides, and a PENDING answer also makes this call suspend.
            return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
            else {
                val completionResult = caller.tryComplete(result)
                if (completionResult === CompletionStates.PENDING) COROUTINE_SUSPENDED
                else {
                    // afterUndispatched runs once completion is decided, before any rethrow or
                    // unboxing, so it happens on both the success and the failure path.
                    caller.afterUndispatched()
                    if (completionResult is FailedState) {
                        // When isUndispatched is true, a failure is always rethrown. When it is
                        // false and the failure is a TimeoutFailure raised for this same caller,
                        // the block's own failure is rethrown if it had one; otherwise its raw
                        // result is returned. Any other failure is rethrown.
                        if (!isUndispatched) {
                            val cause = completionResult.cause
                            if (cause is TimeoutFailure && cause.coroutine === caller) {
                                if (result is FailedState) throw result.cause
                                result
                            } else throw completionResult.cause
                        } else throw completionResult.cause
                    } else CompletionStates.unbox(completionResult)
                }
            }
        }

        /**
         * Run block in a database transaction
         */
        @JvmStatic
        fun runInTransaction(database: TransactionDatabase, block: (Any?) -> Any?, continuation: ResumableContinuation): Any? {
            // Three cases run the block without a new thread. First, the database is open and
            // already in a transaction on its transaction thread, so the call runs inline instead
            // of nesting. Second, the context has no CoroutineMarker.KEY element, and the call
            // also runs inline. Third, the context already carries a dispatcher.
            return if (database.isOpen() && database.isInTransaction() && database.isOnTransactionThread()) block.invoke(continuation)
            else if (continuation.getContext().get(CoroutineMarker.KEY) == null) block.invoke(continuation)
            else {
                val transactionBlock = TransactionBlock(block, null, 20)
                val transactionElement = continuation.getContext().get(TransactionElement.KEY) as TransactionElement?
                val dispatcher = transactionElement?.dispatcher
                // When the context carries a TransactionElement with a dispatcher, the wrapped
                // block runs on that dispatcher through ScrollHelpers.withDispatcher rather than
                // taking an executor thread.
                if (dispatcher != null) ScrollHelpers.withDispatcher(dispatcher, transactionBlock, continuation)
                else {
                    // Otherwise the caller suspends on a cancellable continuation that the
                    // TransactionRunnable resumes from the executor.
                    val suspendCallback = SuspendedContinuation(1, RuntimeHelpers.intercepted(continuation))
                    suspendCallback.initCancellability()
                    try {
                        val executor = database.internalTransactionExecutor
                        executor.execute(TransactionRunnable(suspendCallback, database, transactionBlock, 1))
                    } catch (e: RejectedExecutionException) {
                        suspendCallback.resumeWithException(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
                    }
                    // Returns COROUTINE_SUSPENDED while the runnable has not resumed the
                    // continuation, or the outcome directly if it already has.
                    suspendCallback.result()
                }
            }
        }

        /**
         * Closes groups until the given index lies inside the current parent group
         */
        @JvmStatic
        fun processUntilIndex(queue: GroupWriter, processor: NodeApplier, index: Int) {
            // Stops once the index lies strictly between parentIndex and groupEnd, or when both
            // parentIndex and index are 0. With parentIndex 5 and groupEnd 10, index 7 stops at
            // once. Index 10 or 5 closes the current group and is checked again against the
            // enclosing one.
            while (!((index > queue.parentIndex && index < queue.groupEnd) || (queue.parentIndex == 0 && index == 0))) {
                queue.skipToEnd()
                // isNodeAt is checked before closeGroup because parentIndex changes once the group
                // is closed. Each closed group that holds a node also moves the applier up one
                // level, keeping the two in step.
                if (queue.isNodeAt(queue.parentIndex)) {
                    processor.moveUp()
                }
                queue.closeGroup()
            }
        }

        /**
         * Check if a value equals the expected one, ignoring one pair of enclosing parentheses
         */
        @JvmStatic
        fun matchesMethodSignature(signature: String, descriptor: String?): Boolean {
            // signature is non-null, so a null descriptor never matches here and only fails later.
            if (signature == descriptor) return true
            if (signature.isEmpty()) return false

            var depth = 0
            // Tracks bracket depth, and the whole signature must be one bracketed unit. "(abc)"
            // returns to depth 0 only at its last index. "(a)(b)" reaches depth 0 at index 2,
            // which is not the last, so it fails. "abc" fails at index 0, and "(a" ends at depth
            // 1.
            for ((index, char) in signature.withIndex()) {
                if (index == 0 && char != '(') return false
                when (char) {
                    '(' -> depth++
                    ')' -> if (--depth == 0 && index != signature.length - 1) return false
                }
            }
            return if (depth == 0) {
                // The inner text is trimmed before comparing, so "( abc )" matches "abc"; the
                // descriptor itself is not trimmed.
                signature.substring(1, signature.length - 1).trim() == descriptor
            } else false
        }

        /**
         * Fails if the list has any element
         */
        @JvmStatic
        fun checkFirstElement(elements: List<Any>) {
            // Only the first element is examined: an empty list returns normally, and any
            // non-empty list reaches Failures.fail.
            val iterator = elements.iterator()
            if (!iterator.hasNext()) return
            iterator.next()
            Failures.fail()
        }

        /**
         * Format collection as inline block
         */
        @JvmStatic
        fun formatInlineCollection(collection: Collection<*>): String {
            // Elements are joined by "," with no spaces or opening brace, and the joined text and
            // the closing " }" pass through TextIndent.indent separately. For ["a", "b"] the
            // joined part is "a,b".
            return StringBuilder()
                .append(TextIndent.indent(collection.joinToString(separator = ",")))
                .append(TextIndent.indent(" }"))
                .toString()
        }

        /**
         * Format collection as multi-line block
         */
        @JvmStatic
        fun formatCollectionBlock(collection: Collection<*>): String {
            // An empty collection gives just " }". Otherwise each element gets its own line: ["a",
            // "b"] becomes "\na,\nb\n", which is indented, and then "}," is appended without
            // indentation.
            return if (!collection.isEmpty()) {
                StringBuilder()
                    .append(TextIndent.indent(collection.joinToString(separator = ",\n", prefix = "\n", postfix = "\n")))
                    .append("},")
                    .toString()
            } else " }"
        }

        /**
         * Format collection with trailing comma
         */
        @JvmStatic
        fun formatCollectionTrailing(collection: Collection<*>): String {
            // Same as formatInlineCollection except the closing text is "}," with no leading
            // space.
            return StringBuilder()
                .append(TextIndent.indent(collection.joinToString(separator = ",")))
                .append(TextIndent.indent("},"))
                .toString()
        }

        /**
         * Interleave two strings alternating characters
         */
        @JvmStatic
        fun interleave(bodyString: String, headString: String): String? {
            // The body must be as long as the head or exactly one character longer. "ace" with
            // "bd" gives "abcde", and "ab" with "ab" gives "aabb". Any other difference goes to
            // throwIllegalArgument, and null is returned if that call returns.
            val sizeDiff = bodyString.length - headString.length
            if (sizeDiff !in 0..1) {
                Checks.throwIllegalArgument("Invalid input received")
                return null
            } else {
                // Capacity is the exact combined length, so the builder never grows.
                val builder = StringBuilder(bodyString.length + headString.length)
                for (index in 0 until bodyString.length) {
                    builder.append(bodyString[index])
                    // When the body is one longer, its last character has no partner and is
                    // appended alone.
                    if (headString.length > index) {
                        builder.append(headString[index])
                    }
                }
                return builder.toString()
            }
        }

        /**
         * Process shape data with transformation matrix
         */
        @JvmStatic
        fun transformShape(shape: PolygonShape, matrix: Matrix): PolygonShape {
            // The two-float array and the matrix are captured in the single transform that is
            // applied to the centre and to every feature.
            val point = FloatArray(2)
            val transform = PairLambda(29, point, matrix)
            // The centre is packed into one value before transforming, and its new x and y are
            // read back from the result when the new shape is built.
            val path = PointOps.transform(Points.pack(shape.centerX, shape.centerY), transform)
            // Features keep their order. Each one is cast to PolygonFeature, so any other element
            // type raises ClassCastException.
            val points = SharedHelpers.buildList(SharedHelpers.newListBuilder().apply {
                shape.features.forEach { add((it as PolygonFeature).transformed(transform)) }
            })
            val result = PolygonShape(points, PointOps.xOf(path), PointOps.yOf(path))
            return result
        }

        /**
         * Get alignment line value with layout offset
         */
        @JvmStatic
        fun getAlignmentLine(element: LayoutNodeBase, alignLine: AlignmentLineRef): Int {
            // A missing child goes to LayoutChecks.fail; the parent!! below relies on the lookup
            // never running with a null child.
            val parent = element.child()
            if (parent == null) {
                LayoutChecks.fail("Child of $element cannot be null when calculating alignment line")
            }
            return when {
                // Lines the element's own measure result already holds win and are returned
                // without asking the child; a stored null becomes Integer.MIN_VALUE.
                element.measureResult().alignmentLines().containsKey(alignLine) -> {
                    (element.measureResult().alignmentLines()[alignLine] as Int?)?.let { return it }
                        ?: Integer.MIN_VALUE
                }
                else -> {
                    // Integer.MIN_VALUE from the child means the line is not provided, and it is
                    // returned unchanged without placing anything.
                    val measuredLine = parent!!.alignmentLineValue(alignLine)
                    if (measuredLine != Integer.MIN_VALUE) {
                        // Both flags are set only around placeChildren and cleared right after, so
                        // children are placed in alignment mode just for this query.
                        parent.isPlacingForAlignment = true
                        element.isShallowPlacing = true
                        element.placeChildren()
                        parent.isPlacingForAlignment = false
                        element.isShallowPlacing = false
                        // A HorizontalLine adds the child's y (low 32 bits of its position); other
                        // lines add its x (high 32 bits). A child baseline of 20 with the child at
                        // y = 8 gives 28.
                        val offsetLine = if (alignLine is HorizontalLine)
                            (parent.position() and 0xffffffffL).toInt() else (parent.position() shr 32).toInt()
                        measuredLine + offsetLine
                    } else Integer.MIN_VALUE
                }
            }
        }

        /**
         * Check if minimum lines are valid compared to max lines
         */
        @JvmStatic
        fun checkLineBounds(minLines: Int, maxLines: Int) {
            // Both checks run independently. 0 and 0 fail the first check, 3 and 2 pass the first
            // but fail the second, and 2 and 2 pass both.
            if (minLines <= 0 || maxLines <= 0)
                ArgumentChecks.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
            if (minLines > maxLines)
                ArgumentChecks.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
        }

        /**
         * Map resource ID to name or return ID as string
         */
        @JvmStatic
        fun getResourceNameOrId(box: ContextHolder, resId: Int): String {
            // Any id up to 0xFFFFFF, zero and negative values included, is returned as its decimal
            // string without a lookup: 42 gives "42". Larger ids are looked up by name and fall
            // back to the decimal string when Resources reports them missing.
            return if (resId <= 0xFFFFFF) resId.toString() else try {
                box.context.resources.getResourceName(resId)
            } catch (e: Resources.NotFoundException) {
                resId.toString()
            }
        }

        /**
         * Derive a value from the given source
         */
        @JvmStatic
        fun createStateFlow(initial: ValueSource): DerivedValue {
            return DerivedValues.derive(initial, DeriveLambda(3))
        }

        /**
         * Open URL in browser with error handling
         */
        @JvmStatic
        fun openUrlInBrowser(context: Context, url: String) {
            val validUrl = if (!url.startsWith("https://", false) &&
                               !url.startsWith("http://", false))
                "https://www.vendor.example" + url else url

            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(validUrl))

            // Resolving first avoids starting an intent no app can handle; the user gets a "No
            // browser found" toast instead.
            if (browserIntent.resolveActivity(context.packageManager) != null) {
                try {
                    context.startActivity(browserIntent)
                } catch (e: SecurityException) {
                    LoggerFactory.getLogger("ui").error("Cannot start activity from background: ${e.message}", e)
                    Toast.makeText(context, "Cannot open browser from background", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    LoggerFactory.getLogger("ui").error("Failed to start activity: ${e.message}", e)
                    Toast.makeText(context, "Cannot open browser from background", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "No browser found", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Build native path from path descriptor
         */
        @JvmStatic
        fun buildPath(targetPath: Path, descriptor: ItemList) {
            // rewind empties the path first, so repeated calls on the same Path never accumulate
            // segments.
            targetPath.rewind()
            var firstMove = true
            for (index in 0 until descriptor.count()) {
                val node = descriptor.get(index) as CubicSegment
                // Only the first segment starts with moveTo at points[0], points[1]; later
                // segments continue from the previous segment's end point.
                if (firstMove) {
                    val coords = node.points
                    targetPath.moveTo(coords[0], coords[1])
                    firstMove = false
                }
                val coords = node.points
                // points[2..5] are the two control points and the anchor is the end point. Three
                // segments give one moveTo, three cubicTo calls and a close. An empty descriptor
                // leaves a rewound path with only close applied.
                targetPath.cubicTo(coords[2], coords[3], coords[4], coords[5], node.anchorX(), node.anchorY())
            }
            targetPath.close()
        }

        /**
         * Yield the current coroutine, running pending unconfined tasks when needed
         */
        @JvmStatic
        fun yieldNow(continuation: ContinuationFrame): Any? {
            val context = continuation.getContext()
            // Checked first, so a cancelled coroutine fails here instead of yielding.
            CoreHelpers.ensureActive(context)
            val intercepted = RuntimeHelpers.intercepted(continuation)
            // Anything other than a DispatchedStep has no dispatcher to yield to, and the call
            // returns Unit without suspending.
            val dispatched = if (intercepted is DispatchedStep) intercepted else null
            val outcome: Any
            if (dispatched != null) {
                val dispatcher = dispatched.dispatcher
                // When the dispatcher wants to dispatch, the task is handed to dispatchYield and
                // the coroutine suspends until the dispatcher runs it again.
                if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                    dispatched.pendingState = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(context, dispatched)
                    outcome = COROUTINE_SUSPENDED
                } else {
                    // YieldContext is added so the dispatcher can report, through
                    // dispatcherWasUnconfined, that it did not take the task.
                    val yieldContext = YieldContext(YieldContext.KEY)
                    val yieldingContext = context.plus(yieldContext)
                    dispatched.pendingState = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(yieldingContext, dispatched)
                    // For an unconfined dispatcher, the current event loop's unconfined queue
                    // decides. With no queue or an empty one, the call returns Unit without
                    // suspending. With pending tasks and useCount below 4294967296, this task and
                    // the whole queue run inline. Otherwise the task is queued and the call
                    // suspends.
                    if (yieldContext.dispatcherWasUnconfined) {
                        val eventLoop = EventLoops.current()
                        val queue = eventLoop.unconfinedQueue
                        if (queue?.isEmpty() ?: true) {
                            outcome = Unit
                        } else if (eventLoop.useCount < 4294967296L) {
                            eventLoop.incrementUseCount(true)
                            try {
                                dispatched.run()
                                while (eventLoop.processNextUnconfined()) {
                                }
                            } catch (e: Throwable) {
                                // A failure while running goes to handleFatal. The use count is
                                // decremented here only if handleFatal itself throws; otherwise it
                                // is decremented once after the block.
                                try {
                                    dispatched.handleFatal(e)
                                } catch (fatal: Throwable) {
                                    eventLoop.decrementUseCount(true)
                                    throw fatal
                                }
                            }
                            eventLoop.decrementUseCount(true)
                            outcome = Unit
                        } else {
                            dispatched.pendingState = Unit
                            dispatched.resumeMode = 1
                            eventLoop.dispatchUnconfined(dispatched)
                            outcome = COROUTINE_SUSPENDED
                        }
                    } else {
                        // A dispatcher that is not unconfined has taken the task itself, so the
                        // call suspends.
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            } else {
                outcome = Unit
            }
            // Every outcome other than suspension is reported as Unit.
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            return Unit
        }

        /**
         * Suspend until the producer's channel is closed, then run the close action
         */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScopeRef, onClose: () -> Any?) {
            // Only accepted when the producer scope itself is the Job in the current coroutine
            // context; otherwise illegal state is raised.
            if (coroutineContext.get(JobKey.KEY) !== scope) {
                Checks.throwIllegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // Suspends on a cancellable continuation that CloseResume resumes when the
                // channel's close handler runs.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = SuspendedContinuation(1, RuntimeHelpers.intercepted(continuation))
                    cancellable.initCancellability()
                    (scope as ProducerTask).channel.invokeOnClose(CloseResume(1, cancellable))
                    cancellable.result()
                }
            } finally {
                // Runs in finally, so onClose executes whether the wait ends through the close
                // handler or through an exception.
                onClose.invoke()
            }
        }

        /**
         * Animated drop-down menu surface
         */
        @JvmStatic
        fun dropDownMenuContent(
            modifier: UiModifier,
            expandedState: MenuTransitionState,
            transformOrigin: MutableValueState,
            scrollState: ScrollPosition,
            shape: ShapeSpec,
            containerColor: Long,
            shadowElevation: Float,
            content: ComposableBlock,
            composer: ComposerApi,
            changed: Int
        ) {
            val comp = composer as ComposerState
            comp.startRestartGroup(848986741)
            // Each argument gets a bit pair ORed into changed: the lower value (2, 16, 1024, ...)
            // means unchanged and the upper (4, 32, 2048, ...) means changed. transformOrigin gets
            // no pair, so a change to it alone does not mark the group dirty.
            val dirty = changed or (if (comp.changed(modifier)) 4 else 2) or (if (comp.changed(expandedState)) 32 else 16) or
                (if (comp.changed(scrollState)) 2048 else 1024) or (if (comp.changed(shape)) 16384 else 8192) or
                (if (comp.changedLong(containerColor)) 131072 else 65536) or (if (comp.changedFloat(0.0f)) 1048576 else 524288) or
                (if (comp.changedFloat(shadowElevation)) 8388608 else 4194304) or (if (comp.changed(null)) 67108864 else 33554432) or
                (if (comp.changedInstance(content)) 536870912 else 268435456)
            // The second argument is false only when every tracked pair reads unchanged, i.e. the
            // masked bits equal 306783378 (0x12492492). In that case the body may be skipped.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // (dirty shr 3) and 0xe moves expandedState's pair from bits 4 to 6 into the first
                // slot; 0x30 is added and the result is masked with 0x7e.
                val transition = TransitionHelpers.updateTransition(expandedState, "DropDownMenu", comp, (((dirty shr 3) and 0xe) or 0x30) and 0x7e)
                val scaleSpec = MotionSpecs.spec(MotionToken.FastSpatial, comp)
                val alphaSpec = MotionSpecs.spec(MotionToken.FastEffects, comp)
                val converter = EffectHelpers.floatConverter
                val currentState = transition.currentState
                val targetState = transition.targetState
                val expandedNow = currentState.currentValue() as Boolean
                comp.startReplaceGroup(143964305)
                // Scale runs between 0.8 collapsed and 1.0 expanded, and alpha between 0 and 1.
                // Start values come from the transition's current state and end values from its
                // target state.
                val initialScale = if (expandedNow) 1.0f else 0.8f
                comp.endGroup(false)
                val expandedTarget = targetState.value as Boolean
                comp.startReplaceGroup(143964305)
                val targetScale = if (expandedTarget) 1.0f else 0.8f
                comp.endGroup(false)
                transition.segment()
                comp.startReplaceGroup(-745957716)
                comp.endGroup(false)
                val scale = TransitionHelpers.animateFloat(transition, initialScale, targetScale, scaleSpec, converter, comp, 0)
                val visibleNow = transition.currentState.currentValue() as Boolean
                comp.startReplaceGroup(892761509)
                val initialAlpha = if (visibleNow) 1.0f else 0.0f
                comp.endGroup(false)
                val visibleTarget = targetState.value as Boolean
                comp.startReplaceGroup(892761509)
                val targetAlpha = if (!visibleTarget) 0.0f else 1.0f
                comp.endGroup(false)
                transition.segment()
                comp.startReplaceGroup(2839488)
                comp.endGroup(false)
                val alpha = TransitionHelpers.animateFloat(transition, initialAlpha, targetAlpha, alphaSpec, converter, comp, 0)
                val inspecting = comp.consume(InspectionLocal.local) as Boolean
                // The layer block is rebuilt when the inspection flag, scale or alpha change, or
                // when expandedState's pair reads changed ((dirty and 0x70) == 32). Otherwise the
                // remembered block is reused.
                val layerChanged = comp.changedBoolean(inspecting) or comp.changed(scale) or
                    ((dirty and 0x70) == 32) or comp.changed(alpha)
                var layerBlock = comp.rememberedValue()
                if (layerChanged || layerBlock === ComposerCompanion.empty) {
                    val created = MenuLayerBlock(inspecting, expandedState, transformOrigin, scale, alpha)
                    comp.updateRememberedValue(created)
                    layerBlock = created
                }
                val layerModifier = ModifierHelpers.layer(ModifierRoot.INSTANCE, layerBlock as (Any?) -> Any?)
                // The caller's modifier goes to the inner content lambda, while the surface itself
                // gets only the layer modifier.
                val menuContent = TransitionHelpers.composableLambda(-1463404422, MenuContentLambda(modifier, scrollState, content), comp)
                // The shape, colour, elevation and content pairs are shifted into the surface's
                // own flag slots; 0xc00000 is added for a slot with no matching argument here.
                val shiftedNine = dirty shr 9
                val shiftedSix = dirty shr 6
                SurfaceComposables.surface(
                    layerModifier, shape, containerColor, 0.0f, shadowElevation, null, menuContent, comp,
                    (shiftedNine and 0x380) or ((shiftedNine and 0x70) or 0xc00000) or (0xe000 and shiftedSix) or
                        (0x70000 and shiftedSix) or (shiftedSix and 0x380000),
                    8
                )
            } else {
                comp.skipToGroupEnd()
            }
            // A restart scope, when one is returned, gets a lambda that re-invokes this function
            // with the original changed value.
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = MenuRestartLambda(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, changed)
            }
        }

        /**
         * Clickable drop-down menu row
         */
        @JvmStatic
        fun menuItem(
            text: ComposableBlock,
            onClick: () -> Any?,
            modifier: UiModifier,
            enabled: Boolean,
            colors: MenuItemColors,
            contentPadding: ContentPadding,
            composer: ComposerApi,
            changed: Int
        ) {
            val comp = composer as ComposerState
            comp.startRestartGroup(-1325192924)
            // A pair is computed only when the caller left its slot at zero; a slot the caller
            // already filled is kept as given.
            var dirty = if ((changed and 6) == 0) {
                (if (comp.changedInstance(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(null)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedInstance(null)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changedBoolean(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(colors)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(contentPadding)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(null)) 67108864 else 33554432)
            }
            // Same skip rule as the menu surface: the body may be skipped only when the masked
            // bits equal 38347922 (0x2492492).
            if (comp.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // Chain order from the caller's modifier outward: clickable with a ripple, full
                // width, width limited to 112 to 280, then contentPadding.
                val rowModifier = ModifierHelpers.withPadding(
                    SizeModifiers.sizeIn(
                        SizeModifiers.fillWidth(
                            ClickModifiers.clickable(modifier, null, Ripples.ripple(0.0f, 6, 0L, true), enabled, null, onClick, 24),
                            1.0f
                        ),
                        112.0f, 280.0f, 8
                    ),
                    contentPadding
                )
                val alignment = Alignments.centerVertically
                val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, comp, 48)
                val keyHash = EffectHelpers.currentKeyHash(comp)
                val locals = comp.currentLocals()
                val materialized = ModifierMaterializer.materialize(comp, rowModifier)
                val factory = UiNodeOps.factory
                // An existing node is reused. A new one is created only while inserting, and its
                // measure policy, locals and modifier are then set.
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeHelpers.set(comp, UiNodeOps.setMeasurePolicy, measurePolicy)
                NodeHelpers.set(comp, UiNodeOps.setLocals, locals)
                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash is written only on insert or when the remembered value differs from
                // the current one.
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    KeyHashHelpers.update(keyHash, comp, keyHash, setKeyHash)
                }
                NodeHelpers.set(comp, UiNodeOps.setModifier, materialized)
                // The row content gets the typography's menuItemStyle; colors and enabled are
                // passed into MenuItemContent rather than applied to the row.
                TextComposables.provideStyle(
                    (comp.consume(TypographyLocal.local) as TypographySet).menuItemStyle,
                    TransitionHelpers.composableLambda(865999929, MenuItemContent(colors, enabled, text), comp),
                    comp, 48
                )
                comp.endGroup(true)
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = MenuItemRestartLambda(text, onClick, modifier, enabled, colors, contentPadding, changed)
            }
        }

        /**
         * Expanded body of a news feed item with its optional action button
         */
        @JvmStatic
        fun feedItemBody(item: NewsFeedItem, callbacks: FeedCallbacks, composer: ComposerApi, changed: Int) {
            val comp = composer as ComposerState
            comp.startRestartGroup(813833089)
            // Each pair is computed only when the caller left its slot at zero.
            val withItem = if ((changed and 6) == 0) {
                changed or (if (comp.changed(item)) 4 else 2)
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) withItem or (if (comp.changed(callbacks)) 32 else 16) else withItem
            // The masked bits equal 18 when item and callbacks both read unchanged and bit 0 is
            // clear.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val body = item.body
                val style = TextStyles.copy(BaseTextStyles.body, 0L, 0L, FontWeights.bodyWeight, null, 0L, 0, 0L, null, 16777211)
                val color = AppColors.primary
                val root = ModifierRoot.INSTANCE
                TextComposables.text(
                    body, ModifierHelpers.paddingDefaults(ComposeWrappers.testTag(root, "newsfeed_item_body"), 16.0f, 0.0f, 16.0f, 8.0f, 2),
                    color, 0L, null, null, 0L, TextAlignValue(5), 0L, 0, false, 0, 0, style, comp, 0, 0, 130040
                )
                val action = item.action
                // A LinkAction gives its link's url() and a UrlAction its url; any other action,
                // null included, gives null and no button.
                val url = if (action is LinkAction) {
                    action.link.url()
                } else if (action is UrlAction) {
                    action.url
                } else {
                    null
                }
                if (url == null) {
                    // The two branches use group keys one apart, so switching between having a
                    // button and not having one replaces the group instead of reusing it.
                    comp.startReplaceGroup(-188353097)
                    comp.endGroup(false)
                } else {
                    comp.startReplaceGroup(-188353096)
                    val buttonModifier = ModifierHelpers.paddingDefaults(root, 0.0f, 8.0f, 0.0f, 16.0f, 5)
                    // The click lambda is rebuilt when callbacks ((dirty and 0x70) == 32) or item
                    // ((dirty and 0xe) == 4) reads changed, and reused otherwise.
                    val keysChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                    var onClick = comp.rememberedValue()
                    if (keysChanged || onClick === ComposerCompanion.empty) {
                        onClick = CapturedLambda(5, callbacks, item)
                        comp.updateRememberedValue(onClick)
                    }
                    FeedButtons.actionButton(buttonModifier, url, onClick as () -> Any?, comp, 0)
                    comp.endGroup(false)
                }
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = FeedRestartLambda(changed, 13, item, callbacks)
            }
        }

        /**
         * Start screen hosted by the start activity
         */
        @JvmStatic
        fun startScreen(primaryText: String, secondaryText: String, composer: ComposerApi, changed: Int) {
            val comp = composer as ComposerState
            comp.startRestartGroup(1800379021)
            // Both strings are always compared; there is no caller-supplied slot check as in
            // menuItem.
            val dirty = (if (comp.changed(primaryText)) 4 else 2) or changed or (if (comp.changed(secondaryText)) 32 else 16)
            if (comp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val navigator = comp.consume(NavLocal.local) as NavHolder
                val context = navigator.context
                // The content receives null for the activity when the navigator's context is not
                // an AppStartActivity.
                val activity = if (context is AppStartActivity) context else null
                ComposeWrappers.themed(
                    TransitionHelpers.composableLambda(2092835551, StartScreenContent(primaryText, secondaryText, activity, navigator), comp),
                    comp, 6
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = PairArgsLambda(changed, 25, primaryText, secondaryText)
            }
        }

        /**
         * Provides a saveable state holder to the given content
         */
        @JvmStatic
        fun saveableContent(content: ComposableBlock, composer: ComposerApi, changed: Int) {
            val comp = composer as ComposerState
            comp.startRestartGroup(-709502251)
            // content is never compared, so only the caller's bits decide whether the body runs:
            // (changed and 3) != 2.
            if (comp.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val inputs = arrayOfNulls<Any>(1)
                val registryLocal = RegistryLocal.local
                // The registry read from the local is both the saver's restore input and the
                // single key in inputs for rememberSaveable.
                val registry = comp.consume(registryLocal) as SaveableRegistry
                inputs[0] = registry
                val holder = StateHelpers.rememberRegistry(comp)
                val save = SaverLambda(22)
                val restore = RestorerLambda(29, registry, holder)
                val saver = PairLambda(28, save, restore)
                // The init lambda is rebuilt only when the registry or the remembered holder is a
                // different instance.
                val keysChanged = comp.changedInstance(registry) or comp.changedInstance(holder)
                var init = comp.rememberedValue()
                if (keysChanged || init === ComposerCompanion.empty) {
                    init = CapturedLambda(2, registry, holder)
                    comp.updateRememberedValue(init)
                }
                val stateHolder = SaveableHelpers.rememberSaveable(inputs, saver, init as () -> Any?, comp, 0) as SavedStateHolderRef
                // The saved state holder is provided under the same registryLocal, so content sees
                // it in place of the outer registry.
                ComposeWrappers.provide(
                    registryLocal.provides(stateHolder),
                    TransitionHelpers.composableLambda(-412824043, PairArgsLambda(28, content, stateHolder), comp),
                    comp, 56
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestartLambda(content, changed, 4)
            }
        }

        /**
         * News feed screen content
         */
        @JvmStatic
        fun newsFeedScreen(feedState: NewsFeedState, onBack: () -> Any?, callbacks: FeedCallbacks, composer: ComposerApi, changed: Int) {
            val comp = composer as ComposerState
            comp.startRestartGroup(1461001800)
            val dirty = (if (comp.changed(feedState)) 4 else 2) or changed or (if (comp.changedInstance(onBack)) 32 else 16) or
                (if (comp.changed(callbacks)) 256 else 128)
            // The body may be skipped only when all three pairs read unchanged (masked bits equal
            // 146) and bit 0 is clear.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                ModifierHelpers.screenFrame(
                    TransitionHelpers.composableLambda(981690587, NewsFeedContent(feedState, onBack, callbacks, 2), comp),
                    comp, 6
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = NewsFeedRestartLambda(feedState, onBack, callbacks, changed, 15)
            }
        }

        /**
         * News feed route: resolves the view model, wires its callbacks and shows the feed
         */
        @JvmStatic
        fun newsFeedRoute(viewModel: NewsFeedViewModel?, composer: ComposerApi, changed: Int) {
            val comp = composer as ComposerState
            comp.startRestartGroup(1831192304)
            // viewModel's pair is forced to include 2, the unchanged marker, so skipping depends
            // only on the caller's bits.
            val dirty = changed or 2
            val resolved: NewsFeedViewModel?
            if (comp.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                comp.startDefaults()
                // When the caller sets bit 0 and defaults are still valid, the passed view model
                // is reused. Otherwise a NewsFeedViewModel is resolved from
                // LocalViewModelStoreOwner.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    resolved = viewModel
                } else {
                    val current = LocalViewModelStoreOwner.current
                    if (current == null) {
                        Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ViewModelFactories.create(current, comp)
                    // Owners that provide a default factory also supply their creation extras;
                    // others get CreationExtras.Empty.
                    val extras = if (current is HasDefaultViewModelProviderFactory) {
                        current.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    resolved = viewModel(NewsFeedViewModel::class, current, null, factory, extras)
                }
                comp.endDefaults()
                val context = comp.consume(AndroidLocals.context) as Context
                // Both the event flow and the feed state are collected into state, and resolved
                // must be non-null from here on.
                val events = StateHelpers.collectState(resolved!!.events, comp)
                val feed = StateHelpers.collectState(resolved.state, comp)
                val navigator = comp.consume(NavLocal.local) as NavHolder
                val entry = navigator.currentEntry()
                // A saved-state entry under "arguments" on the current navigation entry goes to
                // Failures.fail and returns before anything is shown.
                if (entry != null) {
                    val handle = entry.savedStateHandle()
                    if (handle != null && handle.get<Any?>("arguments") != null) {
                        Failures.fail()
                        return
                    }
                }
                val eventValue = events.value
                // The effect lambda is rebuilt when context, the events state, the view model or
                // the navigator changes. The current event value is passed as the key to
                // EffectHelpers.launchEffect.
                val effectChanged = comp.changedInstance(context) or comp.changed(events) or comp.changedInstance(resolved) or
                    comp.changedInstance(navigator)
                var effect = comp.rememberedValue()
                val empty = ComposerCompanion.empty
                if (effectChanged || effect === empty) {
                    val created = FeedEffect(context, resolved, navigator, events, null, 1)
                    comp.updateRememberedValue(created)
                    effect = created
                }
                EffectHelpers.launchEffect(comp, effect as (Any?, Any?) -> Any?, eventValue)
                val feedValue = feed.value as NewsFeedState
                val navigatorChanged = comp.changedInstance(navigator)
                var onBack = comp.rememberedValue()
                // The back action is remembered per navigator instance, so it keeps its identity
                // across recompositions.
                if (navigatorChanged || onBack === empty) {
                    onBack = NavLambda(navigator, 19)
                    comp.updateRememberedValue(onBack)
                }
                val backAction = onBack as () -> Any?
                val expandChanged = comp.changedInstance(resolved)
                var onExpand = comp.rememberedValue()
                if (expandChanged || onExpand === empty) {
                    // Both function references are remembered per view model instance, so the
                    // callbacks passed down stay stable while the view model stays the same.
                    val reference = FunctionRef(1, resolved, NewsFeedViewModel::class.java, "onExpandClick", "onExpandClick(Ljava/lang/String;)V", 0, 0, 17)
                    comp.updateRememberedValue(reference)
                    onExpand = reference
                }
                val expandAction = onExpand as (Any?) -> Any?
                val actionChanged = comp.changedInstance(resolved)
                var onAction = comp.rememberedValue()
                if (actionChanged || onAction === empty) {
                    val reference = FunctionRef(
                        1, resolved, NewsFeedViewModel::class.java, "onNotificationActionClick",
                        "onNotificationActionClick(Lcom/priredex/mobile/ui/popup/Action;)V", 0, 0, 18
                    )
                    comp.updateRememberedValue(reference)
                    onAction = reference
                }
                val notificationAction = onAction as (Any?) -> Any?
                val callbacks = FeedCallbacks()
                callbacks.onExpand = expandAction
                callbacks.onAction = notificationAction
                newsFeedScreen(feedValue, backAction, callbacks, comp, 0)
            } else {
                comp.skipToGroupEnd()
                resolved = viewModel
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestartLambda(changed, 3, resolved)
            }
        }

        /**
         * Single news feed entry with an expandable body
         */
        @JvmStatic
        fun feedItem(
            expandedId: Int,
            item: NewsFeedItem,
            isFirst: Boolean,
            isLast: Boolean,
            callbacks: FeedCallbacks,
            composer: ComposerApi,
            changed: Int
        ) {
            val comp = composer as ComposerState
            comp.startRestartGroup(-174665967)
            // The callbacks pair is filled only when the caller left its slot at zero; the other
            // four are always compared.
            var dirty = (if (comp.changedInt(expandedId)) 4 else 2) or changed or (if (comp.changed(item)) 32 else 16) or
                (if (comp.changedBoolean(isFirst)) 256 else 128) or (if (comp.changedBoolean(isLast)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changed(callbacks)) 16384 else 8192)
            }
            // The body may be skipped only when the masked bits equal 9362 (0x2492), meaning every
            // pair reads unchanged.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var expandedHolder = comp.rememberedValue()
                val empty = ComposerCompanion.empty
                // The expanded state is created once, from item.id == expandedId. A later change
                // of expandedId does not reset it while the group lives.
                if (expandedHolder === empty) {
                    expandedHolder = StateHelpers.mutableValue(item.id == expandedId)
                    comp.updateRememberedValue(expandedHolder)
                }
                val expanded = expandedHolder as MutableValueState
                // The chevron angle animates between 0 and 180 degrees over a 300 ms tween as
                // expanded flips.
                val rotation = FloatAnimations.animateFloat(
                    if (expanded.value as Boolean) 180.0f else 0.0f,
                    SharedHelpers.tween(300, 6, null), null, comp, 48, 28
                )
                // Corners are rounded by 9 on top for the first item and on the bottom for the
                // last. A single item gets all four, and middle items stay square.
                val topStart = if (isFirst) 9.0f else 0.0f
                val topEnd = if (isFirst) 9.0f else 0.0f
                val bottomEnd = if (isLast) 9.0f else 0.0f
                val bottomStart = if (!isLast) 0.0f else 9.0f
                val baseShape = Shapes.rectangle
                val shape = CornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomStart), CornerSize(bottomEnd))
                val root = ModifierRoot.INSTANCE
                // Expanded items get the primary colour at 0.08 alpha as background; collapsed
                // ones stay transparent.
                val itemModifier = SharedHelpers.background(
                    ComposeWrappers.testTag(root, "newsfeed_item"),
                    if (expanded.value as Boolean) ColorOps.withAlpha(AppColors.primary, 0.08f) else ColorOps.transparent,
                    shape
                )
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, comp, 0)
                val keyHash = comp.compoundKeyHash.hashCode()
                val locals = comp.currentLocals()
                val materialized = ModifierMaterializer.materialize(comp, itemModifier)
                val factory = UiNodeOps.factory
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeHelpers.set(comp, setMeasurePolicy, columnPolicy)
                val setLocals = UiNodeOps.setLocals
                NodeHelpers.set(comp, setLocals, locals)
                val setKeyHash = UiNodeOps.setKeyHash
                NodeHelpers.set(comp, setKeyHash, keyHash)
                val checkDeactivated = UiNodeOps.checkDeactivated
                NodeHelpers.reconcile(comp, checkDeactivated)
                val setModifier = UiNodeOps.setModifier
                NodeHelpers.set(comp, setModifier, materialized)
                val centerVertically = Alignments.centerVertically
                val headerTagged = ComposeWrappers.testTag(root, "newsfeed_item_header")
                // The toggles are remembered without keys because they capture only the expanded
                // holder, which lives as long as this group.
                var headerToggle = comp.rememberedValue()
                if (headerToggle === empty) {
                    headerToggle = ToggleLambda(expanded, 4)
                    comp.updateRememberedValue(headerToggle)
                }
                val headerModifier = ModifierHelpers.padding(TapModifiers.onTap(headerTagged, headerToggle as () -> Any?), 16.0f, 16.0f, 16.0f, 8.0f)
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, comp, 48)
                val headerKeyHash = comp.compoundKeyHash.hashCode()
                val headerLocals = comp.currentLocals()
                val headerMaterialized = ModifierMaterializer.materialize(comp, headerModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeHelpers.set(comp, setMeasurePolicy, rowPolicy)
                NodeHelpers.set(comp, setLocals, headerLocals)
                // Writes the header's key hash and runs the deactivation check in one helper call,
                // unlike the column node above.
                KeyHashHelpers.updateAndReconcile(headerKeyHash, comp, setKeyHash, comp, checkDeactivated)
                NodeHelpers.set(comp, setModifier, headerMaterialized)
                val title = item.title
                val titleStyle = TextStyles.copy(BaseTextStyles.title, 0L, 0L, FontWeights.titleWeight, null, 0L, 0, 0L, null, 16777211)
                TextComposables.text(
                    title, null, AppColors.primary, 0L, null, null, 0L, TextAlignValue(5), 0L, 2, false, 2, 0,
                    titleStyle, comp, 0, 24960, 109562
                )
                // The weighted spacer takes the row's free width, pushing the chevron to the end.
                CoreHelpers.spacer(comp, WeightModifier(1.0f, true))
                val chevron = RuntimeHelpers.painter(R.drawable.ic_expand_small, comp, 0)
                val chevronTagged = ComposeWrappers.testTag(root, "newsfeed_item_chevron")
                // The chevron layer is rebuilt whenever the animated rotation state changes.
                val rotationChanged = comp.changed(rotation)
                var chevronLayer = comp.rememberedValue()
                if (rotationChanged || chevronLayer === empty) {
                    chevronLayer = ChevronLayer(expanded, rotation)
                    comp.updateRememberedValue(chevronLayer)
                }
                val layered = ModifierHelpers.layer(chevronTagged, chevronLayer as (Any?) -> Any?)
                var chevronToggle = comp.rememberedValue()
                if (chevronToggle === empty) {
                    chevronToggle = ToggleLambda(expanded, 5)
                    comp.updateRememberedValue(chevronToggle)
                }
                RuntimeHelpers.image(chevron, null, TapModifiers.onTap(layered, chevronToggle as () -> Any?), null, null, 0.0f, null, comp, 56, 120)
                // Closes the header row node; the date and the body follow inside the column.
                comp.endGroup(true)
                val date = item.date
                val dateStyle = TextStyles.copy(BaseTextStyles.body, 0L, 0L, FontWeights.bodyWeight, null, 0L, 0, 0L, null, 16777211)
                val dateColor = AppColors.secondary
                TextComposables.text(
                    date, ModifierHelpers.paddingDefaults(root, 16.0f, 0.0f, 0.0f, 0.0f, 14), dateColor, 0L, null, null, 0L,
                    TextAlignValue(5), 0L, 2, false, 2, 0, dateStyle, comp, 48, 24960, 109560
                )
                CoreHelpers.spacer(comp, SizeModifiers.height(root, 8.0f))
                if (expanded.value as Boolean) {
                    comp.startReplaceGroup(769062111)
                    // (dirty shr 3) and 0xe moves item's pair into feedItemBody's first slot, and
                    // (dirty shr 9) and 0x70 moves the callbacks pair there too. An item reading
                    // changed (32) becomes 4.
                    feedItemBody(item, callbacks, comp, ((dirty shr 3) and 0xe) or ((dirty shr 9) and 0x70))
                    // The expand handler runs once when this group is inserted, which happens on
                    // each expand.
                    val expandReported = comp.rememberedValue()
                    if (expandReported === empty) {
                        (callbacks.onExpand as (Any?) -> Any?).invoke(item.id.toString())
                        comp.updateRememberedValue(true)
                    }
                    comp.endGroup(false)
                } else {
                    // The collapsed branch opens an empty group under its own key, so expanding
                    // inserts a fresh group.
                    comp.startReplaceGroup(769192807)
                    comp.endGroup(false)
                }
                // Closes the column node opened for this item.
                comp.endGroup(true)
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = FeedItemRestartLambda(expandedId, item, isFirst, isLast, callbacks, changed)
            }
        }

        /**
         * Scrollable list of news feed entries separated by dividers
         */
        @JvmStatic
        fun feedList(expandedId: Int, items: ArrayList<*>, callbacks: FeedCallbacks, composer: ComposerApi, changed: Int) {
            val comp = composer as ComposerState
            comp.startRestartGroup(1913881114)
            val dirty = (if (comp.changedInt(expandedId)) 4 else 2) or changed or (if (comp.changedInstance(items)) 32 else 16) or
                (if (comp.changed(callbacks)) 256 else 128)
            if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The scroll state is remembered. The column gets a primary-tinted rounded
                // background with vertical scrolling applied after it.
                val scroll = ScrollHelpers.rememberScroll(comp)
                val background = ColorOps.withAlpha(AppColors.primary, 0.05f)
                val shape = Shapes.rounded(9.0f)
                val listModifier = ScrollHelpers.verticalScroll(SharedHelpers.background(ModifierRoot.INSTANCE, background, shape), scroll)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, comp, 0)
                val keyHash = comp.compoundKeyHash.hashCode()
                val locals = comp.currentLocals()
                val materialized = ModifierMaterializer.materialize(comp, listModifier)
                val factory = UiNodeOps.factory
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeHelpers.set(comp, UiNodeOps.setMeasurePolicy, columnPolicy)
                NodeHelpers.set(comp, UiNodeOps.setLocals, locals)
                NodeHelpers.set(comp, UiNodeOps.setKeyHash, keyHash)
                NodeHelpers.reconcile(comp, UiNodeOps.checkDeactivated)
                NodeHelpers.set(comp, UiNodeOps.setModifier, materialized)
                comp.startReplaceGroup(217154326)
                // Each item receives expandedId's pair unchanged and the callbacks pair shifted
                // from 128/256 to 8192/16384, its callbacks slot. item, isFirst and isLast slots
                // stay zero, so feedItem compares them itself.
                items.forEachIndexed { position, entry ->
                    feedItem(
                        expandedId, entry as NewsFeedItem, position == 0, position == items.size - 1, callbacks, comp,
                        (dirty and 0xe) or ((dirty shl 6) and 0xe000)
                    )
                    // A divider follows each item except the last. The two branches use different
                    // group keys, so the last item never keeps a stale divider.
                    if (position != items.size - 1) {
                        comp.startReplaceGroup(1111768386)
                        DividerComposables.divider(null, 0.0f, AppColors.divider, comp, 0, 3)
                    } else {
                        comp.startReplaceGroup(105128689)
                    }
                    comp.endGroup(false)
                }
                // Closes the loop's replace group; the next call closes the column node.
                comp.endGroup(false)
                comp.endGroup(true)
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = FeedRestartLambda(expandedId, items, callbacks, changed)
            }
        }
    }

    // Abstract methods for subclass implementation
    abstract fun compareAndSetTail(tail: FutureState, expected: WaiterNode?, update: WaiterNode): Boolean
    /**
     * Returns whether the update was applied; the tail, head and item variants share this shape
     * and each subclass defines the matching rule.
     */
    abstract fun compareAndSetHead(head: FutureState, node: ListenerNode?, update: ListenerNode): Boolean
    /**
     * A null to is accepted, which leaves node with no next link.
     */
    abstract fun setNextLink(node: WaiterNode, to: WaiterNode?)
    abstract fun compareAndSetItem(item: FutureState, expected: Any?, update: Any?): Boolean
    /**
     * A null thread is accepted, clearing the waiter's thread.
     */
    abstract fun setWaiterThread(node: WaiterNode, waiterThread: Thread?)

    /**
     * Set alpha value with fallback mechanism
     */
    fun setViewAlpha(view: View, alpha: Float) {
        // ViewApi29 is tried while the shared flag is true. A NoSuchMethodError clears the flag
        // for every caller and falls through to View.alpha.
        if (useNativeAlpha) {
            try {
                ViewApi29.setTransitionAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                useNativeAlpha = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Get alpha value with fallback mechanism
     */
    fun getViewAlpha(view: View): Float {
        // Same fallback as setViewAlpha: the first NoSuchMethodError clears the shared flag, and
        // View.alpha is returned from then on.
        return if (useNativeAlpha) {
            try {
                ViewApi29.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                useNativeAlpha = false
                view.alpha
            }
        } else view.alpha
    }
}
