// Stands in for the messenger IPC client's request failure.
package z;

public class m_2 extends Exception {
    public m_2(String message, Throwable cause) {
        super(message, cause);
    }
}
