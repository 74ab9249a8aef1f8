// Declared for LayoutResult.b (library copy: ui Placeable.PlacementScope, reached from ValueConverter.measureWeighted, a library case); no job reaches it.
package unnamed;

public class am0 {
}
