// Joins androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed

typealias LineToXNode = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
