// Declared for SwitchLambda case 11 (library case: ui-text FontWeight, carried by a typeface request); no job reaches it.
package unnamed;

public abstract class FontWeightValue {
}
