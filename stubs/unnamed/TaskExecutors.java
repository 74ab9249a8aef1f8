// Stand-in for Play services' TaskExecutors (Play services is not in the build; BoundAction case 4 adds the code scanner's listeners with it): MAIN_THREAD runs them on the main looper.
package unnamed;

public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
