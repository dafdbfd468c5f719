/*
 * A process-wide singleton that holds the application context. initialize must run before
 * getInstance, which throws until then. newFactory returns makers that check each requested
 * encoding against what CctTarget supports before building a Transport.
 */
package app.transport;

import app.cct.CctTarget;
import app.encoding.EncodingName;

import android.content.Context;

/**
 * The process-wide transport runtime.
 */
public final class TransportHub {
    private static TransportHub instance;

    public final Context context;

    private TransportHub(Context context) {
        this.context = context;
    }

    /** Sets up the runtime once; later calls keep it. */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            // Keeping the application context means the long-lived instance does not hold on to
            // the component that was passed in.
            instance = new TransportHub(context.getApplicationContext());
        }
    }

    public static synchronized TransportHub getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportMaker newFactory(CctTarget destination) {
        return encoding -> {
            // The check runs on each getTransport call, not when the factory is made.
            if (!CctTarget.SUPPORTED_ENCODINGS.contains(encoding)) {
                throw new IllegalArgumentException("Encoding " + encoding.name + " is not supported");
            }
            return new Transport(destination, encoding);
        };
    }

    /** Sends events to a destination in one encoding. */
    public static final class Transport {
        public final CctTarget destination;
        public final EncodingName encoding;

        /**
         * Package-private, so outside code gets transports only through a factory.
         */
        Transport(CctTarget destination, EncodingName encoding) {
            this.destination = destination;
            this.encoding = encoding;
        }
    }
}
