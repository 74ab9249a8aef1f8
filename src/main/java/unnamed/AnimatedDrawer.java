/*
 * Holds the parameters for one animated drawing and, when the composer calls it, passes all of
 * them to one of two drawing functions chosen by kind.
 */
package unnamed;

public final class AnimatedDrawer implements ComposableFunction {
    public final ko shape;
    public final ft1 brush;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final float strength;
    public final qz0 interpolator;
    public final byte kind;

    /**
     * kindMarker is accepted but not stored; only kind decides which branch invoke takes.
     */
    public AnimatedDrawer(ko shape, ft1 brush, long startTime, long endTime, long duration, float strength, qz0 interpolator, int kindMarker, byte kind) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.strength = strength;
        this.interpolator = interpolator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.a;
        // Kind 0 calls dl.a with flags from BitUtils.i(1); every other kind calls dl.d with flags
        // from BitUtils.i(24577). Both return the shared unit object.
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags0 = BitUtils.i(1);
                dl.a(this.shape, this.brush, this.startTime, this.endTime, this.duration, this.strength, this.interpolator, composer0, flags0);
                return unit;
            default:
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags1 = BitUtils.i(24577);
                dl.d(this.shape, this.brush, this.startTime, this.endTime, this.duration, this.strength, this.interpolator, composer1, flags1);
                return unit;
        }
    }
}
