// Declared, SuspendableTask.classifyText (foundation's text-classification run); no job reaches it.
package unnamed

import android.view.textclassifier.TextClassifier

interface TextClassifierTask {
    suspend fun run(text: CharSequence, timestamp: Long, classifier: TextClassifier)
}
