// Declared for CallbackDispatcher's default case (library case: Compose's platform key mapping, read and dropped); no job reaches it.
package unnamed;

public final class PlatformShortcuts {
    public static final PlatformShortcuts DEFAULT = new PlatformShortcuts();

    public Object mapping;

    private PlatformShortcuts() {
    }
}
