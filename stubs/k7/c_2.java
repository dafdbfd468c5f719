// Stands in for the task library's completion listener: success, failure and cancel.
package k7;

public interface c_2 {
    void s(Object result);

    void o(Exception failure);

    void c();
}
