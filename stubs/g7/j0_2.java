// Stand-in for one measurement flag: a() answers its current value.
package g7;

public class j0_2 {
    public Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    public Object a(Object key) {
        return this.value;
    }
}
