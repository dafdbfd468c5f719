package app.drm;

import android.os.Handler;

/**
 * A DRM session. Its request handler takes message 1 carrying a RequestTask as a provisioning
 * request.
 */
public class DrmSessionImpl {
    public final MediaDrmAccess mediaDrm;
    public final Handler requestHandler;
    public ProvisionRequest currentProvisionRequest;
    public int errorSource;
    public Exception lastError;

    public DrmSessionImpl(MediaDrmAccess mediaDrm, Handler requestHandler) {
        this.mediaDrm = mediaDrm;
        this.requestHandler = requestHandler;
    }

    /**
     * Puts the session in error: lastError is set. The source is 1 when the media DRM threw, 3
     * when provisioning failed.
     */
    public void onError(int errorSource, Exception error) {
        this.errorSource = errorSource;
        this.lastError = error;
    }
}
