// Declared for LayoutResult.b (library copy: ui LayoutNode's placement scope, reached from ValueConverter.measureWeighted, a library case); no job reaches it.
package unnamed;

public class zl0 {
    public am0 p;
}
