// Stands in for the protobuf library's InvalidProtocolBufferException: an IOException.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class o_2 extends IOException {
    public o_2(String message) {
        super(message);
    }
}
