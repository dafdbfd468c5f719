package errors;

import com.google.android.gms.common.api.Status;

/**
 * A failure that carries the API status.
 */
public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        this.status = status;
    }
}
