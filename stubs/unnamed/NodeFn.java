// Joins the functions of androidx.compose.ui.node.ComposeUiNode.Companion (constructor, setters, node assertion) under every alias type the UI files declare.
package unnamed;

public final class NodeFn implements eq, ja, r4, NodeFactory, NodeSetter, CompositionLocalDefault, NodeCallback, DefaultTheme, NodeConstructor, NodeCheck, NodeUpdateAction, Glue.Ref {
    final Object real;

    NodeFn(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
