// Declared for ValueConverter.measureWeighted (library case: foundation-layout RowColumnImpl's rowColumnParentData and weight; no job reaches it).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The child's weight data, or null when its modifiers left none. */
    public static WeightData parentData(Measurable measurable) {
        Object data = measurable.parentData();
        return data instanceof WeightData ? (WeightData) data : null;
    }

    /** The weight, 0 when there is no weight data. */
    public static float weight(WeightData data) {
        return data != null ? data.weight : 0.0F;
    }
}
