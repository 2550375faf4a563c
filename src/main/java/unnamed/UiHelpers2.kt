package unnamed

import android.content.Context
import android.database.SQLException
import android.graphics.Paint
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.UserManager
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillId
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.priredex.vpn.R
import com.priredex.vpn.api.response.ServerInventory
import com.priredex.vpn.api.response.UserSessionResponse

import java.util.ArrayList
import java.util.HashMap
import java.util.logging.Level
import java.util.logging.Logger

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

abstract class UiHelpers2 {
    companion object {

        /**
         * Builds a pu1 description of a negotiated session from its protocol, cipher suite and
         * both certificate lists, or returns null when the session has no usable suite or
         * protocol. The suite string goes through fa0.b.m and the protocol through qk1.r only
         * after both have passed the null and placeholder checks, so those converters never see a
         * missing or placeholder value. Local certificates go through zf5.k directly, while the
         * peer list is additionally wrapped in tv0(1, ...).
         */
        @JvmStatic
        fun parseHandshake(sslSocket: SSLSession): pu1? {
            val cipherSuiteString = sslSocket.cipherSuite
            if (cipherSuiteString == null) {
                ks.n("cipherSuite == null")
                return null
            }
            // These two names mark a session in which no suite was negotiated, so there is nothing
            // to describe and the method gives up with null instead of passing them on to fa0.b.m.
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                wb1.n("cipherSuite == $cipherSuiteString")
                return null
            }

            val cipherSuite = fa0.b.m(cipherSuiteString)
            val protocol = sslSocket.protocol
            if (protocol == null) {
                ks.n("tlsVersion == null")
                return null
            }
            // "NONE" is handled like a missing protocol, so an unfinished session yields null and
            // not a pu1 with a meaningless version.
            if ("NONE" == protocol) {
                wb1.n("tlsVersion == NONE")
                return null
            }
            val tlsVersion = qk1.r(protocol)

            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated; rather than failing the whole parse, the peer list falls back to
            // k81.a, so a session without verified peers still produces a result.
            val peerCertificatesList: List<*> = try {
                zf5.k(sslSocket.peerCertificates)
            } catch (e: SSLPeerUnverifiedException) {
                k81.a
            }

            return pu1(
                tlsVersion,
                cipherSuite,
                zf5.k(sslSocket.localCertificates),
                tv0(1, peerCertificatesList)
            )
        }

        /**
         * Produces the rq2 item for one index of a lazy list. It asks itemProvider for the item's
         * key and either reuses placeables cached for that index in placeablesCache or measures
         * every measurable returned for the index with the given constraints and caches the new
         * list. On a cache hit nothing is measured again, so the constraints of this call are not
         * applied to the cached placeables. The result carries the index, offset, placeables,
         * spacing, key, alignment and direction in that order.
         */
        @JvmStatic
        fun buildLazyListItem(
            subcomposeMeasureScope: ne2,
            index: Int,
            constraints: Long,
            itemProvider: aa3,
            mainAxisSpacing: Long,
            horizontalAlignment: e00?,
            layoutDirection: jc2?,
            offset: Int,
            placeablesCache: ev2
        ): rq2 {
            val key = itemProvider.b(index)
            // The run block runs only on a cache miss; a list present in the cache for this index
            // skips subcomposition and measurement entirely.
            val placeables: List<*> = placeablesCache.b(index) as List<*>? ?: run {
                val measurables = subcomposeMeasureScope.b(index)
                val list = ArrayList<Any?>(measurables.size)
                var i = 0
                val size = measurables.size
                // Measures the measurables one by one in their original order, so the placeables
                // list has the same order and size as the measurables list.
                while (i < size) {
                    val measurable = measurables[i] as jq2
                    val placeable = measurable.v(constraints)
                    list.add(placeable)
                    i++
                }
                // The list is stored under the index before it is returned, so the next call for
                // the same index takes the cached branch.
                placeablesCache.i(index, list)
                list
            }
            return rq2(index, offset, placeables, mainAxisSpacing, key, horizontalAlignment, layoutDirection)
        }

        /**
         * AutofillId only exists from API 26, so on older devices there is no id to wrap and the
         * method returns null; on 26 and above the id obtained through a52.o is wrapped in fx.
         */
        @JvmStatic
        fun getAutofillInfo(view: View): fx? {
            if (Build.VERSION.SDK_INT >= 26) {
                val autofillId: AutofillId = a52.o(view)
                return fx(autofillId)
            }
            return null
        }

        /**
         * Reads the composition local yb0.a through the composer and casts the result to wb0; the
         * bg argument must be a wp1, otherwise the cast throws ClassCastException.
         */
        @JvmStatic
        fun getCurrentContentColor(bg: bg0): wb0 {
            val colorSchemeLocal = yb0.a
            return (bg as wp1).j(colorSchemeLocal) as wb0
        }

        /**
         * Packs the four modifier keys into one bit set: Alt is 1, Ctrl 2, Meta 4, Shift 8. For
         * example Ctrl plus Shift gives 2 or 8 = 10, and no modifiers gives 0.
         */
        @JvmStatic
        fun getKeyModifiers(event: KeyEvent): Int {
            return (if (event.isAltPressed) 1 else 0) or
                    (if (event.isCtrlPressed) 2 else 0) or
                    (if (event.isMetaPressed) 4 else 0) or
                    (if (event.isShiftPressed) 8 else 0)
        }

