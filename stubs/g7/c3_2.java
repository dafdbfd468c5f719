// Stand-in for a measurement screen: id, name and class.
package g7;

public class c3_2 {
    public long c;
    public String a;
    public String b;
}
