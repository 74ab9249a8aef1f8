// Joins androidx.compose.animation.core.FloatSpringSpec. (The tree's SpringSimulation.java, a copy kept out of the build, is another class under this name.)
package unnamed

typealias SpringSimulation = androidx.compose.animation.core.FloatSpringSpec
