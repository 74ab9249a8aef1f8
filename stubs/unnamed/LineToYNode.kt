// Joins androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package unnamed

typealias LineToYNode = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
