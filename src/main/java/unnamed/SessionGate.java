/*
 * Groups a session owner, a collection policy, an open flag, a private lock object and a list of
 * waiters whose backing array starts with room for 16.
 */
package unnamed;

public final class SessionGate {
    public boolean open;
    public final SessionOwner owner;
    public final CollectTarget policy;
    public final Object lockObject;
    public final MutableNodeList waiters;

    public SessionGate(SessionOwner sessionOwner, CollectTarget collectTarget) {
        this.owner = sessionOwner;
        this.policy = collectTarget;
        this.lockObject = new Object();
        this.waiters = new MutableNodeList(new ListEntry[16]);
    }
}
