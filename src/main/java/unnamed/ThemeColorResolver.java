/*
 * Returns the value for a key's ordinal from the fj1 set read from the composer through the static
 * local. Some keys return a stored entry as is. Several return a copy built by x91.b with cj1.i
 * passed in two of four slots, and two return fixed constants.
 */
package unnamed;

public abstract class ThemeColorResolver {
    public static final yz local;

    static {
        ty0 factory = new ty0((byte) 14);
        local = new yz(factory, (byte) 1);
    }

    public static final bj1 resolve(dj1 key, d80 composer) {
        fj1 values = (fj1) composer.j(local);
        switch (key.ordinal()) {
            case 0:
                return values.h;
            case 1:
                return values.e;
            case 2:
                return values.g;
            case 3:
                return withCorners(values.e);
            case 4:
                return values.a;
            case 5:
                return withCorners(values.a);
            case 6:
                return y91.a;
            case 7:
                return values.d;
            case 8: {
                vx corner = cj1.i;
                // Mask 6 (binary 0110) lines up with the second and third slots passed as null;
                // case 10 uses 9 for the first and fourth.
                return x91.b(values.d, corner, null, null, corner, 6);
            }
            case 9:
                return values.f;
            case 10: {
                vx corner = cj1.i;
                return x91.b(values.d, null, corner, corner, null, 9);
            }
            case 11:
                return withCorners(values.d);
            case 12:
                return values.c;
            case 13:
                return ee2.a;
            case 14:
                return values.b;
            default:
                pc.p();
                return null;
        }
    }

    public static x91 withCorners(x91 shape) {
        vx corner = cj1.i;
        return x91.b(shape, null, null, corner, corner, 3);
    }
}
