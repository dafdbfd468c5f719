// Stands in for the task library's continuation: a function of a finished task that completes a result task.
package k7;

public class n_2 implements c_2 {
    /** The continuation's function. */
    public interface Function {
        Object h(i_2 task) throws Exception;
    }

    public final Function Z;
    /** The result task. */
    public final t_2 f0;

    public n_2(Function function, t_2 result) {
        this.Z = function;
        this.f0 = result;
    }

    @Override
    public void s(Object result) {
        this.f0.o(result);
    }

    @Override
    public void o(Exception failure) {
        this.f0.n(failure);
    }

    @Override
    public void c() {
        this.f0.p();
    }
}
