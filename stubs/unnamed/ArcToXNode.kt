// Joins androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package unnamed

typealias ArcToXNode = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
