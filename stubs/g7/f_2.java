// Stand-in for a measurement entry of one app: X is the app id, Z.a() its value (null clears it).
package g7;

public class f_2 {
    public final String X;
    public final Value Z;

    public f_2(String appId, Object value) {
        this.X = appId;
        this.Z = new Value(value);
    }

    public static final class Value {
        final Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object a() {
            return this.value;
        }
    }
}
