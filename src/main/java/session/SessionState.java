package session;

/**
 * The registry that a state change is recorded in.
 */
public final class SessionState {
    public final SessionRegistry target;

    public SessionState(SessionRegistry target) {
        this.target = target;
    }
}
