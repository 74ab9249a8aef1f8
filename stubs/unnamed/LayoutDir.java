// Declared for SwitchLambda case 7 (library case: ui-unit LayoutDirection, passed through the border's draw params); no job reaches it.
package unnamed;

public interface LayoutDir {
}
