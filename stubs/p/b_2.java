// Stands in for a support-library helper that DispatchTask case 1 only casts its owner to.
package p;

public class b_2 {
}
