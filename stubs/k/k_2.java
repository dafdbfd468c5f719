// Stands in for the support library's menu callback.
package k;

public interface k_2 {
    /** The menu's mode changed (e.g. its overflow is being opened). */
    void u(m_2 menu);
}
