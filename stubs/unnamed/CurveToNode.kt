// Joins androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package unnamed

typealias CurveToNode = androidx.compose.ui.graphics.vector.PathNode.CurveTo
