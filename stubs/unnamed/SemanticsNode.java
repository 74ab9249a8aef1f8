// Declared for SwitchLambda cases 8 and 12 (library cases: the node a traverse-ancestors block is handed, a ui TraversableNode); no job reaches them.
package unnamed;

public interface SemanticsNode {
}
