// Joins androidx.compose.foundation.interaction.Interaction.
package unnamed;

public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
