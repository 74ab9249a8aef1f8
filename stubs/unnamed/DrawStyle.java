// Declared for SwitchLambda case 7 (library case: ui-graphics DrawStyle, a sealed class: Fill or Stroke); no job reaches it.
package unnamed;

public abstract class DrawStyle {
}
