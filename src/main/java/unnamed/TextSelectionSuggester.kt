/*
 * Asks a TextClassifier to suggest a selection around position in selectedText and returns the
 * suggested range. It also caches a classification for that range. On Android S and later, a
 * classification returned with the selection is stored directly under state's mutex. In every
 * other case state computes it through classifyTextCached.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(val position: TextRange, val state: TextClassifierWrapper, val selectedText: CharSequence) {


    suspend fun suggest(rawValue: Any?): TextRange {
        val classifier = rawValue as TextClassifier
        val start = position.start
        val end = position.end
        val request = TextSelection.Request.Builder(selectedText, start, end)
            .setDefaultLocales(
                state.requestLocales()
            )
        // setIncludeTextClassification exists only from API level 31, so older devices skip it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            request.setIncludeTextClassification(true)
        }

        val selection = classifier.suggestSelection(request.build())
        val result = TextRange(
            selection.selectionStartIndex,
            selection.selectionEndIndex
        )
        // Short-circuiting keeps the textClassification access off older API levels.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S || selection.textClassification == null) {
            // Start goes in the high 32 bits and end in the low 32 bits, so start 2 and end 5 pack
            // to 0x0000000200000005.
            state.classifyTextCached(selectedText, (result.start.toLong() shl 32) or (result.end.toLong() and 0xffffffffL), classifier)
        } else {
            // The lock makes this write wait for any other holder of state.mutex before it
            // replaces cachedResult.
            state.mutex.withLock {
                val text = SelectionClassification(
                    selectedText,
                    result,
                    selection.textClassification!!
                )
                state.cachedResult.value = text
            }

        }
        return result
    }
}