        /**
         * Builds the ki3 layout parameters for a text view. From API 28 the whole object comes
         * from bm.C(view); below that it is assembled from a copy of the view's paint, a text
         * direction heuristic, the break strategy and the hyphenation frequency.
         */
        @JvmStatic
        fun createTextLayoutParams(view: AppCompatTextView): ki3 {
            if (Build.VERSION.SDK_INT >= 28) {
                return ki3(bm.C(view))
            }
            // TextPaint(Paint) copies the paint, so later changes to the view's own paint do not
            // alter the parameters returned here.
            val textPaint = TextPaint(view.paint)
            var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val paramsCompat = view.breakStrategy
            val paramsCompat2 = view.hyphenationFrequency

            // Password text is always laid out left to right regardless of the view's direction
            // settings.
            if (view.transformationMethod is PasswordTransformationMethod) {
                textDirection = TextDirectionHeuristics.LTR
            } else if (
                Build.VERSION.SDK_INT >= 28 && (view.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
            ) {
                val directionality = Character.getDirectionality(
                    bm.q(DecimalFormatSymbols.getInstance(view.textLocale))[0].codePointAt(0)
                )
                val dirNum = directionality.toInt()
                textDirection = if (dirNum == Character.DIRECTIONALITY_RIGHT_TO_LEFT.toInt() || dirNum == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.toInt()) {
                    TextDirectionHeuristics.RTL
                } else {
                    TextDirectionHeuristics.LTR
                }
            } else {
                // The layout direction only matters when textDirection falls through to the else
                // branch below.
                val defaultIsRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

                // Maps the view's textDirection to a heuristic; FIRST_STRONG_LTR keeps the
                // FIRSTSTRONG_LTR default. Any other value, such as inherit or plain first-strong,
                // goes to the else branch: a right-to-left layout gives FIRSTSTRONG_RTL, otherwise
                // the default stays.
                textDirection = when (view.textDirection) {
                    View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                    View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                    View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                    View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                    View.TEXT_DIRECTION_FIRST_STRONG_LTR -> textDirection
                    View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (defaultIsRtl) {
                        TextDirectionHeuristics.FIRSTSTRONG_RTL
                    } else {
                        textDirection
                    }
                }
            }
            // Argument order matters to ki3: paint, direction heuristic, break strategy, then
            // hyphenation frequency.
            return ki3(textPaint, textDirection, paramsCompat, paramsCompat2)
        }

        /**
         * Ranks proposed against the current best for a move from focused in the given direction;
         * all three rects must be in the same coordinate space. Example for DIRECTION_RIGHT:
         * focused spans a..c 0..10 and b..d 0..10, proposed spans a 20..30 with b 0..10, current
         * spans a 15..25 with b 50..60. Both are candidates, only proposed overlaps on b, and
         * current starts at a 15, beyond focused.c 10, so isRejectedByOverlap returns true and
         * proposed wins despite being farther. Equal weighted distances keep current, because the
         * final test uses strict less-than.
         */
        @JvmStatic
        fun isBetterCandidate(
            proposed: rq3,
            current: rq3,
            focused: rq3,
            direction: Int
        ): Boolean {
            // to be a better candidate, need to at least be a candidate in the first place
            if (!isCandidateInDirection(direction, proposed, focused)) {
                return false
            }

            // if the current best is not a candidate, the proposed one is better
            if (!isCandidateInDirection(direction, current, focused)) {
                return true
            }

            // if the proposed one is better by beam, it wins
            if (isRejectedByOverlap(focused, proposed, current, direction)) {
                return true
            }

            // if the current one is better by beam, the proposed one can't be
            if (isRejectedByOverlap(focused, current, proposed, direction)) {
                return false
            }

            // otherwise compare the weighted distances
            return getWeightedDistance(direction, focused, proposed) < getWeightedDistance(
                direction,
                focused,
                current
            )
        }

        /**
         * Direction codes shared by every focus helper below. searchChildren also accepts 7 and
         * turns it into DIRECTION_RIGHT; any other value reaches the ks.n branches, after which
         * the helpers return false, 0 or null.
         */
        private const val DIRECTION_DOWN = 6
        private const val DIRECTION_LEFT = 3
        private const val DIRECTION_RIGHT = 4
        private const val DIRECTION_UP = 5

        /**
         * Tells whether rect lies in the search direction from focused. For LEFT, either focused.c
         * must exceed rect.c or focused.a must be at least rect.c, and focused.a must be strictly
         * greater than rect.a. Example: focused a 10, c 20 and rect a 0, c 15 gives 20 > 15 and 10
         * > 0, so rect is a candidate even though the two overlap; a rect with a 10 fails because
         * 10 > 10 is false. The other directions apply the same rule to the matching pair of
         * fields.
         */
        @JvmStatic
        fun isCandidateInDirection(direction: Int, rect: rq3, focused: rq3): Boolean =
            when (direction) {
                DIRECTION_LEFT -> (focused.c > rect.c || focused.a >= rect.c) && focused.a > rect.a
                DIRECTION_RIGHT -> (focused.a < rect.a || focused.c <= rect.a) && focused.c < rect.c
                DIRECTION_UP -> (focused.d > rect.d || focused.b >= rect.d) && focused.b > rect.b
                DIRECTION_DOWN -> (focused.b < rect.b || focused.d <= rect.b) && focused.d < rect.d
                else -> {
                    ks.n("This function should only be used for 2-D focus search")
                    false
                }
            }

        /**
         * Returns true when rect1 beats rect2 purely by lying in the source's beam. Horizontal
         * searches decide on beam overlap alone; vertical ones also require rect1's near edge to
         * be closer than rect2's far edge. Example for DOWN: source.d 10, rect1.b 30 gives
         * distance 20, rect2 spans b 12 to d 25 for a far-edge distance of 15; 20 < 15 fails, so
         * false and the weighted distance decides in isBetterCandidate.
         */
        @JvmStatic
        fun isRejectedByOverlap(source: rq3, rect1: rq3, rect2: rq3, direction: Int): Boolean {
            // rect1 can only win here if it overlaps the source's beam and rect2 does not
            if (!overlapsInDirection(direction, rect2, source) && overlapsInDirection(direction, rect1, source)) {
                val rect2InDirection = when (direction) {
                    DIRECTION_LEFT -> source.a >= rect2.c
                    DIRECTION_RIGHT -> source.c <= rect2.a
                    DIRECTION_UP -> source.b >= rect2.d
                    DIRECTION_DOWN -> source.d <= rect2.b
                    else -> {
                        ks.n("This function should only be used for 2-D focus search")
                        return false
                    }
                }
                // If rect2 does not lie wholly past the source on the major axis, being in the
                // beam is enough for rect1 to win.
                if (!rect2InDirection) {
                    return true
                }

                // for horizontal searches the beam overlap alone decides
                if (direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT) {
                    return true
                }

                var distanceRect1 = when (direction) {
                    DIRECTION_LEFT -> source.a - rect1.c
                    DIRECTION_RIGHT -> rect1.a - source.c
                    DIRECTION_UP -> source.b - rect1.d
                    DIRECTION_DOWN -> rect1.b - source.d
                    else -> {
                        ks.n("This function should only be used for 2-D focus search")
                        return false
                    }
                }
                // A negative distance means rect1 overlaps the source on the major axis; clamping
                // to zero keeps that case comparable instead of giving it a negative lead.
                if (distanceRect1 < 0.0f) {
                    distanceRect1 = 0.0f
                }

                val farEdgeDistanceRect2 = when (direction) {
                    DIRECTION_LEFT -> source.a - rect2.a
                    DIRECTION_RIGHT -> rect2.c - source.c
                    DIRECTION_UP -> source.b - rect2.b
                    DIRECTION_DOWN -> rect2.d - source.d
                    else -> {
                        ks.n("This function should only be used for 2-D focus search")
                        return false
                    }
                }

                // The far-edge distance is floored at 1, so rect1 at distance 0 still beats an
                // rect2 whose far edge is level with or behind the source: 0 < 1.
                return distanceRect1 < (if (farEdgeDistanceRect2 < 1.0f) 1.0f else farEdgeDistanceRect2)
            }
            return false
        }

        /**
         * Beam overlap uses the minor axis: the b..d range for LEFT and RIGHT, the a..c range for
         * UP and DOWN. The comparisons are strict, so edges that only touch do not overlap; for
         * example rect b 10..d 20 against source b 20..d 30 gives 20 > 20, false.
         */
        @JvmStatic
        fun overlapsInDirection(direction: Int, rect: rq3, source: rq3): Boolean {
            if (direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT) {
                return rect.d > source.b && rect.b < source.d
            }
            if (direction == DIRECTION_UP || direction == DIRECTION_DOWN) {
                return rect.c > source.a && rect.a < source.c
            }
            ks.n("This function should only be used for 2-D focus search")
            return false
        }

        /**
         * Weighs the major-axis distance 13 times as much as the minor-axis distance.
         */
        @JvmStatic
        fun getWeightedDistance(direction: Int, source: rq3, dest: rq3): Long {
            // Major-axis distance is the gap between the facing edges, such as source.a minus
            // dest.c for LEFT.
            var majorAxis = when (direction) {
                DIRECTION_LEFT -> source.a - dest.c
                DIRECTION_RIGHT -> dest.a - source.c
                DIRECTION_UP -> source.b - dest.d
                DIRECTION_DOWN -> dest.b - source.d
                else -> {
                    ks.n("This function should only be used for 2-D focus search")
                    return 0L
                }
            }
            // Overlapping rects give a negative gap, which is clamped to zero before squaring so
            // overlap is not rewarded beyond touching.
            if (majorAxis < 0.0f) {
                majorAxis = 0.0f
            }
            // toLong truncates toward zero, so a gap of 3.9 counts as 3.
            val majorAxisDistance = majorAxis.toLong()

            // Minor-axis distance is the difference between the two rects' centres on the other
            // axis, truncated to a Long; its sign does not matter because it is squared.
            val minorAxisDistance = when (direction) {
                DIRECTION_LEFT, DIRECTION_RIGHT ->
                    ((source.d - source.b) / 2.0f + source.b) - ((dest.d - dest.b) / 2.0f + dest.b)
                DIRECTION_UP, DIRECTION_DOWN ->
                    ((source.c - source.a) / 2.0f + source.a) - ((dest.c - dest.a) / 2.0f + dest.a)
                else -> {
                    ks.n("This function should only be used for 2-D focus search")
                    return 0L
                }
            }.toLong()

            // Example: a gap of 10 with a centre offset of 5 gives 13*100 + 25 = 1325, while a gap
            // of 5 with an offset of 30 gives 325 + 900 = 1225, so the nearer but less aligned
            // rect still wins here.
            return 13 * majorAxisDistance * majorAxisDistance + minorAxisDistance * minorAxisDistance
        }

        /**
         * The receiver must be a VpnSettingsStoreImpl or the cast throws. "manual" mode returns
         * true outright and any mode other than "auto" or "manual" returns false. In "auto" mode
         * the stored JSON from s62.D is converted to a UserSessionResponse through
         * com.google.gson.a, and the result is true only when its serverInventory holds a
         * non-empty config id; missing or empty JSON, or any exception while converting it, gives
         * false.
         */
        @JvmStatic
        fun VpnSettingsStore.isAutoConfigEnabled(): Boolean {
            val settings = this as VpnSettingsStoreImpl
            return when (settings.tunnelMode()) {
                "auto" -> {
                    val inventoryJson = s62.D(i81.a, ls0(settings, null, 26)) as String?
                    if (!inventoryJson.isNullOrEmpty()) {
                        try {
                            val serverInventory: ServerInventory? =
                                (com.google.gson.a().a(UserSessionResponse::class.java, inventoryJson) as UserSessionResponse).serverInventory
                            // A null serverInventory makes the safe call yield null, isNullOrEmpty
                            // reports true and the negation gives false.
                            !serverInventory?.amneziaWgConfigId.isNullOrEmpty()
                        } catch (e: Exception) {
                            false
                        }
                    } else false
                }
                "manual" -> true
                else -> {
                    false
                }
            }
        }

        /**
         * Accepts exactly the seven Unicode punctuation categories. For example '-' is
         * DASH_PUNCTUATION and yields true, while '$' is CURRENCY_SYMBOL and yields false.
         */
        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            return when (Character.getType(codePoint)) {
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt() -> true

                else -> false
            }
        }

        /**
         * Answers from the system UserManager whether the current user is unlocked; nothing is
         * cached, so each call asks the service again.
         */
        @JvmStatic
        fun isUserUnlocked2(context: Context): Boolean {
            return context.getSystemService(UserManager::class.java).isUserUnlocked
        }

        /**
         * Creates a new wv0 from the context, zo0.DEFAULT and the block on every call and returns
         * what fd.V makes of it.
         */
        @JvmStatic
        fun createStateFlow(context: no0, block: cp1): g60 = fd.V(wv0(context, zo0.DEFAULT, block, 3))

