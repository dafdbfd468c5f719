// Stand-in for the upload service's metadata store, handed to its config.
package g7;

public class n1_2 {
}
