// Stand-in for the measurement clock; its callers read System.currentTimeMillis() themselves.
package oc;

public class e_2 {
}
