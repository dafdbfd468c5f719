package app.errors;

import app.collect.FixedList;

import java.io.IOException;

/**
 * No extractor could read the stream; sniffFailures holds what the extractors reported.
 */
public class UnrecognizedFormatException extends IOException {
    public final FixedList sniffFailures;

    public UnrecognizedFormatException(String message, FixedList sniffFailures) {
        super(message);
        this.sniffFailures = sniffFailures;
    }
}
