// Declared for ModifierKeysContent kind 0 (a composable it runs after its content, with an action); no constructor in the tree makes that kind, so no job reaches it.
package unnamed;

public interface JobHolder {
    Object invoke(Object action, Composer composer, int changed);
}
