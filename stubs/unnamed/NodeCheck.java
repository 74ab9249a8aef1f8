// Joins a function of androidx.compose.ui.node.ComposeUiNode.Companion (the node assertion; the value is a NodeFn).
package unnamed;

public interface NodeCheck {
}
