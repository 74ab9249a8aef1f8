// The task failure listener (FailureListener, the code scanner stand-in's) under the name ListenerAdapter implements it by.
package unnamed;

public interface ErrorListener extends FailureListener {
}
