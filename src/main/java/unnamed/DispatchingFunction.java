/*
 * Holds a modifier, a shape, a flags value and a one-byte selector fixed at construction. When
 * invoked with a composer, it passes all three to one of five functions chosen by the selector,
 * and always returns the same unit value.
 */
package unnamed;

public final class DispatchingFunction implements k70 {
    public final br0 context;
    public final int flags;
    public final byte type;
    public final ko scope;

    public DispatchingFunction(br0 modifier, ko shape, int flags, byte type) {
        this.type = type;
        this.context = modifier;
        this.scope = shape;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte type = this.type;
        sw1 unit = sw1.a;
        // Forces the lowest bit on before the value goes through BitUtils.i, so flags 4 becomes 5
        // and flags 5 stays 5.
        int changed = this.flags | 1;
        ko shape = this.scope;
        br0 modifier = this.context;
        d80 composer = (d80) composerArg;
        ((Number) changedArg).intValue();
        switch(type) {
            case 0: {
                kg2.a(modifier, shape, composer, BitUtils.i(changed));
                return unit;
            }
            case 1: {
                kg2.b(modifier, shape, composer, BitUtils.i(changed));
                return unit;
            }
            case 2: {
                iv.d(modifier, shape, composer, BitUtils.i(changed));
                return unit;
            }
            case 3: {
                hh2.b(modifier, shape, composer, BitUtils.i(changed));
                return unit;
            }
            // Any selector other than 0 to 3, including negative bytes, ends up here.
            default: {
                hh2.a(modifier, shape, composer, BitUtils.i(changed));
                return unit;
            }
        }
    }
}
