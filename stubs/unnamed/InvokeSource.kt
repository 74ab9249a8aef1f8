// Declared, MessageChannel.awaitInvoke (kotlinx SafeFlow's collect under another name); no job reaches it.
package unnamed

interface InvokeSource {
    suspend fun awaitInvoke(collector: ValueCollector)
}
