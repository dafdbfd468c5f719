// Stands in for the support library's action-menu presenter: the menu, its view and the overflow popup.
package app.tasks;

public class m_2 {
    /** The menu. */
    public k.m_2 Z;
    /** The menu view (a View once inflated). */
    public Object i0;
    /** The overflow popup being shown. */
    public h_2 t0;
    /** The pending task that opens the overflow popup. */
    public Runnable v0;
}
