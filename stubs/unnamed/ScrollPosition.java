// Declared for ComposableRecomposeBlock's default case (library case: the restart of animation-core's Transition.UpdateInitialAndTargetValues), where it stands for androidx.compose.animation.core.FiniteAnimationSpec; no job reaches it.
package unnamed;

public interface ScrollPosition {
}
