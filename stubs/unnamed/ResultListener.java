// The task success listener (SuccessListener, the code scanner stand-in's) under the name ListenerAdapter implements it by.
package unnamed;

public interface ResultListener extends SuccessListener {
}
