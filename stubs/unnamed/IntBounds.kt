// Joins androidx.compose.ui.unit.IntRect.
package unnamed

typealias IntBounds = androidx.compose.ui.unit.IntRect
