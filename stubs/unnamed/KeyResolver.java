// Declared for BoundAction kind 1 (library case, a bound resolve()) and SwitchTask case 7 (foundation TextContextMenuDataProvider: position-tuRUvjQ, mangled, the menu's packed Offset); no job reaches them.
package unnamed;

public interface KeyResolver {
    Object resolve();

    long resolve(ContentNode coordinates);
}
