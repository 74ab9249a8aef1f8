// Declared for KindTag.onFailure (library case: Play services OnFailureListener, not served here); no job reaches it.
package unnamed;

public interface FailureHandler {
    void onFailure(Exception exception);
}
