// Joins androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo.
package unnamed

typealias RelativeQuadToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo
