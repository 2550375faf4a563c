/*
 * Adapts a suspending callback that receives a TextClassifier into a call that classifies the
 * stored text with the stored timeout.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifierSuspendLambda(
    val timeout: Long,
    val classifierHolder: TextClassifierWrapper,
    val text: CharSequence
) : suspend (TextClassifier) -> Unit {

    override suspend fun invoke(classifier: TextClassifier) {
        classifierHolder.classify(text, timeout, classifier)
    }
}
