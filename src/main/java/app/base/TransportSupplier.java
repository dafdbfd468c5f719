package app.base;

import app.encoding.EncodingName;
import app.transport.TransportMaker;

import java.util.function.Supplier;

/**
 * Gets a transport from the factory: which 0 is the JSON-encoded one, 1 the protobuf one.
 */
public final class TransportSupplier implements Supplier<Object> {
    private final TransportMaker factory;
    private final int which;

    public TransportSupplier(TransportMaker factory, int which) {
        this.factory = factory;
        this.which = which;
    }

    @Override
    public Object get() {
        return factory.getTransport(new EncodingName(which == 0 ? "json" : "proto"));
    }
}
