/*
 * Forwards each received action event to the attached sink, then returns that same event
 * unchanged.
 */
package unnamed;

public final class ActionNode extends ActionNodeBase {
    public EventSink action;

    @Override
    public final ActionEvent onEventReceived(ActionEvent actionEvent) {
        this.action.accept(actionEvent);
        return actionEvent;
    }
}
