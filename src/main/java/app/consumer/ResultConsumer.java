package app.consumer;

import java.util.function.Consumer;

/**
 * Receives a result.
 */
public interface ResultConsumer<T> extends Consumer<T> {
}
