// Joins kotlinx.coroutines.CoroutineScope.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
