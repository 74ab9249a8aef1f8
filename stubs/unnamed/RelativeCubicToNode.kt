// Joins androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package unnamed

typealias RelativeCubicToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
