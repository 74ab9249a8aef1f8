// Declared for SwitchLambda case 10 (library case: ui-text DeleteSurroundingCommand, an EditCommand told apart by its class and printed by toString); no job reaches it.
package unnamed;

public abstract class DeleteSurroundingCommand implements EditCommand {
}
