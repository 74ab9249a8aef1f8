// Declared for ComposableRecomposeBlock case 0 (library case: the restart of material3's 5-argument MaterialTheme), where it stands for androidx.compose.material3.Shapes (MaterialTheme's shapes); no job reaches it.
package unnamed;

public interface DensityInfo {
}
