package unnamed

import android.view.textclassifier.TextClassifier

import org.json.JSONObject

suspend fun TextClassifierTask.classifyText(text: CharSequence, timestamp: Long, classifier: TextClassifier) {
    run(text, timestamp, classifier)
}

suspend fun InputChannel.pumpInput(position: Long, state: MotionState, scope: MotionScope) {
    val target = resolve(position)
    InputHandler(state, this, scope, 5.toByte()).let { handler ->
        JankScheduler.animate(0.0f, target, 0.0f, Metrics.create(0.0f, 0.0f, null, 7), handler)
    }
}

suspend fun ConnectionManager.pairingCleanup(connection: Connection, json: JSONObject, timestamp: Long) {
    CoroutineLauncher.runIn(IoDispatcher.INSTANCE, PairingTask(connection, json, null, 0.toByte()))
    if (timestamp == this.sessionId) {
        this.disconnect()
    }
}
