package unnamed;

public abstract class FloatClampUtil {
    public abstract void draw(pc value);

    public abstract void reset();

    // Stores f clamped to [0, 1]; stores NaN and returns 0 when f lies outside that range beyond a small tolerance.
    public static final int clampAndStore(float f, float[] fArr, int i) {
        float clamped = 0.0f;
        if (!(f < 0.0f)) {
            clamped = f;
        }
        int i2 = 0;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - f) > 1.05e-06f) {
            clamped = Float.NaN;
        }
        fArr[i] = clamped;
        if (!Float.isNaN(clamped)) {
            i2 = 1;
        }
        return i2;
    }
}
