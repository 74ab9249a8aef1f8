// Joins androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

object CloseNode {
    @JvmField
    val instance: PathNode = PathNode.Close
}
