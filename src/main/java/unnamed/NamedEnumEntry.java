/*
 * Labeled value that passes its name and kind byte unchanged to LabeledValue.
 */
package unnamed;

public final class NamedEnumEntry extends LabeledValue {
    public NamedEnumEntry(String name, byte kind) {
        super(name, kind);
    }
}
