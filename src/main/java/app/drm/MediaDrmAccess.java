package app.drm;

/**
 * Access to the platform MediaDrm.
 */
public interface MediaDrmAccess {
    /** The pending provisioning request. */
    ProvisionRequest getProvisionRequest();
}
