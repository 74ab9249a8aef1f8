// Joins androidx.compose.foundation.MutatePriority.
package unnamed

typealias InputPriority = androidx.compose.foundation.MutatePriority
