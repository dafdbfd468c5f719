package app.multitype;

import app.format.TrackFormatBuilder;

final class Common {
    private Common() {
    }

    /** A builder for a format of that MIME type. */
    static TrackFormatBuilder newFormatBuilder(String mimeType) {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = mimeType;
        return builder;
    }

    static String append(String text, String suffix) {
        return text + suffix;
    }
}
