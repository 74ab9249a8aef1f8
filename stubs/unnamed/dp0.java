// Declared for LayoutResult (library copy: ui MeasureResult, returned by ValueConverter.measureWeighted, a library case); no job reaches it.
package unnamed;

public interface dp0 {
}
