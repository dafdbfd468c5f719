/*
 * Records updated sessions in call order; update appends each entry, keeping duplicates.
 */
package session;

import java.util.ArrayList;
import java.util.List;

/**
 * The sessions updated, in order.
 */
public final class SessionRegistry {
    public final List<SessionEntry> updated = new ArrayList<>();

    public static void update(SessionRegistry registry, SessionEntry entry) {
        registry.updated.add(entry);
    }
}
