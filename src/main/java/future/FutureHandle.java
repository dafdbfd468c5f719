package future;

/**
 * The completing side of a future: hands it a result or an error.
 */
public interface FutureHandle {
    boolean set(Object value);

    boolean setException(Throwable error);
}
