// Stand-in for Play services' task success listener (Play services is not in the build; the code scanner stand-in's tasks call it): ListenerAdapter implements it as ResultListener.
package unnamed;

public interface SuccessListener {
    void onResult(Object result);
}
