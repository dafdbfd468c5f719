// Stand-in for the task that fetches trigger uris at once.
package g7;

public class w1_2 implements Runnable {
    final k2_2 frontend;

    public w1_2(k2_2 frontend, int kind) {
        this.frontend = frontend;
    }

    @Override
    public void run() {
        this.frontend.fetched.countDown();
    }
}
