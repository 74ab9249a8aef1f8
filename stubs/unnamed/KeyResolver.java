// Declared for SwitchTask case 7 (foundation TextContextMenuDataProvider: position-tuRUvjQ, mangled, the menu's packed Offset); no job reaches it.
package unnamed;

public interface KeyResolver {
    long resolve(ContentNode coordinates);
}
