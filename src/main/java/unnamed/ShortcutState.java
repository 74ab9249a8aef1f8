package unnamed;

// The trackpad panel's remembered touch state (showLeftRightButtons): the gesture's SelectionValue, for the time of
// the last tap; the panel has no zoom.
public final class ShortcutState extends SelectionValue {
}
