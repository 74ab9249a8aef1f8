// Joins androidx.compose.runtime.snapshots.Snapshot: observe = takeNestedSnapshot(readObserver), enter() = unsafeEnter (MessageChannel.runAndWatch).
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

fun Snapshot.observe(readObserver: (Any) -> Unit): Snapshot = takeNestedSnapshot(readObserver)

fun Snapshot.enter(): Snapshot? = unsafeEnter()
