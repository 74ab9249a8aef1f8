// Declared for SwitchLambda case 10 (library case: ui-text FinishComposingTextCommand, an EditCommand told apart by its class and printed by toString); no job reaches it.
package unnamed;

public abstract class FinishComposingTextCommand implements EditCommand {
}
