package app.drm;

/**
 * Owns the DRM sessions.
 */
public class SessionManager {
}
