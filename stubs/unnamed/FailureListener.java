// Stand-in for Play services' task failure listener (Play services is not in the build; the code scanner stand-in's tasks call it): ListenerAdapter implements it as ErrorListener.
package unnamed;

public interface FailureListener {
    void onError(Exception exception);
}
