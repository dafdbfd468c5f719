package app.transport;

import app.encoding.EncodingName;

/**
 * Makes transports to one destination.
 */
public interface TransportMaker {
    /** A transport sending in that encoding; IllegalArgumentException if the destination has none. */
    TransportHub.Transport getTransport(EncodingName encoding);
}
