// Declared for ValueConverter.measureWeighted (library case: foundation-layout RowColumnParentData, the weight and fill a child asks for); no job reaches it.
package unnamed;

public class WeightData {
    public float weight;
    public boolean fill = true;
}
