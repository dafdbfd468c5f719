package app.extractor;

import input.PeekableInput;

import java.io.IOException;
import java.util.List;

/**
 * Reads one container format.
 */
public interface ContainerExtractor {
    /** Whether the input is in this format; only peeks, so the read position stays. */
    boolean sniff(PeekableInput input) throws IOException;

    /** Why the last sniff rejected the input. */
    List getSniffFailures();

    void init(OutputSink output);
}
