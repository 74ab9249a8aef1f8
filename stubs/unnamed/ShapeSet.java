// Declared for ComposableRecomposeBlock case 0 (library case: the restart of material3's 5-argument MaterialTheme), where it stands for MaterialTheme's content (a composable Function2); no job reaches it.
package unnamed;

public interface ShapeSet {
}
