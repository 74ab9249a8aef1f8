// Joins a function of androidx.compose.ui.node.ComposeUiNode.Companion (the node assertion) under the name MacControlBar gives it (the value is a NodeFn).
package unnamed;

public interface NodeUpdateAction {
}
