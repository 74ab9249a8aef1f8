// Joins androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed

typealias LineToNode = androidx.compose.ui.graphics.vector.PathNode.LineTo
