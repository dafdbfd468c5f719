// Stand-in for the measurement app info of one app.
package g7;

public class o4_2 {
}
