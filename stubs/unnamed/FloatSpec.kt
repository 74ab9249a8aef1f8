// Joins androidx.compose.animation.core.FloatAnimationSpec.
package unnamed

typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
