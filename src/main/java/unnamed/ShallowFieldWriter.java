/*
 * Value writer whose write always throws FieldRegistry.unsupported; its static block registers a
 * descriptor made of four FieldMarker wraps.
 */
package unnamed;

public final class ShallowFieldWriter implements ValueWriter {
    public static final ShallowFieldWriter INSTANCE = new ShallowFieldWriter();

    static {
        // Wraps FieldIndex(1) with tags 2 through 4, inside out.
        FieldRegistry.register(FieldRegistry.wrap(FieldMarker.class,
                FieldRegistry.tag(FieldRegistry.wrap(FieldMarker.class,
                FieldRegistry.tag(FieldRegistry.wrap(FieldMarker.class,
                FieldRegistry.tag(FieldRegistry.wrap(FieldMarker.class, new FieldIndex(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ValueWriter
    public final void write(Object value, Object context) {
        throw FieldRegistry.unsupported(value);
    }
}
