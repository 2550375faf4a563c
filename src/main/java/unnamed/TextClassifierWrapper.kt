/*
 * Builds text-selection menu items from Android text classification results, caching the latest
 * classification with its text and range. classifyTextCached computes and stores a classification,
 * and update reads that cache without waiting, adding items before and after the caller's
 * callback. mutex guards cachedResult between the two.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierWrapper(
    val textClassifierInner: TextClassifierInner,
    val requestContext: Context,
    val textHost: TextHost,
    val localeProvider: LocaleProvider?
) : TextClassificationHandler {

    var textClassifier: TextClassifier? = null

    val mutex = SimpleMutex()

    // Last classification, together with the text and range it was made for
    val cachedResult: ValueState = States.newState(null)

    // Shared key for the menu items built from a classification
    val itemKey = Any()

    /**
     * Returns early when the cache already matches the same text and range; the lock is held only
     * for that check and for the store.
     */
    suspend fun classifyTextCached(text: CharSequence, range: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            val cached = cachedResult.value as CachedClassification?
            if (cached != null && TextRanges.same(range, cached.range) && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        // The lock is released while classifying, so update's tryLock is not blocked for the whole
        // call.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                TextRanges.start(range),
                TextRanges.end(range)
            ).setDefaultLocales(requestLocales()).build()
        )
        mutex.lock()
        try {
            cachedResult.value = CachedClassification(text, range, classification)
        } finally {
            mutex.unlock(null)
        }
    }

    override fun update(
        scope: MenuItemsScope, text: String, range: Long, onItems: StateCallback
    ) {
        var classification: TextClassification? = null
        // update is not suspending, so it only tries the lock; if the lock is held, no cached
        // result is used and only onItems runs.
        if (mutex.tryLock()) {
            val cached = cachedResult.value as CachedClassification?
            classification =
                if (cached != null && TextRanges.same(range, cached.range) && text == cached.text) cached.classification else null
            mutex.unlock(null)
        }

        if (classification == null) {
            onItems.invoke(scope)
            return
        }
        if (classification.actions.isNotEmpty()) {
            // Index 0 marks the first remote action; -1 marks a classification with no actions
            // that still has an icon or label and an intent or click listener.
            scope.items.add(ClassificationItem(itemKey, classification, 0))
        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
            && (classification.intent != null || classification.onClickListener != null)
        ) {
            scope.items.add(ClassificationItem(itemKey, classification, -1))
        }

        onItems.invoke(scope)

        // The first action was added before the callback; the rest follow it
        val actions: List<RemoteAction> = classification.actions
        for (index in actions.indices) {
            if (index > 0) {
                scope.items.add(ClassificationItem(itemKey, classification, index))
            }
        }
    }

    fun requestLocales(): LocaleList {
        val provider = localeProvider
        // With a provider, all of its locales are passed; otherwise only the first current locale
        // is used.
        if (provider != null) {
            val locales = provider.items.map { it.platformLocale }.toTypedArray()
            return LocaleList(*locales)
        }
        return LocaleList(LocaleSource.current.getLocales().items[0].platformLocale)
    }
}
