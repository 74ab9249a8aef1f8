// Joins kotlinx.coroutines.Dispatchers.IO.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class BackgroundContext : CoroutineContext by Dispatchers.IO
