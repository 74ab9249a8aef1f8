// Declared for CyclicTimeMapping's library constructor (Compose animation RepeatMode, an enum the code cannot extend); no job reaches it.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
