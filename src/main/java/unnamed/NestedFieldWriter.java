/*
 * Value writer that supports no value: write always throws FieldRegistry.unsupported for what it
 * is given. Its static block registers a field descriptor once, when the class is first
 * initialized.
 */
package unnamed;

public final class NestedFieldWriter implements ValueWriter {
    public static final NestedFieldWriter INSTANCE = new NestedFieldWriter();

    static {
        // Seven FieldMarker wraps around FieldIndex(1), tagged 2 through 7 from the inside out.
        FieldRegistry.register(FieldRegistry.wrap(FieldMarker.class,
                FieldRegistry.tag(FieldRegistry.wrap(FieldMarker.class,
                FieldRegistry.tag(FieldRegistry.wrap(FieldMarker.class,
                FieldRegistry.tag(FieldRegistry.wrap(FieldMarker.class,
                FieldRegistry.tag(FieldRegistry.wrap(FieldMarker.class,
                FieldRegistry.tag(FieldRegistry.wrap(FieldMarker.class,
                FieldRegistry.tag(FieldRegistry.wrap(FieldMarker.class, new FieldIndex(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.ValueWriter
    public final void write(Object value, Object context) {
        throw FieldRegistry.unsupported(value);
    }
}
