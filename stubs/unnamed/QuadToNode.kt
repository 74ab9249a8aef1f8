// Joins androidx.compose.ui.graphics.vector.PathNode.QuadTo.
package unnamed

typealias QuadToNode = androidx.compose.ui.graphics.vector.PathNode.QuadTo
