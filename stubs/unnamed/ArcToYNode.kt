// Joins androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed

typealias ArcToYNode = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
