// Joins kotlin.coroutines.CoroutineContext.get as find (CoroutineLambda op 3).
package unnamed

import kotlin.coroutines.CoroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.find(key: CoroutineContext.Key<E>): E? = get(key)