        /**
         * Moves the group at fromIndex, its descendants and their slots from fromWriter to
         * toWriter's current position, and returns the anchors that moved with them. Each group
         * occupies five consecutive ints in a writer's b array: entry +1 holds flag and count
         * bits, +2 the parent and +4 the encoded data index. Steps run in a fixed order: open room
         * in the destination, make the source range contiguous, copy, fix parents and data
         * indices, move anchors and their information entries, optionally delete the source, then
         * update the node count, cursor and marks. hasMarks is read at the start because the
         * source is modified later.
         */
        @JvmStatic
        fun moveGroup(
            fromWriter: ta4,
            fromIndex: Int,
            toWriter: ta4,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean
        ): List<*> {
            // u gives the size of the group including itself. Example: fromIndex 4 with size 3
            // moves groups 4, 5 and 6, sourceGroupsEnd is 7, and the slots moved are those from
            // f(4) up to f(7).
            val groupsToMove = fromWriter.u(fromIndex)
            val sourceGroupsEnd = fromIndex + groupsToMove
            val sourceSlotsStart = fromWriter.f(fromIndex)
            val sourceSlotsEnd = fromWriter.f(sourceGroupsEnd)
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // The mark test is read now, before the source changes; a nonzero result of entry +1
            // masked with 0xc000000 leads to the toWriter.T(parent) call at the end.
            val hasMarks = fromIndex >= 0 && (fromWriter.b[fromWriter.r(fromIndex) * 5 + 1] and 0xc000000) != 0

            // make room in the destination table
            toWriter.w(groupsToMove)
            // Room for the slots is opened at the destination's current group t, matching where
            // the group records are about to be written.
            toWriter.x(slotsToMove, toWriter.t)
            // When the source's g or k lies before the end of the moved range, B and C move them
            // to that end, so the group records and slots of the range can be copied below as
            // single contiguous blocks.
            if (fromWriter.g < sourceGroupsEnd) {
                fromWriter.B(sourceGroupsEnd)
            }
            if (fromWriter.k < sourceSlotsEnd) {
                fromWriter.C(sourceSlotsEnd, sourceGroupsEnd)
            }

            // copy the group records and slots into the destination table
            val groups = toWriter.b
            val currentGroup = toWriter.t
            val sourceGroups = fromWriter.b
            val destGroupStart = currentGroup * 5
            gt.k0(destGroupStart, fromIndex * 5, sourceGroups, groups, sourceGroupsEnd * 5)
            val slots = toWriter.c
            val currentSlot = toWriter.i
            // Slots are copied from the source range to the destination's current slot position i.
            System.arraycopy(fromWriter.c, sourceSlotsStart, slots, currentSlot, slotsToMove)

            // update the parent and data anchors of the moved groups
            val parent = toWriter.v
            // Only the root of the moved block takes the destination parent v; descendants keep
            // their relative structure and are shifted below.
            groups[destGroupStart + 2] = parent
            // Example: moving from index 4 to index 10 gives a delta of 6, so a child whose parent
            // entry held 4 now holds 10.
            val parentDelta = currentGroup - fromIndex
            val moveEnd = currentGroup + groupsToMove
            // The delta makes the first moved group's data index equal to currentSlot; every other
            // moved group shifts by the same amount.
            val dataIndexDelta = currentSlot - toWriter.g(groups, currentGroup)
            var slotsGapOwner = toWriter.m
            val slotsGapLen = toWriter.l
            val slotsCapacity = slots.size
            for (groupAddress in currentGroup until moveEnd) {
                if (groupAddress != currentGroup) {
                    groups[groupAddress * 5 + 2] += parentDelta
                }
                val newDataIndex = toWriter.g(groups, groupAddress) + dataIndexDelta
                // Groups after the gap owner are encoded with a gap start of 0 and the others with
                // toWriter.k; ta4.i combines the new index, that gap start, the gap length and the
                // slot capacity into entry +4.
                val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.k
                groups[groupAddress * 5 + 4] = ta4.i(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
                // When the gap owner is inside the moved block it is pushed forward one group at a
                // time, so afterwards it sits just past the last moved group that matched.
                if (groupAddress == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.m = slotsGapOwner

            // move the anchors of the moved groups into the destination table
            val startAnchors = sa4.a(fromWriter.d, fromIndex, fromWriter.p())
            val endAnchors = sa4.a(fromWriter.d, sourceGroupsEnd, fromWriter.p())
            val movedAnchors: List<*> = if (startAnchors < endAnchors) {
                val sourceAnchors: ArrayList<Any?> = fromWriter.d
                val anchors = ArrayList<Any?>(endAnchors - startAnchors)
                for (anchorIndex in startAnchors until endAnchors) {
                    val anchor = sourceAnchors[anchorIndex] as qp1
                    // Anchors shift by the same delta as the group indices; for example an anchor
                    // at 5 becomes 11 when the block moves from 4 to 10.
                    anchor.a += parentDelta
                    anchors.add(anchor)
                }
                val destAnchorIndex = sa4.a(toWriter.d, toWriter.t, toWriter.p())
                // The anchors are inserted into the destination list before the source sublist is
                // cleared; anchors is its own ArrayList, so clearing the source does not empty it.
                toWriter.d.addAll(destAnchorIndex, anchors)
                sourceAnchors.subList(startAnchors, endAnchors).clear()
                anchors
            } else {
                k81.a
            }

            // Information entries keyed by a moved anchor are transferred only when both writers
            // have an information map; if either map is null the entries stay where they are.
            if (!movedAnchors.isEmpty()) {
                val sourceInformation: HashMap<Any?, Any?>? = fromWriter.e
                val destInformation: HashMap<Any?, Any?>? = toWriter.e
                if (sourceInformation != null && destInformation != null) {
                    for (index in 0 until movedAnchors.size) {
                        val groupInformation = sourceInformation[movedAnchors[index] as qp1] as yp1?
                        if (groupInformation != null) {
                            sourceInformation.remove(movedAnchors[index])
                            destInformation[movedAnchors[index]] = groupInformation
                        }
                    }
                }
            }

            toWriter.O(parent)

            // The parent index is read before any removal so the cursor-based branch below can
            // still find it.
            val parentIndex = fromWriter.E(fromWriter.b, fromIndex)
            val anchorsRemoved: Boolean
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = parentIndex >= 0
                if (hasParent) {
                    fromWriter.P()
                    fromWriter.a(parentIndex - fromWriter.t)
                    fromWriter.P()
                }
                fromWriter.a(fromIndex - fromWriter.t)
                anchorsRemoved = fromWriter.H()
                if (hasParent) {
                    fromWriter.M()
                    fromWriter.j()
                    fromWriter.M()
                    fromWriter.j()
                }
            } else {
                anchorsRemoved = fromWriter.I(fromIndex, groupsToMove)
                fromWriter.J(sourceSlotsStart, slotsToMove, fromIndex - 1)
            }
            // The anchors of the moved range were already taken out of the source above, so a
            // removal that still reports removed anchors is passed to dg0.a with this message.
            if (anchorsRemoved) {
                dg0.a("Unexpectedly removed anchors")
            }

            val nodeCount = toWriter.o
            val groupInfo = groups[destGroupStart + 1]
            // The destination's node count o grows by 1 when entry +1 of the moved root has
            // 0x40000000 set, and otherwise by that entry masked with 0x3ffffff. Example: an entry
            // of 3 adds 3, while an entry of 0x40000005 adds 1.
            toWriter.o = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)
            // With updateToCursor the destination cursor t and slot index i move past the inserted
            // block; without it they stay at the moved group's start.
            if (updateToCursor) {
                toWriter.t = moveEnd
                toWriter.i = currentSlot + slotsToMove
            }
            if (hasMarks) {
                toWriter.T(parent)
            }
            // Returns the moved anchors, or k81.a when the range contained none.
            return movedAnchors
        }

        /**
         * Sends the cursor rectangle to the text input session while the field has focus and does
         * nothing otherwise. The selection value value.b goes through pp4.e and then
         * offsetMapping.s to get a layout offset. That offset picks a layout rect, which is
         * converted to other coordinates through layoutCoordinates.N and passed on as a packed
         * offset and size, but only when mb0.h returns true for the session.
         */
        @JvmStatic
        fun updateSelectionRect(
            value: ro4,
            textDelegate: um4,
            textLayoutResult: gp4,
            layoutCoordinates: ic2,
            inputSession: ap4,
            hasFocus: Boolean,
            offsetMapping: m43
        ) {
            if (hasFocus) {
                var offset = offsetMapping.s(pp4.e(value.b))
                val rect: rq3 =
                    if (offset < textLayoutResult.a.a.b.length) {
                        textLayoutResult.b(offset)
                    } else if (offset != 0) {
                        offset--
                        textLayoutResult.b(offset)
                    } else {
                        val defaultSize = dn4.b(textDelegate.b, textDelegate.g, textDelegate.h)
                        rq3(0f, 0f, 1f, (defaultSize and 0xffffffffL).toInt().toFloat())
                    }
                val top = rect.b
                val left = rect.a
                val topLeft =
                    layoutCoordinates.N(
                        (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    )
                // Unpacks the converted point and repacks it in the same layout, so topLeftPacked
                // has the same x-high, y-low form that iq1.l receives.
                val topLeftX = Float.fromBits((topLeft shr 32).toInt())
                val topLeftY = Float.fromBits((topLeft and 0xffffffffL).toInt())
                val topLeftPacked =
                    (topLeftY.toRawBits().toLong() and 0xffffffffL) or (topLeftX.toRawBits().toLong() shl 32)
                // Width and height come from the rect's c minus a and d minus b, and are packed in
                // the same x-high, y-low form before iq1.l gets them.
                val width = rect.c - left
                val height = rect.d - top
                val focusedRect = iq1.l(
                    topLeftPacked,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                )
                if (mb0.h(inputSession.a.b.get(), inputSession)) {
                    inputSession.b.h(focusedRect)
                }
            }
        }

        /**
         * Only the exact upper-case strings "GET" and "HEAD" return false; every other value
         * returns true, including "DELETE" and lower-case "get".
         */
        @JvmStatic
        fun requiresBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * x holds two float bit patterns while y holds two plain Ints, and each Int is added to
         * the matching float. Example: x packing 1.5f and 2.0f with y packing 3 and -1 gives 4.5f
         * and 1.0f. The low half of y becomes -1 because toInt keeps the sign of the 32-bit
         * pattern.
         */
        @JvmStatic
        fun addPackedOffsets(x: Long, y: Long): Long {
            val packedX = Float.fromBits((x shr 32).toInt()) + (y shr 32).toInt()
            val packedY = Float.fromBits((x and 0xffffffffL).toInt()) + (y and 0xffffffffL).toInt()
            return (packedY.toRawBits().toLong() and 0xffffffffL) or (packedX.toRawBits()
                .toLong() shl 32)
        }

        /**
         * The element is wrapped in og3 before being passed to modifier.d, whose result is
         * returned.
         */
        @JvmStatic
        fun thenElement(modifier: ht2, element: bg): ht2 {
            return modifier.d(og3(element))
        }

        /**
         * Rounds both floats with Math.round, rounding .5 upward, so 1.5f becomes 2 and -2.5f
         * becomes -2. The result holds plain Ints in each half, not float bits, which is the same
         * form addPackedOffsets reads from its y argument.
         */
        @JvmStatic
        fun roundPackedOffset(value: Long): Long {
            val roundedX = Math.round(Float.fromBits((value shr 32).toInt()))
            val roundedY = Math.round(Float.fromBits((value and 0xffffffffL).toInt()))
            return (roundedX.toLong() shl 32) or (roundedY.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Searches the focus node's subtree for a target in the given direction, with the
         * candidates ranked against focusedRect. The first phase walks the node tree and collects
         * every wj1 whose C is true. The second phase repeatedly takes the best remaining
         * candidate: one whose S0().a is true is given to onFound and that answer is returned as
         * is, while any other candidate is searched recursively through generateAndSearchChildren.
         * A candidate whose recursive search fails is removed and the next best is tried, and
         * false comes back once none remain.
         */
        @JvmStatic
        fun searchFocusChildren(
            direction: Int,
            onFound: di,
            focusNode: wj1,
            focusedRect: rq3
        ): Boolean {
            val focusableChildren = mw2(arrayOfNulls<wj1>(16))
            if (!focusNode.a.C) {
                v32.b("visitChildren called on an unattached node")
            }
            // depth-first walk over the child nodes that can hold focus targets
            val branches = mw2(arrayOfNulls<gt2>(16))
            val root = focusNode.a
            val firstChild = root.f
            // With no f link on the root, ah0.C seeds the branch stack from the root itself;
            // otherwise the root's f node starts the walk.
            if (firstChild == null) {
                ah0.C(branches, root)
            } else {
                branches.b(firstChild)
            }
            while (true) {
                val size = branches.c
                if (size == 0) {
                    break
                }
                var node: gt2? = branches.m(size - 1) as gt2
                // A node whose d lacks the 0x400 bit is not examined itself; ah0.C is called for
                // it and the walk continues with the next popped entry.
                if ((node!!.d and 0x400) == 0) {
                    ah0.C(branches, node)
                    continue
                }
                // Follows f links from the popped node until one has the 0x400 bit in c, processes
                // that node's chain and then breaks out.
                while (node != null) {
                    if ((node.c and 0x400) != 0) {
                        var stack: mw2? = null
                        while (node != null) {
                            if (node is wj1) {
                                if (node.C) {
                                    focusableChildren.b(node)
                                }
                            } else if ((node.c and 0x400) != 0 && node is fx0) {
                                // For a matching fx0 node its delegate chain is scanned: exactly
                                // one matching delegate replaces node and is processed in place.
                                // With two or more, the first and all later matches are pushed
                                // onto stack. Example: matching delegates D1 and D2 set node to
                                // D1, then push D1 and D2 and clear node, and processing resumes
                                // from ah0.E(stack).
                                var delegate: gt2? = node.E
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = mw2(arrayOfNulls<gt2>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = ah0.E(stack)
                        }
                        break
                    }
                    node = node.f
                }
            }
            while (focusableChildren.c != 0) {
                val candidate = findBestCandidate(focusableChildren, focusedRect, direction) ?: break
                // A candidate whose S0().a is true ends the search with onFound's answer, even
                // when that answer is false; no other candidate is tried after it.
                if (candidate.S0().a) {
                    return onFound.invoke(candidate) as Boolean
                }
                if (generateAndSearchChildren(direction, onFound, candidate, focusedRect)) {
                    return true
                }
                // Removing the failed candidate makes each pass shrink the list, so the loop ends
                // either when the list is empty or when findBestCandidate finds nothing.
                focusableChildren.l(candidate)
            }
            return false
        }

        /**
         * Sets the distance from the top of the view to the first baseline. mt1.s checks the value
         * first; API 28 and above use bm.M. Older levels adjust the top padding, where font top
         * and ascent are negative numbers measured upward from the baseline. Example: ascent -20
         * with a target of 30 gives top padding 30 + -20 = 10. A target of 15 or less leaves the
         * padding unchanged, so this path only ever adds space.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
            mt1.s(firstBaselineToTopHeight)
            if (Build.VERSION.SDK_INT >= 28) {
                bm.M(view, firstBaselineToTopHeight)
            } else {
                val fontMetrics: Paint.FontMetricsInt = view.paint.fontMetricsInt
                val paddingTop = if (view.includeFontPadding) {
                    fontMetrics.top
                } else {
                    // ascent <= abs(top)
                    fontMetrics.ascent
                }
                val needsExtraSpacing = firstBaselineToTopHeight > abs(paddingTop)
                if (needsExtraSpacing) {
                    view.setPadding(
                        view.paddingLeft,
                        firstBaselineToTopHeight + paddingTop,
                        view.paddingRight,
                        view.paddingBottom
                    )
                }
            }
        }

        /**
         * Sets the distance from the last baseline to the bottom by adjusting the bottom padding;
         * descent and bottom are positive below the baseline and there is no SDK branch. Example:
         * descent 5 with a target of 12 gives bottom padding 12 - 5 = 7; a target of 5 or less
         * leaves the padding as it is.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
            mt1.s(lastBaselineToBottomHeight)
            val fontMetrics: Paint.FontMetricsInt = view.paint.fontMetricsInt
            val paddingBottom = if (view.includeFontPadding) {
                fontMetrics.bottom
            } else {
                fontMetrics.descent
            }
            val needsExtraSpacing = lastBaselineToBottomHeight > abs(paddingBottom)
            if (needsExtraSpacing) {
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    lastBaselineToBottomHeight - paddingBottom
                )
            }
        }

        /**
         * getFontMetricsInt(null) returns the font's default line spacing, and the difference is
         * added as extra spacing with a multiplier of 1. Example: a target of 24 against 19 adds
         * 5, and a target of 16 adds -3; an equal value changes nothing.
         */
        @JvmStatic
        fun setLineHeightCompat(view: TextView, lineHeight: Int) {
            mt1.s(lineHeight)
            val currentLineHeight =
                view.paint.getFontMetricsInt(null)
            if (lineHeight != currentLineHeight) {
                val spacingAdd = (lineHeight - currentLineHeight).toFloat()
                view.setLineSpacing(spacingAdd, 1f)
            }
        }

        /**
         * Keeps the receiver's first and last values and applies the new step magnitude with the
         * sign of the existing step c. Example: a range from 10 to 1 with step -1 and step 3 gives
         * k52(10, 1, -3). A zero or negative step throws IllegalArgumentException from require.
         */
        @JvmStatic
        fun m52.stepRange(step: Int): k52 {
            require(step > 0) { "Step must be positive, was: $step." }
            val first = this.a
            val last = this.b
            val signedStep = if (this.c > 0) step else -step
            return k52(first, last, signedStep)
        }

        /**
         * Never returns normally: every call throws android.database.SQLException, with a message
         * such as "Error code: 5, message: busy".
         */
        @JvmStatic
        fun throwSqlError(code: Int, message: String) {
            throw SQLException("Error code: $code" + ", message: $message")
        }

        /**
         * Chooses a focus target starting from focusNode and dispatches on the ordinal of its V0()
         * state. Ordinals 0 and 2 search the node's children. Ordinal 1 follows the child from
         * vd5.D, recursing while that child also reports 1, and falls back to a rect-based search
         * from this node. Ordinal 3 either accepts the node itself or searches its children. A
         * null result marks an inconsistent hierarchy and is returned after a ks.n call, and any
         * other ordinal goes to vl0.e.
         */
        @JvmStatic
        fun findFocusCandidate(
            direction: Int,
            onFound: di,
            focusNode: wj1,
            focusedRect: rq3?
        ): Boolean? {
            return when (focusNode.V0().ordinal) {
                0, 2 -> searchChildren(focusNode, direction, onFound)
                1 -> {
                    val focusedChild = vd5.D(focusNode)
                    if (focusedChild != null) {
                        when (focusedChild.V0().ordinal) {
                            1 -> {
                                // Recursion walks down through every child with ordinal 1, so the
                                // deepest one is asked first and each level only searches when the
                                // level below returned false.
                                val result = findFocusCandidate(direction, onFound, focusedChild, focusedRect)

                                // the child's search decided the result; otherwise search from this node
                                if (result != false) {
                                    return result
                                }
                                // With no rect supplied, the search starts from the rect of the
                                // node found by vd5.z under the focused child, taken through
                                // vd5.A.
                                var searchRect = focusedRect
                                if (searchRect == null) {
                                    if (focusedChild.V0() != oj1.ActiveParent) {
                                        ks.n("Searching for active node in inactive hierarchy")
                                        return null
                                    }
                                    val activeNode = vd5.z(focusedChild)
                                    if (activeNode == null) {
                                        ks.n("ActiveParent must have a focusedChild")
                                        return null
                                    }
                                    searchRect = vd5.A(activeNode)
                                }
                                generateAndSearchChildren(direction, onFound, focusNode, searchRect)
                            }

                            // A child in state 0 or 2 searches from this node using focusedRect,
                            // or the child's own rect from vd5.A when none was given.
                            0, 2 -> generateAndSearchChildren(direction, onFound, focusNode, focusedRect ?: vd5.A(focusedChild))
                            3 -> {
                                ks.n("ActiveParent must have a focusedChild")
                                null
                            }

                            else -> {
                                vl0.e()
                                null
                            }
                        }
                    } else {
                        ks.n("ActiveParent must have a focusedChild")
                        null
                    }
                }

                3 -> {
                    when {
                        // The S0().a check comes first: a node with that flag is given to onFound
                        // and its children are not searched.
                        focusNode.S0().a -> onFound.invoke(focusNode) as Boolean
                        focusedRect == null -> searchChildren(focusNode, direction, onFound)
                        else -> searchFocusChildren(direction, onFound, focusNode, focusedRect)
                    }
                }

                else -> {
                    vl0.e()
                    null
                }
            }
        }

        /**
         * Draws an expandable section: a column holding a header row with the title and a trailing
         * row with OptionalBadge and a 24-unit clickable icon box, followed by content only while
         * expanded. The expanded flag is remembered in a slot that starts as iq1.Q(false), and the
         * click handler hv1(expanded, 8) is remembered once. The icon's rotation animates toward
         * 180 when expanded and toward 0 otherwise, through aj.a labelled "expandIconRotation".
         */
        @JvmStatic
        fun ItemSlotPlaceholder(title: String, content: je, bg: bg0, changed: Int) {
            val composer = bg as wp1
            composer.Y(-1716934730)
            // Only title is compared for changes here; content is never checked, so its bits come
            // only from the caller's changed value.
            val dirty = changed or (if (composer.f(title)) 4 else 2)
            // When composer.O returns false the whole body is skipped through composer.R and the
            // previous output stays in place.
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                var expandedSlot = composer.L()
                val empty = ag0.a
                // A slot equal to ag0.a counts as unset: a new value is created and stored with
                // g0, so later passes read back the same object instead of creating a new one.
                if (expandedSlot === empty) {
                    expandedSlot = iq1.Q(false)
                    composer.g0(expandedSlot)
                }
                val expanded = expandedSlot as iw2
                val interactionSlot = composer.L()
                val interactionSource = (if (interactionSlot === empty) e83.d(composer) else interactionSlot) as gv2
                val rotation = aj.a(
                    if (expanded.value as Boolean) 180.0f else 0.0f, null, "expandIconRotation", composer,
                    3072, 22
                )
                val columnPolicy = fc0.a(qs.c, lv1.C, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val modifierCompanion = et2.b
                val columnModifier = s72.B(composer, modifierCompanion)
                val nodeFactory = sf0.b
                // Each emitted node follows the same order: a0, then k(nodeFactory) when S is true
                // or j0 otherwise, then the measure policy, locals, key hash and modifier setters.
                // Four nodes are opened here (column, header row, trailing row and icon box), and
                // four p(true) calls close them, three below the icon and one at the very end.
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = sf0.e
                ft1.R(composer, setMeasurePolicy, columnPolicy)
                val setCompositionLocalMap = sf0.d
                ft1.R(composer, setCompositionLocalMap, columnLocals)
                val setCompositeKeyHash = sf0.f
                ft1.R(composer, setCompositeKeyHash, columnKeyHash)
                val applyCompositeKeyHash = sf0.g
                ft1.O(composer, applyCompositeKeyHash)
                val setModifier = sf0.c
                ft1.R(composer, setModifier, columnModifier)

                val headerModifier = ah0.i0(ia4.b(modifierCompanion, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11)
                val centerVertically = lv1.A
                val headerPolicy = ax3.a(qs.f, centerVertically, composer, 54)
                val headerKeyHash = composer.T.hashCode()
                val headerLocals = composer.l()
                val headerMaterialized = s72.B(composer, headerModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ft1.R(composer, setMeasurePolicy, headerPolicy)
                ft1.R(composer, setCompositionLocalMap, headerLocals)
                e83.v(headerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                ft1.R(composer, setModifier, headerMaterialized)
                val titleStyle = yp4.a(dw4.c, 0L, 0L, jl1.i, null, 0L, 0, 0L, null, 16777211)
                val textColor = sp.h
                dp4.b(
                    title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty and 0xe, 0, 131066
                )

                val trailingPolicy = ax3.a(os(2.0f, true, ks(0)), centerVertically, composer, 54)
                val trailingKeyHash = composer.T.hashCode()
                val trailingLocals = composer.l()
                val trailingMaterialized = s72.B(composer, modifierCompanion)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ft1.R(composer, setMeasurePolicy, trailingPolicy)
                ft1.R(composer, setCompositionLocalMap, trailingLocals)
                e83.v(trailingKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                ft1.R(composer, setModifier, trailingMaterialized)
                OptionalBadge(composer, 0)

                val iconBoxSize = ia4.f(modifierCompanion, 24.0f)
                val indication = fv3.b(0.0f, 2, rb0.d, false)
                var toggleSlot = composer.L()
                if (toggleSlot === empty) {
                    toggleSlot = hv1(expanded, 8)
                    composer.g0(toggleSlot)
                }
                val iconBoxModifier = vd5.k(iconBoxSize, interactionSource, indication, false, null, toggleSlot as mo1, 28)
                val iconBoxPolicy = a20.d(lv1.f, false)
                val iconBoxKeyHash = composer.T.hashCode()
                val iconBoxLocals = composer.l()
                val iconBoxMaterialized = s72.B(composer, iconBoxModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ft1.R(composer, setMeasurePolicy, iconBoxPolicy)
                ft1.R(composer, setCompositionLocalMap, iconBoxLocals)
                e83.v(iconBoxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                ft1.R(composer, setModifier, iconBoxMaterialized)
                val expandIcon = rp1.J(R.drawable.ic_expand, composer, 0)
                val iconModifier = mq1.P(ia4.f(modifierCompanion, 24.0f), (rotation.value as Number).toFloat())
                val iconTint = rb0.b(textColor, 0.5f)
                rp1.c(expandIcon, null, iconModifier, null, null, 0.0f, v00(5, iconTint), composer, 56, 56)
                composer.p(true)
                composer.p(true)
                composer.p(true)
                // The two branches use different group keys, each closed by p(false), so the
                // expanded and collapsed layouts are kept as separate groups.
                if (expanded.value as Boolean) {
                    composer.X(-1874119467)
                    content.invoke(composer, 6)
                    composer.p(false)
                } else {
                    composer.X(-1874087754)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.R()
            }
            // The scope's d receives cv1 built from the original title, content and unmodified
            // changed, so a later pass can call this function again with the same arguments.
            val scope = composer.r()
            if (scope != null) {
                scope.d = cv1(title, content, changed, 2)
            }
        }

        /**
         * An end of Int.MIN_VALUE has no exclusive predecessor, so m52.d is returned instead of
         * letting end - 1 wrap around. Example: untilRange(0, 3) gives m52(0, 2, 1).
         */
        @JvmStatic
        fun untilRange(start: Int, end: Int): m52 =
            if (end <= Int.MIN_VALUE) m52.d else m52(start, end - 1, 1)

        /**
         * Draws a clickable row with a background of the color-scheme color at 0.05 alpha and
         * corner shape rw3.a(12), padded 14 on both axes: a spacer, the forget-network label in
         * the scheme's color, another spacer. The click handler vs1(onClick, navController, 1) is
         * rebuilt when onClick's change bits say so or when the navigation controller from gz2.a
         * changes.
         */
        @JvmStatic
        fun ForgetNetworkButton(onClick: mo1, bg: bg0, changed: Int) {
            val composer = bg as wp1
            composer.Y(2132987634)
            val dirty = (if (composer.h(onClick)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                val navController = composer.j(gz2.a) as ky2
                val colorSchemeLocal = yb0.a
                val background = rb0.b(iq4.f(composer.j(colorSchemeLocal) as wb0, composer), 0.05f)
                val shape = rw3.a(12.0f)
                val backgroundModifier = mb0.k(et2.b, background, shape)
                // Example: with changed 0 and composer.h(onClick) true, dirty is 4 and (4 and 0xe)
                // equals 4, so the handler is rebuilt; when h returns false, dirty is 2 and the
                // rebuild depends only on the controller or an empty slot.
                val inputsChanged = ((dirty and 0xe) == 4) or composer.h(navController)
                var clickSlot = composer.L()
                if (inputsChanged || clickSlot === ag0.a) {
                    clickSlot = vs1(onClick, navController, 1)
                    composer.g0(clickSlot)
                }
                val rowModifier = ah0.f0(vd5.l(backgroundModifier, false, null, clickSlot as mo1, 15), 14.0f, 14.0f)
                val rowPolicy = ax3.a(qs.a, lv1.z, composer, 0)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = s72.B(composer, rowModifier)
                val nodeFactory = sf0.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ft1.R(composer, sf0.e, rowPolicy)
                ft1.R(composer, sf0.d, rowLocals)
                ft1.R(composer, sf0.f, rowKeyHash)
                ft1.O(composer, sf0.g)
                ft1.R(composer, sf0.c, rowMaterialized)
                br1.d(composer, cx3.a())
                val label = mq1.W(composer, R.string.forget_network)
                val labelBase = dw4.c
                val labelWeight = jl1.i
                dp4.b(
                    label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    yp4.a(labelBase, iq4.f(composer.j(colorSchemeLocal) as wb0, composer), 0L, labelWeight, null, 0L, 0, 0L, null, 16777210),
                    composer, 0, 0, 131070
                )
                br1.d(composer, cx3.a())
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = z81(onClick, changed, 13)
            }
        }

        /**
         * Reverses wrapActionModeCallback by returning the wrapped callback a from a dq4 on API 26
         * and above; any other callback, including null, is returned unchanged.
         */
        @JvmStatic
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return if (callback is dq4 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                callback.a
            } else {
                callback
            }
        }

        /**
         * Draws the connection-mode card: a full-width column whose background is the scheme color
         * at 0.05 alpha, padded 16, containing a row with an icon, a spacer, the
         * preferred-protocol title, a weighted spacer and an on or off toggle icon, then the
         * description text. The toggle is on only when networkInfo is non-null and
         * preferredProtocolEnabled is true. Both toggle icons call onPreferredToggle through qx1,
         * built with 2 for the on icon and 3 for the off icon.
         */
        @JvmStatic
        fun ConnectionModeSection(
            networkInfo: NetworkInfo?,
            onPreferredToggle: mo1,
            bg: bg0,
            changed: Int
        ) {
            val composer = bg as wp1
            composer.Y(674221002)
            val ownDirty = changed or (if (composer.h(networkInfo)) 4 else 2)
            // onPreferredToggle is compared only when the caller left bits 0x30 of changed clear;
            // otherwise the caller's bits are trusted as they are.
            val dirty = if ((changed and 0x30) == 0) ownDirty or (if (composer.h(onPreferredToggle)) 32 else 16) else ownDirty
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val modifierCompanion = et2.b
                val fullWidth = ia4.b(modifierCompanion, 1.0f)
                val colorSchemeLocal = yb0.a
                val containerModifier = ah0.e0(
                    mb0.k(fullWidth, rb0.b(iq4.f(composer.j(colorSchemeLocal) as wb0, composer), 0.05f), rw3.b(16.0f, 16.0f, 0.0f, 0.0f, 12)),
                    16.0f
                )
                val columnPolicy = fc0.a(qs.c, lv1.C, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = s72.B(composer, containerModifier)
                val nodeFactory = sf0.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = sf0.e
                ft1.R(composer, setMeasurePolicy, columnPolicy)
                val setCompositionLocalMap = sf0.d
                ft1.R(composer, setCompositionLocalMap, columnLocals)
                val setCompositeKeyHash = sf0.f
                ft1.R(composer, setCompositeKeyHash, columnKeyHash)
                val applyCompositeKeyHash = sf0.g
                ft1.O(composer, applyCompositeKeyHash)
                val setModifier = sf0.c
                ft1.R(composer, setModifier, columnMaterialized)

                val centerVertically = lv1.A
                val rowPolicy = ax3.a(qs.a, centerVertically, composer, 48)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = s72.B(composer, modifierCompanion)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ft1.R(composer, setMeasurePolicy, rowPolicy)
                ft1.R(composer, setCompositionLocalMap, rowLocals)
                e83.v(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                ft1.R(composer, setModifier, rowMaterialized)
                val modeIcon = rp1.J(R.drawable.ic_connection_mode_icon, composer, 0)
                val iconTint = iq4.f(composer.j(colorSchemeLocal) as wb0, composer)
                rp1.c(modeIcon, "", null, null, null, 0.0f, v00(5, iconTint), composer, 56, 60)
                br1.d(composer, ah0.e0(modifierCompanion, 8.0f))
                val title = mq1.W(composer, R.string.preferred_protocol)
                val titleStyle = dw4.c
                dp4.b(
                    title, null, iq4.f(composer.j(colorSchemeLocal) as wb0, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 12582912, 131066
                )
                br1.d(composer, pd2(1.0f, true))
                val empty = ag0.a
                // A null networkInfo shows the off icon, the same as a disabled preference.
                if (networkInfo != null && networkInfo.preferredProtocolEnabled) {
                    composer.X(-1935600087)
                    val toggleIcon = rp1.J(R.drawable.ic_toggle_button_on, composer, 0)
                    // (dirty and 0x70) equals 32 when composer.h(onPreferredToggle) set bit 32,
                    // and that rebuilds the remembered click handler.
                    val callbackChanged = (dirty and 0x70) == 32
                    var clickSlot = composer.L()
                    if (callbackChanged || clickSlot === empty) {
                        clickSlot = qx1(2, onPreferredToggle)
                        composer.g0(clickSlot)
                    }
                    rp1.c(toggleIcon, null, vd5.l(modifierCompanion, false, null, clickSlot as mo1, 15), null, null, 0.0f, null, composer, 56, 120)
                    composer.p(false)
                } else {
                    composer.X(-1935235992)
                    val toggleIcon = rp1.J(R.drawable.ic_toggle_button_off, composer, 0)
                    val callbackChanged = (dirty and 0x70) == 32
                    var clickSlot = composer.L()
                    if (callbackChanged || clickSlot === empty) {
                        clickSlot = qx1(3, onPreferredToggle)
                        composer.g0(clickSlot)
                    }
                    rp1.c(toggleIcon, null, vd5.l(modifierCompanion, false, null, clickSlot as mo1, 15), null, null, 0.0f, null, composer, 56, 120)
                    composer.p(false)
                }
                // This p(true) closes the row; the description is then emitted inside the column,
                // which the p(true) after it closes.
                composer.p(true)
                br1.d(composer, ah0.e0(modifierCompanion, 8.0f))
                au0.o(mq1.W(composer, R.string.preferred_protocol_description), composer, 0)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = il(changed, 10, networkInfo, onPreferredToggle)
            }
        }

        /**
         * Reports every visible scrollable semantics node below node through validateCandidate
         * together with its nesting depth. Children sit on one stack and the last one is examined
         * first; nodes that are hidden, carry the n34.j property or have empty bounds are dropped
         * along with their whole subtrees. A scrollable node with a scroll action and a positive
         * range is reported with depth + 1 and then searched by a recursive call with that depth.
         * Any other node only adds its children to the stack. Example: a scrollable A holding a
         * scrollable B reports A at depth 1 and B at depth 2.
         */
        @JvmStatic
        fun traverseSemanticsNodes(
            node: i34,
            nestedScrollableContainers: Int,
            validateCandidate: f04,
        ) {
            val nestedScrollCandidates = mw2(arrayOfNulls<i34>(16))

            var children: List<*> = node.i(false, false)

            while (true) {
                // The children are appended at the stack's end, so they are examined next, the
                // last child first.
                nestedScrollCandidates.f(nestedScrollCandidates.c, children)

                while (true) {
                    val childCount = nestedScrollCandidates.c
                    if (childCount == 0) {
                        return
                    }

                    val childSemanticsNode = nestedScrollCandidates.m(childCount - 1) as i34

                    val isHidden = gq2.Y(childSemanticsNode)
                    val config = childSemanticsNode.d
                    val properties = config.a

                    if (!isHidden && !properties.c(n34.j)) {
                        // A visible node without a coordinator cannot be measured, so this throws
                        // the exception built by e83.c.
                        val coordinator = childSemanticsNode.d() ?: throw e83.c(
                            "Expected semantics node to have a coordinator."
                        )

                        val globalNodeBounds = tk5.a0(iq1.u(coordinator, true))

                        // Bounds with zero or negative width or height count as invisible and the
                        // node is dropped with its subtree.
                        if (globalNodeBounds.a < globalNodeBounds.c && globalNodeBounds.b < globalNodeBounds.d) {
                            val scrollAction = config.a.g(b34.e) as cp1?
                            val scrollRange = properties.g(n34.w) as e04?

                            if (scrollAction != null && scrollRange != null && (scrollRange.b.invoke() as Number).toFloat() > 0.0f) {
                                val nextDepth = 1 + nestedScrollableContainers
                                validateCandidate.invoke(g04(childSemanticsNode, nextDepth, globalNodeBounds, coordinator))
                                traverseSemanticsNodes(childSemanticsNode, nextDepth, validateCandidate)
                                continue
                            }

                            // Breaking to the outer loop pushes these children onto the same stack
                            // that still holds pending siblings.
                            children = childSemanticsNode.i(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Compares state and actions, then hands the navigation controller read from gz2.a, the
         * state and the actions to g03, which is wrapped by r10.B and passed to ah0.z.
         */
        @JvmStatic
        fun NetworkOptionsContent(state: NetworkOptionsState, actions: NetworkOptionsActions, bg: bg0, changed: Int) {
            val composer = bg as wp1
            composer.Y(808543815)
            val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val navController = composer.j(gz2.a) as ky2
                ah0.z(r10.B(-1344790118, g03(navController, state, actions, 0), composer), composer, 6)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = pn2(changed, 4, state, actions)
            }
        }

        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 26 && sdk <= 27 && callback !is dq4 && callback != null) {
                return dq4(callback, view)
            }
            return callback
        }

        /**
         * Connects the network options view model to NetworkOptionsContent. The view model is kept
         * from the argument on one path and otherwise obtained from LocalViewModelStoreOwner with
         * the standard lifecycle factory. The network_name entry of the current back stack entry's
         * SavedStateHandle keys an effect through au0.M. Four view-model values are read through
         * iq1.x into a NetworkOptionsState, and five view-model methods are remembered as
         * references and bundled into NetworkOptionsActions.
         */
        @JvmStatic
        fun NetworkOptionsScreen(viewModel: NetworkOptionsViewModel?, bg: bg0, changed: Int) {
            val composer = bg as wp1
            composer.Y(1012241567)
            // The viewModel argument itself is never compared; bit 2 is always set.
            val dirty = changed or 2
            var resolvedViewModel: NetworkOptionsViewModel?
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                composer.T()
                // When bit 1 of changed is set and composer.y() is false, the caller's viewModel
                // is kept and composer.R is called; otherwise the model is resolved from the store
                // owner.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    resolvedViewModel = viewModel
                } else {
                    val current: ViewModelStoreOwner? = LocalViewModelStoreOwner.getCurrent(
                        composer,
                        LocalViewModelStoreOwner.`$stable`
                    )
                    if (current == null) {
                        ks.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = kw1.a(current, composer)
                    // Owners that provide default creation extras pass them to the factory; other
                    // owners get CreationExtras.Empty.
                    val extras = if (current is HasDefaultViewModelProviderFactory)
                        current.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty
                    resolvedViewModel = viewModel(
                        yr3.a(NetworkOptionsViewModelImpl::class.java), current, null, factory, extras, composer, 0, 0
                    ) as NetworkOptionsViewModel
                }
                composer.q()
                val backStackEntry = (composer.j(gz2.a) as ky2).a()
                val handle: SavedStateHandle? = backStackEntry?.a()
                // networkName is null when there is no back stack entry, no handle or no value
                // under "network_name".
                val networkName: String? = if (handle != null) handle.get<String>("network_name") else null
                val keysChanged = composer.f(networkName) or composer.h(resolvedViewModel)
                var effectSlot = composer.L()
                val empty = ag0.a
                // The effect lambda kr is rebuilt when the name or the view model changes, and
                // au0.M receives networkName as its key.
                if (keysChanged || effectSlot === empty) {
                    effectSlot = kr(networkName, resolvedViewModel, null, 13)
                    composer.g0(effectSlot)
                }
                au0.M(composer, effectSlot as cp1, networkName)
                // Each of the four view-model values goes through iq1.x and its current value is
                // read at once; the casts assume NetworkInfo, Boolean and list types.
                val networkInfoState = iq1.x(resolvedViewModel!!.networkInfo(), composer)
                val autoSecureState = iq1.x(resolvedViewModel.autoSecureEnabled(), composer)
                val protocolsState = iq1.x(resolvedViewModel.protocolItems(), composer)
                val portsState = iq1.x(resolvedViewModel.portItems(), composer)
                val state = NetworkOptionsState(
                    networkInfoState.value as NetworkInfo?,
                    autoSecureState.value as Boolean?,
                    protocolsState.value as List<*>?,
                    portsState.value as List<*>?
                )

                var autoSecureSlot = composer.L()
                // Each method reference is rebuilt only when composer.h reports the view model
                // changed or the slot is still empty, so the actions keep the same objects while
                // the model stays the same.
                if (composer.h(resolvedViewModel) || autoSecureSlot === empty) {
                    val reference = hq1(
                        0, resolvedViewModel, NetworkOptionsViewModel::class.java, "onAutoSecureChanged",
                        "onAutoSecureChanged()V", 0, 0, 13
                    )
                    composer.g0(reference)
                    autoSecureSlot = reference
                }
                val onAutoSecureChanged = autoSecureSlot as mo1

                var protocolSlot = composer.L()
                if (composer.h(resolvedViewModel) || protocolSlot === empty) {
                    val reference = km2(
                        1, resolvedViewModel, NetworkOptionsViewModel::class.java, "onProtocolSelected",
                        "onProtocolSelected(Lcom/priredex/mobile/ui/model/DropDownStringItem;)V", 0, 0, 15
                    )
                    composer.g0(reference)
                    protocolSlot = reference
                }
                val onProtocolSelected = protocolSlot as oo1

                var portSlot = composer.L()
                if (composer.h(resolvedViewModel) || portSlot === empty) {
                    val reference = km2(
                        1, resolvedViewModel, NetworkOptionsViewModel::class.java, "onPortSelected",
                        "onPortSelected(Lcom/priredex/mobile/ui/model/DropDownStringItem;)V", 0, 0, 16
                    )
                    composer.g0(reference)
                    portSlot = reference
                }
                val onPortSelected = portSlot as oo1

                var preferredSlot = composer.L()
                if (composer.h(resolvedViewModel) || preferredSlot === empty) {
                    val reference = hq1(
                        0, resolvedViewModel, NetworkOptionsViewModel::class.java, "onPreferredChanged",
                        "onPreferredChanged()V", 0, 0, 14
                    )
                    composer.g0(reference)
                    preferredSlot = reference
                }
                val onPreferredChanged = preferredSlot as mo1

                var forgetSlot = composer.L()
                if (composer.h(resolvedViewModel) || forgetSlot === empty) {
                    forgetSlot = hq1(
                        0, resolvedViewModel, NetworkOptionsViewModel::class.java, "forgetNetwork",
                        "forgetNetwork()V", 0, 0, 15
                    )
                    composer.g0(forgetSlot)
                }
                val onForgetNetwork = forgetSlot as mo1

                NetworkOptionsContent(
                    state,
                    NetworkOptionsActions(onAutoSecureChanged, onProtocolSelected, onPortSelected, onPreferredChanged, onForgetNetwork),
                    composer,
                    0
                )
            } else {
                composer.R()
                resolvedViewModel = viewModel
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart lambda captures the view model resolved in this pass, not only the
                // argument.
                scope.d = fz2(changed, 1, resolvedViewModel)
            }
        }

        /**
         * Replaces each "%s" in template, left to right, with the next argument through
         * lenientToString; other format codes such as "%d" stay literal. Placeholders left over
         * remain as text, so "%s to %s" with one argument "a" gives "a to %s". Extra arguments go
         * in brackets, so "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]". The builder's initial size is
         * the template length plus 16 per argument.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var templateStart = 0
            while (argIndex < args.size) {
                // Searching resumes after the last placeholder, and output goes to a separate
                // builder, so a "%s" inside an inserted argument is never expanded.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(lenientToString(args[argIndex]))
                templateStart = placeholderStart + 2
                argIndex++
            }
            // Copies the rest of the template after the last replaced placeholder, or the whole
            // template when there were no arguments.
            builder.append(template, templateStart, template.length)
            // arguments without a placeholder are appended in square brackets
            if (argIndex < args.size) {
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Draws a pill-shaped badge: shape rw3.a(100), background of sp.h at 0.1 alpha, padding 8
         * and 2, with the optional label drawn in sp.h at 0.6 alpha. With no parameters to
         * compare, the skip decision depends only on changed, and the restart lambda gz3 carries
         * just that value.
         */
        @JvmStatic
        fun OptionalBadge(bg: bg0, changed: Int) {
            val composer = bg as wp1
            composer.Y(-1242411144)
            if (composer.O(changed and 1, changed != 0)) {
                val textColor = sp.h
                val background = rb0.b(textColor, 0.1f)
                val shape = rw3.a(100.0f)
                val badgeModifier = ah0.f0(mb0.k(et2.b, background, shape), 8.0f, 2.0f)
                val boxPolicy = a20.d(lv1.b, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = s72.B(composer, badgeModifier)
                val nodeFactory = sf0.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ft1.R(composer, sf0.e, boxPolicy)
                ft1.R(composer, sf0.d, boxLocals)
                ft1.R(composer, sf0.f, boxKeyHash)
                ft1.O(composer, sf0.g)
                ft1.R(composer, sf0.c, boxMaterialized)
                val label = mq1.W(composer, R.string.optional)
                val labelStyle = yp4.a(dw4.b, 0L, 0L, jl1.i, null, 0L, 0, 0L, null, 16777211)
                dp4.b(
                    label, null, rb0.b(textColor, 0.6f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 131066
                )
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = gz3(changed, 14)
            }
        }

        @JvmStatic
        fun lenientToString(value: Any?): String {
            if (value == null) {
                return "null"
            }
            try {
                return value.toString()
            } catch (e: Exception) {
                val className = value.javaClass.name
                // The identity hash is used because hashCode could throw for the same reason
                // toString did.
                val identityHash = Integer.toHexString(System.identityHashCode(value))
                val objectToString = StringBuilder(className.length + 1 + identityHash.length)
                    .append(className).append("@").append(identityHash).toString()
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e
                    )
                val exceptionName = e.javaClass.name
                val builder = StringBuilder(objectToString.length + 8 + exceptionName.length + 1)
                jr4.q("<", objectToString, " threw ", exceptionName, builder)
                return builder.append(">").toString()
            }
        }

        /**
         * Draws the protocol and port settings as one column: ConnectionModeSection, a spacer, a
         * protocol dropdown with square corners, another spacer and a port dropdown whose shape
         * comes from rw3.b(0, 0, 12, 12, 3). Each dropdown shows networkInfo's value or "" when
         * networkInfo or the value is null. Each selection handler is a y5 built from the matching
         * callback and is rebuilt only when that callback's change bits say so.
         */
        @JvmStatic
        fun ProtocolPortSection(
            networkInfo: NetworkInfo?,
            protocols: List<*>?,
            ports: List<*>?,
            onProtocolSelected: oo1,
            onPortSelected: oo1,
            onPreferredToggle: mo1,
            bg: bg0,
            changed: Int
        ) {
            val composer = bg as wp1
            composer.Y(864452660)
            val dirty = changed or (if (composer.h(networkInfo)) 4 else 2) or (if (composer.h(protocols)) 32 else 16) or
                    (if (composer.h(ports)) 256 else 128) or (if (composer.h(onProtocolSelected)) 2048 else 1024) or
                    (if (composer.h(onPortSelected)) 16384 else 8192) or (if (composer.h(onPreferredToggle)) 131072 else 65536)
            if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
                val columnPolicy = fc0.a(qs.c, lv1.C, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val modifierCompanion = et2.b
                val columnMaterialized = s72.B(composer, modifierCompanion)
                val nodeFactory = sf0.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ft1.R(composer, sf0.e, columnPolicy)
                ft1.R(composer, sf0.d, columnLocals)
                ft1.R(composer, sf0.f, columnKeyHash)
                ft1.O(composer, sf0.g)
                ft1.R(composer, sf0.c, columnMaterialized)
                // ConnectionModeSection expects onPreferredToggle's bits at 0x30, so they are
                // shifted down from where they sit here: 131072 shr 12 = 32 and 65536 shr 12 = 16.
                // networkInfo's bits in 0xe pass through unchanged.
                ConnectionModeSection(networkInfo, onPreferredToggle, composer, (dirty and 0xe) or ((dirty shr 12) and 0x70))
                br1.d(composer, ia4.c(modifierCompanion, 1.0f))
                val protocol = networkInfo?.protocol ?: ""
                val protocolShape = rw3.a(0.0f)
                // (dirty and 0x1c00) equals 2048 only when composer.h(onProtocolSelected) set bit
                // 2048, marking a changed callback.
                val protocolCallbackChanged = (dirty and 0x1c00) == 2048
                var protocolSlot = composer.L()
                val empty = ag0.a
                if (protocolCallbackChanged || protocolSlot === empty) {
                    protocolSlot = y5(onProtocolSelected, 6)
                    composer.g0(protocolSlot)
                }
                // protocols' change bits already sit at 32 or 16, so dirty and 0x70 passes them on
                // unchanged.
                ew3.c(R.string.protocol, protocols, protocol, protocolShape, null, 0, protocolSlot as oo1, composer, dirty and 0x70, 48)
                br1.d(composer, ia4.c(modifierCompanion, 1.0f))
                val port = networkInfo?.port ?: ""
                val portShape = rw3.b(0.0f, 0.0f, 12.0f, 12.0f, 3)
                val portCallbackChanged = (dirty and 0xe000) == 16384
                var portSlot = composer.L()
                if (portCallbackChanged || portSlot === empty) {
                    portSlot = y5(onPortSelected, 7)
                    composer.g0(portSlot)
                }
                // ports' bits 256 and 128 are shifted to 32 and 16 to land where ew3.c expects the
                // list's bits: 256 shr 3 = 32.
                ew3.c(R.string.port, ports, port, portShape, null, 0, portSlot as oo1, composer, (dirty shr 3) and 0x70, 48)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ux1(networkInfo, protocols, ports, onProtocolSelected, onPortSelected, onPreferredToggle, changed, 2)
            }
        }

        /**
         * Follows the same substitution and bracketing rules as lenientFormat, but turns each
         * argument into text through toStringLenient.
         */
        @JvmStatic
        fun formatLenient(template: String, vararg args: Any?): String {
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var templateStart = 0
            while (argIndex < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(toStringLenient(args[argIndex]))
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // arguments without a placeholder are appended in square brackets
            if (argIndex < args.size) {
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(toStringLenient(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Wraps the item content built by il(index, itemProvider, key) with r10.B and passes it to
         * the holder's d under key; saveableStateHolder must be an hy3 or the cast throws. All
         * four inputs are compared, and the skip test uses the mask 0x493 against 1170.
         */
        @JvmStatic
        fun SaveableItemContent(itemProvider: le2, saveableStateHolder: Any?, index: Int, key: Any?, bg: bg0, changed: Int) {
            val composer = bg as wp1
            composer.Y(1439843069)
            val dirty = (if (composer.f(itemProvider)) 4 else 2) or changed or (if (composer.f(saveableStateHolder)) 32 else 16) or
                    (if (composer.d(index)) 256 else 128) or (if (composer.f(key)) 2048 else 1024)
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                (saveableStateHolder as hy3).d(key, r10.B(980966366, il(index, itemProvider, key), composer), composer, 48)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = pg(itemProvider, saveableStateHolder, index, key, changed)
            }
        }

        /**
         * Same result as lenientToString: "null" for null, toString otherwise, and on an Exception
         * a logged warning plus the "<Class@hash threw ExceptionClass>" text, here put together by
         * e83.k and m92.l.
         */
        @JvmStatic
        fun toStringLenient(value: Any?): String {
            if (value == null) {
                return "null"
            }
            try {
                return value.toString()
            } catch (e: Exception) {
                val objectToString = e83.k(value.javaClass.name, "@", Integer.toHexString(System.identityHashCode(value)))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e
                    )
                return m92.l("<", objectToString, " threw ", e.javaClass.name, ">")
            }
        }

        /**
         * Draws the login form: four remembered states (username, password and two-factor text
         * starting as "", and password visibility starting false), a username label and tagged
         * field, a header row with the password label and a forgot-password link, a tagged
         * password field with a visibility toggle, and an expandable two-factor section through
         * ItemSlotPlaceholder. Each label uses sp.r when its error flag is set and sp.h otherwise.
         * Text-change handlers combine the caller's callback with the remembered state and are
         * rebuilt only when that callback's change bits say so.
         */
        @JvmStatic
        fun LoginForm(
            modifier: ht2,
            usernameError: Boolean,
            passwordError: Boolean,
            twoFaError: Boolean,
            onUsernameChange: oo1,
            onPasswordChange: oo1,
            onTwoFaChange: oo1,
            onTwoFaAction: mo1,
            bg: bg0,
            changed: Int
        ) {
            val composer = bg as wp1
            composer.Y(-1680104537)
            // The modifier parameter is not compared; bits 6 are always set for it.
            val dirty = changed or 6 or (if (composer.g(usernameError)) 32 else 16) or (if (composer.g(passwordError)) 256 else 128) or
                    (if (composer.g(twoFaError)) 2048 else 1024) or (if (composer.h(onUsernameChange)) 16384 else 8192) or
                    (if (composer.h(onPasswordChange)) 131072 else 65536) or (if (composer.h(onTwoFaChange)) 1048576 else 524288) or
                    (if (composer.h(onTwoFaAction)) 8388608 else 4194304)
            val resolvedModifier: ht2
            if (composer.O(dirty and 1, (dirty and 0x492493) != 4793490)) {
                var usernameSlot = composer.L()
                val empty = ag0.a
                if (usernameSlot === empty) {
                    usernameSlot = iq1.Q("")
                    composer.g0(usernameSlot)
                }
                val usernameState = usernameSlot as iw2
                var passwordSlot = composer.L()
                if (passwordSlot === empty) {
                    passwordSlot = iq1.Q("")
                    composer.g0(passwordSlot)
                }
                val passwordState = passwordSlot as iw2
                var twoFaSlot = composer.L()
                if (twoFaSlot === empty) {
                    twoFaSlot = iq1.Q("")
                    composer.g0(twoFaSlot)
                }
                val twoFaState = twoFaSlot as iw2
                var passwordVisibleSlot = composer.L()
                if (passwordVisibleSlot === empty) {
                    passwordVisibleSlot = iq1.Q(false)
                    composer.g0(passwordVisibleSlot)
                }
                val passwordVisibleState = passwordVisibleSlot as iw2
                val context = composer.j(hd.b) as Context
                val columnPolicy = fc0.a(qs.c, lv1.C, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val modifierCompanion = et2.b
                val columnMaterialized = s72.B(composer, modifierCompanion)
                val nodeFactory = sf0.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = sf0.e
                ft1.R(composer, setMeasurePolicy, columnPolicy)
                val setCompositionLocalMap = sf0.d
                ft1.R(composer, setCompositionLocalMap, columnLocals)
                val setCompositeKeyHash = sf0.f
                ft1.R(composer, setCompositeKeyHash, columnKeyHash)
                val applyCompositeKeyHash = sf0.g
                ft1.O(composer, applyCompositeKeyHash)
                val setModifier = sf0.c
                ft1.R(composer, setModifier, columnMaterialized)

                val usernameLabel = mq1.W(composer, R.string.username)
                val labelBase = dw4.c
                val labelWeight = jl1.i
                val usernameLabelStyle = yp4.a(labelBase, 0L, 0L, labelWeight, null, 0L, 0, 0L, null, 16777211)
                dp4.b(
                    usernameLabel, null, if (usernameError) sp.r else sp.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    usernameLabelStyle, composer, 0, 0, 131066
                )
                br1.d(composer, ia4.c(modifierCompanion, 8.0f))
                val usernameFieldModifier = am3.V(modifierCompanion, "login_username_field")
                val username = usernameState.value as String
                // (dirty and 0xe000) equals 16384 only when composer.h(onUsernameChange) set that
                // bit, which rebuilds the handler.
                val usernameCallbackChanged = (dirty and 0xe000) == 16384
                var usernameChangeSlot = composer.L()
                if (usernameCallbackChanged || usernameChangeSlot === empty) {
                    usernameChangeSlot = bq(onUsernameChange, usernameState, 6)
                    composer.g0(usernameChangeSlot)
                }
                zt1.j(
                    usernameFieldModifier, username, usernameChangeSlot as oo1, mq1.W(composer, R.string.enter_username),
                    usernameError, false, false, null, false, null, false, null, 0, 6, composer,
                    ((dirty shl 9) and 0xe000) or 6, 3072, 8160
                )
                br1.d(composer, ia4.c(modifierCompanion, 24.0f))

                val passwordHeaderModifier = ah0.i0(ia4.b(modifierCompanion, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11)
                val centerVertically = lv1.A
                val passwordHeaderPolicy = ax3.a(qs.f, centerVertically, composer, 54)
                val passwordHeaderKeyHash = composer.T.hashCode()
                val passwordHeaderLocals = composer.l()
                val passwordHeaderMaterialized = s72.B(composer, passwordHeaderModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ft1.R(composer, setMeasurePolicy, passwordHeaderPolicy)
                ft1.R(composer, setCompositionLocalMap, passwordHeaderLocals)
                e83.v(passwordHeaderKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                ft1.R(composer, setModifier, passwordHeaderMaterialized)
                val passwordLabel = mq1.W(composer, R.string.password)
                val passwordLabelStyle = yp4.a(labelBase, 0L, 0L, labelWeight, null, 0L, 0, 0L, null, 16777211)
                dp4.b(
                    passwordLabel, null, if (passwordError) sp.r else sp.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    passwordLabelStyle, composer, 0, 0, 131066
                )
                val forgotLabel = mq1.W(composer, R.string.forgot_password)
                val linkBase = dw4.d
                val fontSize = linkBase.a.b
                gl1.l(fontSize)
                // The link style's line height keeps the bits of fontSize masked by 0xff00000000L
                // and uses 1.5 times the value from bq4.c(fontSize); for a size of 14 that value
                // becomes 21.
                val linkStyle = yp4.a(
                    linkBase, 0L, 0L, labelWeight, null, 0L, 0,
                    gl1.H(0xff00000000L and fontSize, bq4.c(fontSize) * 1.5f), null, 16642043
                )
                val linkColor = sp.j
                val contextChanged = composer.h(context)
                var forgotClickSlot = composer.L()
                // The link's click handler hi0 captures the Context from hd.b and is rebuilt when
                // that context changes.
                if (contextChanged || forgotClickSlot === empty) {
                    forgotClickSlot = hi0(context, 4)
                    composer.g0(forgotClickSlot)
                }
                dp4.b(
                    forgotLabel, vd5.l(modifierCompanion, false, null, forgotClickSlot as mo1, 15), linkColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064
                )
                ik0.o(composer, true, modifierCompanion, 8.0f, composer)
                val passwordFieldModifier = am3.V(modifierCompanion, "login_password_field")
                val password = passwordState.value as String
                // (dirty and 0x70000) equals 131072 only when composer.h(onPasswordChange) set
                // that bit, which rebuilds the handler.
                val passwordCallbackChanged = (dirty and 0x70000) == 131072
                var passwordChangeSlot = composer.L()
                if (passwordCallbackChanged || passwordChangeSlot === empty) {
                    passwordChangeSlot = bq(onPasswordChange, passwordState, 7)
                    composer.g0(passwordChangeSlot)
                }
                val onPasswordValueChange = passwordChangeSlot as oo1
                val passwordHint = mq1.W(composer, R.string.enter_password)
                val passwordVisible = passwordVisibleState.value as Boolean
                var visibilityToggleSlot = composer.L()
                if (visibilityToggleSlot === empty) {
                    visibilityToggleSlot = hv1(passwordVisibleState, 7)
                    composer.g0(visibilityToggleSlot)
                }
                zt1.j(
                    passwordFieldModifier, password, onPasswordValueChange, passwordHint, passwordError, true, passwordVisible,
                    visibilityToggleSlot as mo1, false, null, false, null, 7, 6, composer,
                    ((dirty shl 6) and 0xe000) or 0xc30006, 3456, 3840
                )
                resolvedModifier = modifierCompanion
                // The two-factor content av1 captures onTwoFaChange, twoFaError, onTwoFaAction and
                // the remembered two-factor text, and is shown only while the section is expanded.
                ItemSlotPlaceholder(
                    ik0.g(24.0f, R.string.add_two_fa, composer, composer, modifierCompanion),
                    r10.B(2101806114, av1(onTwoFaChange, twoFaError, onTwoFaAction, twoFaState, 1), composer),
                    composer,
                    48
                )
                composer.p(true)
            } else {
                composer.R()
                resolvedModifier = modifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = pe4(
                    resolvedModifier, usernameError, passwordError, twoFaError, onUsernameChange, onPasswordChange,
                    onTwoFaChange, onTwoFaAction, changed
                )
            }
        }

        /**
         * Shows a dialog with au0.f: onDismiss handles dismissal, the confirm and dismiss buttons
         * come from z81 around each callback, the border is 1 wide in the scheme color at 0.1
         * alpha, and both shapes are rw3.a(16). A callback is compared only when the caller left
         * its bits clear in changed.
         */
        @JvmStatic
        fun ConfirmationDialog(onConfirm: mo1, onDismiss: mo1, bg: bg0, changed: Int) {
            val composer = bg as wp1
            composer.Y(613537113)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.h(onConfirm)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val shape = rw3.a(16.0f)
                val colorSchemeLocal = yb0.a
                val containerColor = iq4.e(composer.j(colorSchemeLocal) as wb0, composer)
                val borderColor = rb0.b(iq4.f(composer.j(colorSchemeLocal) as wb0, composer), 0.1f)
                val borderShape = rw3.a(16.0f)
                val borderModifier = sg5.u(et2.b, 1.0f, borderColor, borderShape)
                au0.f(
                    onDismiss, r10.B(1765586961, z81(21, onConfirm), composer), borderModifier,
                    r10.B(-370296241, z81(22, onDismiss), composer), fd.g, fd.h,
                    shape, containerColor, 0L, 0L, 0L, null, composer, ((dirty shr 3) and 0xe) or 0x1b0c30, 15888
                )
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ha(onConfirm, onDismiss, changed, 3)
            }
        }

        /**
         * NaN counts as near zero; otherwise the magnitude must be strictly below 0.5, so 0.49f
         * gives true and -0.5f gives false.
         */
        @JvmStatic
        fun isNearZero(value: Float): Boolean {
            return value.isNaN() || Math.abs(value) < 0.5f
        }

        /**
         * Reads the first six values as three x, y points and ignores any values after them; fewer
         * than six values give 0. Example: (0,0), (4,0), (0,3) gives 4*3*0.5 = 6. The shoelace sum
         * is negative for one winding order, so the sign is dropped.
         */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            if (points.size < 6) {
                return 0.0f
            }
            val x0 = points[0]
            val y0 = points[1]
            val x1 = points[2]
            val y1 = points[3]
            val x2 = points[4]
            val y2 = points[5]
            // shoelace formula
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        /**
         * Returns as soon as no change in the current event has d set, and checks the event
         * already present before waiting. Otherwise it suspends on scope.b(pass) for the next
         * event and checks again, so it can wait across many events.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: qj4, pass: mg3) {
            var changes: List<*> = scope.f.H.a
            while (true) {
                var anyPressed = false
                for (i in 0 until changes.size) {
                    if ((changes[i] as sg3).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                changes = (scope.b(pass) as lg3).a
            }
        }

        /**
         * The caller's coroutine context is captured into the nl1 task along with block; scope
         * must be an rj4, since Q0 is called after the cast.
         */
        @JvmStatic
        suspend fun runInScope(scope: wg3, block: cp1) {
            val context = coroutineContext
            val task = nl1(context, block, null, 0)
            (scope as rj4).Q0(task)
        }

        /**
         * Clamps value into minimumValue..maximumValue, and equal bounds are allowed. Bounds with
         * the minimum above the maximum throw IllegalArgumentException even when value lies
         * between them. A NaN value fails both comparisons and is returned unchanged, and NaN
         * bounds do not throw. Example: 15.0 in 0.0..10.0 gives 10.0.
         */
        @JvmStatic
        fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue +
                            " is less than minimum " + minimumValue + "."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Float counterpart of coerceInDouble with the same rules, including the NaN behaviour:
         * -3.5f in 0f..1f gives 0f.
         */
        @JvmStatic
        fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue +
                            " is less than minimum " + minimumValue + "."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Int version: coerceInInt(15, 0, 10) gives 10, coerceInInt(5, 5, 5) gives 5, and
         * coerceInInt(1, 3, 2) throws.
         */
        @JvmStatic
        fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue +
                            " is less than minimum " + minimumValue + "."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Long version with identical rules; no arithmetic is done, so values near Long limits
         * cannot overflow.
         */
        @JvmStatic
        fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue +
                            " is less than minimum " + minimumValue + "."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Collects into result the wj1 nodes below focusNode whose S0().a is true, using the same
         * node walk as searchFocusChildren. A wj1 is considered only when its C is true and
         * ah0.r0(node).f0 is false. One whose S0().a is false is not added; its own children are
         * collected instead through recursion, so result holds only nodes that pass that check.
         */
        @JvmStatic
        fun collectFocusableChildren(focusNode: wj1, result: mw2) {
            if (!focusNode.a.C) {
                v32.b("visitChildren called on an unattached node")
            }
            // depth-first walk; nodes that cannot take focus are searched through
            val branches = mw2(arrayOfNulls<gt2>(16))
            val root = focusNode.a
            val firstChild = root.f
            if (firstChild == null) {
                ah0.C(branches, root)
            } else {
                branches.b(firstChild)
            }
            while (true) {
                val size = branches.c
                if (size == 0) {
                    return
                }
                var node: gt2? = branches.m(size - 1) as gt2
                if ((node!!.d and 0x400) == 0) {
                    ah0.C(branches, node)
                    continue
                }
                while (node != null) {
                    if ((node.c and 0x400) != 0) {
                        var stack: mw2? = null
                        while (node != null) {
                            if (node is wj1) {
                                if (node.C && !ah0.r0(node).f0) {
                                    if (node.S0().a) {
                                        result.b(node)
                                    } else {
                                        collectFocusableChildren(node, result)
                                    }
                                }
                            } else if ((node.c and 0x400) != 0 && node is fx0) {
                                var delegate: gt2? = node.E
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = mw2(arrayOfNulls<gt2>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = ah0.E(stack)
                        }
                        break
                    }
                    node = node.f
                }
            }
        }

        /**
         * Creates a new mb3 from my4.a with to3.G on every call; nothing is cached, so two calls
         * return two separate objects.
         */
        @JvmStatic
        fun createUnitState(): iw2 {
            val policy = to3.G
            return mb3(my4.a, policy)
        }

        /**
         * Runs one SQL statement built by database.L and then hands it to r10.s exactly once. On
         * success r10.s gets null; on failure it gets the thrown error inside a finally block, so
         * it runs before the original error propagates unchanged.
         */
        @JvmStatic
        fun execSql(database: ix3, sql: String) {
            val statement = database.L(sql)
            try {
                statement.H()
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    r10.s(statement, e)
                }
            }
            r10.s(statement, null)
        }

        /**
         * Returns the candidate that wins isBetterCandidate against all others, or null when none
         * qualifies. The starting bestRect is focusedRect.h called with the rect's extent plus one
         * along the search axis, positive for LEFT and UP and negative for RIGHT and DOWN.
         * Example: a rect 10 wide searched LEFT gives h(11, 0). Only candidates that pass vd5.H
         * are ranked, and on equal distances the earlier one is kept.
         */
        @JvmStatic
        fun findBestCandidate(candidates: mw2, focusedRect: rq3, direction: Int): wj1? {
            var best: wj1? = null
            // start with a rect just outside the focused one in the search direction
            var bestRect: rq3 = when (direction) {
                DIRECTION_LEFT -> focusedRect.h(focusedRect.c - focusedRect.a + 1.0f, 0.0f)
                DIRECTION_RIGHT -> focusedRect.h(-(focusedRect.c - focusedRect.a + 1.0f), 0.0f)
                DIRECTION_UP -> focusedRect.h(0.0f, focusedRect.d - focusedRect.b + 1.0f)
                DIRECTION_DOWN -> focusedRect.h(0.0f, -(focusedRect.d - focusedRect.b + 1.0f))
                else -> {
                    ks.n("This function should only be used for 2-D focus search")
                    return null
                }
            }
            val items = candidates.a
            val size = candidates.c
            for (i in 0 until size) {
                val candidate = items[i] as wj1
                if (vd5.H(candidate)) {
                    val candidateRect = vd5.A(candidate)
                    if (isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
                        best = candidate
                        bestRect = candidateRect
                    }
                }
            }
            return best
        }

        /**
         * Gathers focusable descendants with collectFocusableChildren. With none it returns false,
         * and a single one goes straight to onFound. Otherwise direction 7 is treated as RIGHT,
         * and the search starts from a zero-size rect at the node's a, b corner for RIGHT and DOWN
         * or at its c, d corner for LEFT and UP. Example: a node spanning 0,0 to 100,50 searched
         * RIGHT starts from rect(0, 0, 0, 0).
         */
        @JvmStatic
        fun searchChildren(focusNode: wj1, direction: Int, onFound: oo1): Boolean {
            val children = mw2(arrayOfNulls<wj1>(16))
            collectFocusableChildren(focusNode, children)
            val size = children.c
            if (size <= 1) {
                val onlyChild = (if (size == 0) null else children.a[0]) as wj1?
                if (onlyChild != null) {
                    return onFound.invoke(onlyChild) as Boolean
                }
            } else {
                var searchDirection = direction
                if (searchDirection == 7) {
                    searchDirection = DIRECTION_RIGHT
                }
                val startRect: rq3
                if (searchDirection == DIRECTION_RIGHT || searchDirection == DIRECTION_DOWN) {
                    val focusedRect = vd5.A(focusNode)
                    val left = focusedRect.a
                    val top = focusedRect.b
                    startRect = rq3(left, top, left, top)
                } else {
                    if (searchDirection != DIRECTION_LEFT && searchDirection != DIRECTION_UP) {
                        ks.n("This function should only be used for 2-D focus search")
                        return false
                    }
                    val focusedRect = vd5.A(focusNode)
                    val right = focusedRect.c
                    val bottom = focusedRect.d
                    startRect = rq3(right, bottom, right, bottom)
                }
                val next = findBestCandidate(children, startRect, searchDirection)
                if (next != null) {
                    return onFound.invoke(next) as Boolean
                }
            }
            return false
        }

        /**
         * Tries searchFocusChildren first and only then asks ew3.G, passing a y53 built from the
         * current active node, focusNode, the rect, the direction and onFound. The active node
         * comes from the focus owner reached through ah0.s0, cast to sc and then fj1. A null
         * answer from ew3.G becomes false.
         */
        @JvmStatic
        fun generateAndSearchChildren(direction: Int, onFound: di, focusNode: wj1, focusedRect: rq3): Boolean {
            if (searchFocusChildren(direction, onFound, focusNode, focusedRect)) {
                return true
            }
            val activeNode = ((ah0.s0(focusNode) as sc).focusOwner as fj1).g()
            val result = ew3.G(focusNode, direction, y53(activeNode, focusNode, focusedRect, direction, onFound, 1)) as Boolean?
            if (result != null) {
                return result
            }
            return false
        }
    }
}
