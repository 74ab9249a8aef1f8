// Joins androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package unnamed

typealias RelativeMoveToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
