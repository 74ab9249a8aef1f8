// Declared for SwitchTask case 8 (the event handed to ViewModelHolder.events); no job reaches it.
package unnamed;

public interface InputEvent {
}
