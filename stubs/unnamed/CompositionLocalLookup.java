// Declared for ValueConverter.currentValueOf (library case: ui's CompositionLocalConsumerModifierNode.currentValueOf, the CompositionLocal a modifier node reads); no job reaches it.
package unnamed;

public interface CompositionLocalLookup {
}
