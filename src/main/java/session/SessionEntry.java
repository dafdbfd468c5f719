package session;

/**
 * A session told about itself around another session's update.
 */
public interface SessionEntry {
    void beforeUpdate(SessionEntry entry);

    void afterUpdate(SessionEntry entry);
}
