/*
 * Tests DispatchTask, which takes an owner, a payload and an int type, and acts on the pair
 * according to that type. Each test builds its fixtures, calls run once or more, and checks the
 * visible effects: a popup shown, a runnable run, an activity stopped, a connection's state and
 * requests, sign-in callbacks, a resolution started, or a continuation task completed. The told
 * list records callbacks in order, so tests can check order as well as content. The Robolectric
 * activity and its decor view serve as context and popup anchor.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;
import android.view.View;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import k6.*;
import k7.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Records onStop so the type 5 test can see that the activity was actually stopped.
     */
    static class Probe extends Activity {
        boolean stopped;

        @Override protected void onStop() {
            super.onStop();
            stopped = true;
        }
    }

    /**
     * setup() drives the activity through its start-up so its decor view is placed in the window;
     * the popup tests use that view as an anchor, unlike a bare new View(activity).
     */
    final Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
    final View decor = activity.getWindow().getDecorView();
    final ActivityThread thread = ActivityThread.currentActivityThread();

    static void run(Object owner, Object payload, int type) {
        new DispatchTask(owner, payload, type).run();
    }

    /**
     * Collects whatever the callbacks report, in order; tests compare it with expected lists.
     */
    final List<Object> told = new ArrayList<>();

    /**
     * The menu has one item, and its callback e appends the menu to told. v0 starts non-null so
     * the tests can see type 0 clear it.
     */
    m_2 presenter(View menuView) {
        m_2 p = new m_2();
        p.Z = new k.m_2(activity);
        p.Z.add("item");
        p.Z.e = told::add;
        p.i0 = menuView;
        p.v0 = () -> { };
        return p;
    }

    /**
     * With an anchored menu view and popup, type 0 calls the menu callback once with the menu,
     * shows the popup, stores it in t0 and clears v0.
     */
    @Test public void case0ShowsOverflowPopup() {
        m_2 p = presenter(decor);
        h_2 popup = new h_2(activity, p.Z, decor);
        run(p, popup, 0);
        assertEquals(List.of(p.Z), told);
        assertTrue(popup.b());
        assertSame(popup, p.t0);
        assertNull(p.v0);
    }

    /**
     * A menu view outside the window, or a popup with a null anchor, leaves t0 null.
     */
    @Test public void case0KeepsNoPopupItCannotShow() {
        m_2 detached = presenter(new View(activity));
        run(detached, new h_2(activity, detached.Z, decor), 0);
        m_2 anchorless = presenter(decor);
        run(anchorless, new h_2(activity, anchorless.Z, null), 0);
        assertNull(detached.t0);
        assertNull(anchorless.t0);
    }

    @Test public void case2RunsRunnable() {
        run(null, (Runnable) () -> told.add("ran"), 2);
        assertEquals(List.of("ran"), told);
    }

    @Test public void case5StopsActivity() {
        run(activity.getActivityToken(), thread, 5);
        assertTrue(activity.stopped);
    }

    /**
     * One call uses a token of no activity and one has no thread. Neither throws, and together
     * they leave exactly one log entry under the ActivityRecreator tag.
     */
    @Test public void case5LogsFailureDropsRuntimeErrors() {
        run(new Binder(), thread, 5);
        run(activity.getActivityToken(), null, 5);
        assertEquals(1, ShadowLog.getLogsForTag("ActivityRecreator").size());
    }

    /**
     * Id 7 is the same number the handler receives as arg1 in the type 7 test and the key used in
     * g0 in the type 8 test.
     */
    final h6.m_2 request = new h6.m_2(7);

    /**
     * Returns a connection in the given state with request queued in Y; its client runs work on
     * its own single-thread scheduled executor.
     */
    h6.k_2 connection(int state) {
        h6.k_2 c = new h6.k_2(new h6.k_2.Client(Executors.newSingleThreadScheduledExecutor()));
        c.X = state;
        c.Y.add(request);
        return c;
    }

    @Test public void case7ConnectsOrFails() throws Exception {
        h6.k_2 c = connection(1);
        run(new Messenger(new Handler(Looper.getMainLooper(), m -> told.add(m.arg1))).getBinder(), c, 7);
        // Shutting down and awaiting the executor lets the work queued by type 7 finish; idling
        // the main looper then delivers the message, whose arg1 7 lands in told.
        c.h0.c.shutdown();
        assertTrue(c.h0.c.awaitTermination(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, c.X);
        assertEquals(List.of(7), told);
        // With a null binder, type 7 moves the connection to state 4 and fails the queued request.
        h6.k_2 failed = connection(1);
        run(null, failed, 7);
        assertEquals(4, failed.X);
        assertEquals("Null service connection", request.b.f.getMessage());
    }

    /**
     * Request 6 is not in g0, so type 8 leaves it incomplete. Request 7 is pending, so it fails
     * with a timeout and the connection moves to state 3.
     */
    @Test public void case8TimesOutPendingOnly() {
        h6.m_2 answered = new h6.m_2(6);
        h6.k_2 c = connection(2);
        c.g0.put(7, c.Y.poll());
        run(answered, c, 8);
        assertFalse(answered.b.c);
        run(request, c, 8);
        assertEquals("Timed out waiting for response", request.b.f.getMessage());
        assertEquals(3, c.X);
    }

    final w_2 callback = new w_2();
    final u_2 api = new u_2();
    final j6.c_2 client = new j6.c_2();

    {
        callback.f = new w_2.Manager();
        callback.f.l0.put(callback.b = "api", api);
        callback.a = client;
        client.requiredScopes = Set.of("scope");
    }

    @Test public void case9Connects() {
        callback.c = new l6.w0_2(new Binder());
        callback.d = Set.of("s");
        client.signedIn = true;
        // Code 0 with the client signed in marks the callback connected (e) and hands its accessor
        // and scopes to the client.
        run(callback, new i6.b_2(0), 9);
        assertTrue(callback.e);
        assertSame(callback.c, client.requestAccessor);
        assertSame(callback.d, client.requestScopes);
    }

    @Test public void case9FailuresAndBroker() {
        i6.b_2 failed = new i6.b_2(8);
        run(callback, failed, 9);
        assertSame(failed, api.failure);
        client.brokerRefuses = true;
        // Code 0 while the client's broker refuses gives api a failure with code 10 and
        // disconnects the client with the broker message.
        run(callback, new i6.b_2(0), 9);
        assertEquals(10, api.failure.Y);
        assertEquals("Failed to get service from broker.", client.disconnected);
    }

    /**
     * A non-null listener is passed to c and a null one leads to g. When c throws, g still runs
     * before the exception propagates, which the final "bad", "released" order shows.
     */
    @Test public void case10NotifiesOrReleases() {
        k6.k_2 notifier = new k6.k_2() {
            public void c(Object l) {
                if (told.add(l) && l.equals("bad")) throw new IllegalStateException();
            }
            public void g() { told.add("released"); }
        };
        l_2 holder = new l_2();
        holder.b = "listener";
        run(notifier, holder, 10);
        holder.b = null;
        run(notifier, holder, 10);
        holder.b = "bad";
        assertThrows(IllegalStateException.class, () -> run(notifier, holder, 10));
        assertEquals(List.of("listener", "released", "bad", "released"), told);
    }

    final g0_2 coordinator = new g0_2();

    /**
     * Builds a sign-in response with outer code Y and an inner response Z that carries its own
     * code and the accessor binder.
     */
    i7.h_2 signIn(int code, int resolveCode, IBinder accessor) {
        coordinator.j = callback;
        coordinator.g = client.requiredScopes;
        coordinator.i = new j6.c_2();
        i7.h_2 r = new i7.h_2();
        r.Y = new i6.b_2(code);
        r.Z = new l6.c0_2();
        r.Z.Z = new i6.b_2(resolveCode);
        r.Z.Y = accessor;
        return r;
    }

    @Test public void case11StoresAccessor() {
        Binder binder = new Binder();
        callback.e = true;
        run(coordinator, signIn(0, 0, binder), 11);
        assertSame(binder, callback.c.asBinder());
        assertSame(callback.c, client.requestAccessor);
        assertSame(coordinator.g, callback.d);
        // On success the coordinator's own client i is also disconnected, with an empty message.
        assertEquals("", coordinator.i.disconnected);
    }

    @Test public void case11LocalAccessorAndFailures() {
        Binder binder = new Binder();
        // Attaching local under the descriptor makes the binder's local lookup return it, so
        // callback.c is local itself. Because callback.e is unset here, nothing reaches the
        // client.
        l6.l_2 local = () -> binder;
        binder.attachInterface(local, "com.google.android.gms.common.internal.IAccountAccessor");
        run(coordinator, signIn(0, 0, binder), 11);
        assertSame(local, callback.c);
        assertNull(client.requestAccessor);
        // Each row is outer code, inner code, expected failure code: {7,0} gives 7, {0,8} gives 8,
        // and {0,0} with a null accessor gives 4.
        for (int[] c : new int[][] {{7, 0, 7}, {0, 8, 8}, {0, 0, 4}}) {
            run(coordinator, signIn(c[0], c[1], null), 11);
            assertEquals(c[2], callback.failure.Y);
            assertEquals("", coordinator.i.disconnected);
        }
        assertTrue(ShadowLog.getLogsForTag("SignInCoordinator").get(0).msg.endsWith("failure: code=8, resolution=null"));
    }

    /**
     * With a resolution and X set, type 12 starts GoogleApiActivity for a result that carries
     * client id 3. Without a resolution, the error code 6 is shown only when X is set.
     */
    @Test public void case12ResolvesOrShowsError() {
        l0_2 helper = new l0_2();
        helper.X = true;
        helper.Y = activity;
        k0_2 failed = new k0_2();
        failed.a = 3;
        failed.b = new i6.b_2(6);
        failed.b.Z = PendingIntent.getActivity(activity, 0, new android.content.Intent(), PendingIntent.FLAG_IMMUTABLE);
        run(helper, failed, 12);
        var started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.google.android.gms.common.api.GoogleApiActivity.Y, started.requestCode);
        assertEquals(3, started.intent.getIntExtra("failing_client_id", 0));
        failed.b.Z = null;
        helper.X = false;
        run(helper, failed, 12);
        assertNull(helper.shownError);
        helper.X = true;
        run(helper, failed, 12);
        assertEquals(Integer.valueOf(6), helper.shownError);
    }

    static t_2 done(Object result) {
        t_2 t = new t_2();
        t.o(result);
        return t;
    }

    @Test public void case28CompletesWithResult() {
        n_2 next = new n_2(t -> ((t_2) t).e + "!", new t_2());
        run(next, done("x"), 28);
        assertEquals("x!", next.f0.e);
    }

    /**
     * A cancelled source cancels f0. A g_2 wrapping an exception is reported as its cause, a g_2
     * wrapping an Error as itself, and a plain exception as itself.
     */
    @Test public void case28CancelAndFailures() {
        t_2 cancelled = new t_2();
        cancelled.p();
        n_2 skip = new n_2(t -> "unused", new t_2());
        run(skip, cancelled, 28);
        assertTrue(skip.f0.d);
        Exception[] thrown = {new g_2(new IOException()), new g_2(new Error()), new IOException()};
        Object[] reported = {thrown[0].getCause(), thrown[1], thrown[2]};
        for (int i = 0; i < 3; i++) {
            Exception e = thrown[i];
            n_2 n = new n_2(t -> { throw e; }, new t_2());
            run(n, done("x"), 28);
            assertSame(reported[i], n.f0.f);
        }
    }

    /**
     * Types 3 and 4 take the default path, which chains on the returned task: f0 stays incomplete
     * until later completes, then takes "y". A null return fails f0.
     */
    @Test public void defaultChainsReturnedTask() {
        t_2 later = new t_2();
        n_2 n = new n_2(t -> later, new t_2());
        run(n, done("x"), 3);
        assertFalse(n.f0.c);
        later.o("y");
        assertEquals("y", n.f0.e);
        n_2 empty = new n_2(t -> null, new t_2());
        run(empty, done("x"), 4);
        assertEquals("Continuation returned null", empty.f0.f.getMessage());
    }
}
