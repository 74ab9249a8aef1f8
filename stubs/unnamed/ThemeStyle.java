// Declared for ComposableRecomposeBlock case 0 (library case: the restart of material3's 5-argument MaterialTheme), where it stands for androidx.compose.material3.MotionScheme (MaterialTheme's motion scheme); no job reaches it.
package unnamed;

public interface ThemeStyle {
}
