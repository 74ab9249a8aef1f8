// Joins androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed

typealias MoveToNode = androidx.compose.ui.graphics.vector.PathNode.MoveTo
