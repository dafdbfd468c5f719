/*
 * Runs one of many deferred jobs on the thread that executes it, choosing the job by the integer
 * taskType fixed at construction and casting the untyped fields owner and payload to whatever that
 * branch expects. The constructors only record these values, and run() switches on taskType: most
 * cases are handled inline, cases 23 and 25 to 28 call private helpers, and every unlisted value
 * falls through to continueWithTask. The branches cover reflective activity stopping, binder
 * connection and request timeouts, sign-in and connection results, task continuations, and
 * measurement startup with its consent defaults and upload preparation. If taskType does not match
 * the runtime types of owner and payload, run() fails with a ClassCastException.
 */
package app.tasks;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import b7.de;
import b7.uh;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import g7.b4_2;
import g7.c4_2;
import g7.m4_2;
import g7.n3_2;
import g7.o4_2;
import g7.r3_2;
import g7.u3_2;
import g7.v3_2;
import g7.v4_2;
import g7.x3_2;
import g7.z4_2;

import app.tasks.h_2;
import app.tasks.m_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Runnable that performs one of several deferred tasks, chosen by {@code taskType}. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases except 3, 4 and 6. Those
     * three, negative values and anything above 28 all run continueWithTask.
     */
    public final int taskType;
    /**
     * Untyped argument whose concrete class depends on taskType. Each branch casts it directly, so
     * it must be an instance of the type that branch expects.
     */
    public final Object payload;
    /**
     * Second untyped argument, interpreted per branch like payload; several branches treat it as
     * the object that receives the result.
     */
    public final Object owner;

    /**
     * Fixes taskType at 26, so run() goes to queueRunnable, which appends the runnable to the
     * service's pending list.
     */
    public DispatchTask(m4_2 service, Runnable runnable) {
        this.taskType = 26;
        this.payload = service;
        this.owner = runnable;
    }

    /**
     * Owner comes first and payload second here, which is the reverse of the four-argument
     * constructor; callers must follow the order of the overload they use.
     */
    public DispatchTask(Object owner, Object payload, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Takes payload before owner, the reverse of the three-argument overload.
     */
    public DispatchTask(Object payload, Object owner, int taskType, int extra) {
        this.taskType = taskType;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Installs the interceptor in payload on the frontend reached through owner.c.r0. The guard
     * runs only when a non-null interceptor differs from the current one, and then passes de.n the
     * message with the condition current == null. Setting the same instance again, or setting
     * null, skips that call and simply assigns the field.
     */
    private final void setEventInterceptor() {
        g7.k2_2 frontend = ((AppMeasurementDynamiteService) this.owner).c.r0;
        g7.x1_2.d(frontend);
        j6.f_2 interceptor = (j6.f_2) this.payload;
        frontend.C();
        frontend.K();
        if (interceptor != null) {
            j6.f_2 current = frontend.f0;
            if (interceptor != current) {
                de.n("EventInterceptor already set.", current == null);
            }
        }
        frontend.f0 = interceptor;
    }

    /**
     * Logs that the last upload request was processed, then passes the JobParameters from owner to
     * b on the helper's Y field, cast to v3_2.
     */
    private final void finishJob() {
        ja.b_2 jobHelper = (ja.b_2) this.payload;
        JobParameters parameters = (JobParameters) this.owner;
        Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
        ((v3_2) jobHelper.Y).b(parameters);
    }

    /**
     * Appends the runnable from owner to the service's r0 list and then calls j0. The list is
     * created lazily, so entries queued earlier are kept. The same runnable queued twice appears
     * twice, because ArrayList keeps duplicates.
     */
    private final void queueRunnable() {
        m4_2 service = (m4_2) this.payload;
        service.h0();
        Runnable runnable = (Runnable) this.owner;
        service.h().C();
        if (service.r0 == null) {
            service.r0 = new ArrayList<>();
        }
        service.r0.add(runnable);
        service.j0();
    }

    /**
     * Builds the service's components in a fixed order. Each new component has H() called on it
     * before it is stored on the service, and config.f0 is pointed at X only after de.l has been
     * given that value. Afterwards the method checks t0 against u0, sets o0, runs storage
     * maintenance, stamps j0 on first use and finally calls K().
     */
    private final void initializeMeasurement() {
        m4_2 service = (m4_2) this.owner;
        service.h().C();
        service.m0 = new g7.l1_2(service);
        g7.k_2 storage = new g7.k_2(service);
        storage.H();
        service.Z = storage;
        g7.g_2 config = service.W();
        g7.n1_2 metadata = service.X;
        de.l(metadata);
        config.f0 = metadata;
        u3_2 uploadState = new u3_2(service);
        uploadState.H();
        service.k0 = uploadState;
        z4_2 filterComponent = new z4_2(service);
        filterComponent.H();
        service.h0 = filterComponent;
        g7.z2_2 sessionComponent = new g7.z2_2(service);
        sessionComponent.H();
        service.j0 = sessionComponent;
        c4_2 serviceComponent = new c4_2(service);
        serviceComponent.H();
        service.g0 = serviceComponent;
        service.f0 = new g7.d1_2(service);
        // This comparison runs only after every component has been built. A mismatch is logged
        // with both counts, and initialization continues anyway.
        if (service.t0 != service.u0) {
            service.f().h0.a(service.t0, service.u0, "Not all upload components initialized");
        }
        // o0 is set before the storage calls below, so those calls run with it already true.
        service.o0 = true;
        service.h().C();
        g7.k_2 loadedStorage = service.Z;
        m4_2.v(loadedStorage);
        loadedStorage.S0();
        g7.k_2 checkedStorage = service.Z;
        m4_2.v(checkedStorage);
        checkedStorage.C();
        checkedStorage.G();
        // Stale trigger cleanup runs only when p0() holds and the window flag is non-zero, so a
        // window of zero turns it off.
        if (checkedStorage.p0()) {
            g7.j0_2 staleTriggerWindow = g7.b0_2.p0;
            if (((Long) staleTriggerWindow.a(null)).longValue() != 0L) {
                SQLiteDatabase database = checkedStorage.J();
                ((oc.e_2) checkedStorage.g()).getClass();
                // Because abs() is used, rows are removed when their timestamp lies more than the
                // window away from now in either direction. With now 1,000,000 and a window of
                // 60,000, rows stamped 930,000 or 1,070,000 are deleted and a row stamped 950,000
                // is kept. The window is bound as a string and turned back into a number by the
                // cast.
                int rowsDeleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(staleTriggerWindow.a(null))});
                // A zero count is not logged, so a clean table produces no message.
                if (rowsDeleted > 0) {
                    checkedStorage.f().p0.b(Integer.valueOf(rowsDeleted), "Deleted stale trigger uris. rowsDeleted");
                }
            }
        }
        // j0 receives the current wall-clock time only while it still reads zero, so later runs
        // keep the first stored value.
        if (service.k0.j0.a() == 0L) {
            g7.j1_2 firstSeen = service.k0.j0;
            ((oc.e_2) service.g()).getClass();
            firstSeen.b(System.currentTimeMillis());
        }
        service.K();
    }

    /**
     * If the task in payload already has its d flag set, f0.p() is called and Z.h never runs.
     * Otherwise Z.h is applied to the task and its result goes to f0.o. Any exception goes to
     * f0.n, and a k7.g_2 is first unwrapped to its cause when that cause is an Exception.
     */
    private final void executeAndNotify() {
        if (((k7.t_2) ((k7.i_2) this.payload)).d) {
            ((k7.n_2) this.owner).f0.p();
            return;
        }
        Object result;
        try {
            result = ((k7.n_2) this.owner).Z.h((k7.i_2) this.payload);
        } catch (k7.g_2 failure) {
            // A cause that is null or an Error fails the instanceof test, so in that case the
            // wrapper itself is reported.
            if (failure.getCause() instanceof Exception) {
                ((k7.n_2) this.owner).f0.n((Exception) failure.getCause());
                return;
            } else {
                ((k7.n_2) this.owner).f0.n(failure);
                return;
            }
        } catch (Exception e) {
            ((k7.n_2) this.owner).f0.n(e);
            return;
        }
        ((k7.n_2) this.owner).f0.o(result);
    }

    /**
     * Applies Z.h to payload and expects another k7.i_2 back, reporting failures to f0.n the same
     * way executeAndNotify does. A non-null result gets the continuation attached to it through b,
     * through a, and through a k7.p_2 listener queued on its b field, all using executor k7.k_2.b.
     * After that, r() is called on it.
     */
    private final void continueWithTask() {
        k7.i_2 next;
        Object target = this.owner;
        try {
            next = (k7.i_2) ((k7.n_2) target).Z.h((k7.i_2) this.payload);
        } catch (k7.g_2 failure) {
            if (failure.getCause() instanceof Exception) {
                ((k7.n_2) target).f0.n((Exception) failure.getCause());
                return;
            } else {
                ((k7.n_2) target).f0.n(failure);
                return;
            }
        } catch (Exception e) {
            ((k7.n_2) target).f0.n(e);
            return;
        }
        k7.n_2 continuation = (k7.n_2) target;
        // A null task from Z.h fails the continuation with a NullPointerException carrying an
        // explicit message, instead of failing later on the calls below.
        if (next == null) {
            continuation.o(new NullPointerException("Continuation returned null"));
            return;
        }
        c0.a_2 executor = k7.k_2.b;
        next.b(executor, continuation);
        next.a(executor, continuation);
        // The returned task must be a k7.t_2; any other implementation of k7.i_2 throws a
        // ClassCastException here, after b and a have already been called.
        k7.t_2 nextTask = (k7.t_2) next;
        k7.p_2 listener = new k7.p_2(executor, (k7.c_2) continuation);
        nextTask.b.o(listener);
        nextTask.r();
    }

    @Override
    public final void run() {
        // A shared flag that cases 0, 14 and 20 use to skip later steps. It starts true on every
        // call to run().
        boolean proceed = true;
        switch (this.taskType) {
            // Calls the menu callback's u when both the menu and its callback exist. The popup is
            // then considered only when presenter.i0 is a View with a window token. If popup.b()
            // is false, f must be non-null and d(0, 0, false, false) is called; if b() is true,
            // the popup is stored in t0 without calling d.
            case 0: {
                m_2 presenter = (m_2) this.owner;
                k.m_2 menu = presenter.Z;
                if (menu != null) {
                    k.k_2 callback = menu.e;
                    if (callback != null) {
                        callback.u(menu);
                    }
                }
                View menuView = (View) presenter.i0;
                // Without a window token the view is not attached to a window, so the popup is
                // neither shown nor stored in t0.
                if (menuView == null || menuView.getWindowToken() == null) {
                    proceed = false;
                }
                if (proceed) {
                    h_2 popup = (h_2) this.payload;
                    if (!popup.b()) {
                        if (popup.f == null) {
                            proceed = false;
                        }
                        else {
                            popup.d(0, 0, false, false);
                        }
                    }
                    if (proceed) {
                        presenter.t0 = popup;
                    }
                }
                // v0 is cleared on every path through this case, including those that stored
                // nothing.
                presenter.v0 = null;
                return;
            }
            case 1:
                ((p.b_2) this.owner).getClass();
                throw null;
            // Runs the Runnable from payload synchronously on the current thread.
            case 2:
                ((Runnable) this.payload).run();
                return;
            // Calls a reflected stop method on payload with owner as the token and false. When
            // p0.e_2.b is set, the form that takes a reason string is used; otherwise the
            // two-argument method in p0.e_2.c is used.
            case 5: {
                try {
                    Method performStop = p0.e_2.b;
                    Object token = this.owner;
                    Object receiver = this.payload;
                    if (performStop != null) {
                        performStop.invoke(receiver, token, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        p0.e_2.c.invoke(receiver, token, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Errors thrown by the invoked method arrive wrapped in
                    // InvocationTargetException and reach the Throwable handler to be logged. Only
                    // a RuntimeException of exactly that class, raised directly and with a message
                    // starting with Unable to stop, is rethrown. Subclasses and null or other
                    // messages are swallowed.
                    if (e.getClass() != RuntimeException.class) {
                        return;
                    }
                    if (e.getMessage() == null) {
                        return;
                    }
                    if (!e.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    return;
                }
            }
            // Under the connection's lock, a non-null binder is wrapped in ha.a_2 and stored in Z,
            // X becomes 2, and h6.i_2 is submitted to the ScheduledExecutorService held in h0.c. A
            // null binder is reported through a() with a message and code 0.
            case 7: {
                h6.k_2 connection = (h6.k_2) this.payload;
                IBinder binder = (IBinder) this.owner;
                synchronized (connection) {
                    if (binder != null) {
                        try {
                            // Lets the RemoteException handler below compile.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            connection.Z = new ha.a_2(binder);
                        } catch (RemoteException e) {
                            connection.a(e.getMessage(), 0);
                            return;
                        }
                        // X changes only after Z has been assigned, and both happen inside the
                        // lock, so code reading them under the same lock never sees X at 2 while Z
                        // is still unset.
                        connection.X = 2;
                        ((ScheduledExecutorService) connection.h0.c).execute(new h6.i_2(connection, 0));
                    }
                    else {
                        connection.a("Null service connection", 0);
                    }
                }
                return;
            }
            // Looks up the request by the integer id taken from owner.a instead of comparing the
            // objects. If the id is still in g0, it is removed, failed with a timeout z.m_2, and
            // c() is called. Once the entry is gone, a timeout that fires later does nothing.
            case 8: {
                h6.k_2 connection = (h6.k_2) this.payload;
                int requestId = ((h6.m_2) this.owner).a;
                synchronized (connection) {
                    h6.m_2 request = (h6.m_2) connection.g0.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection.g0.remove(requestId);
                        request.a(new z.m_2("Timed out waiting for response", null));
                        connection.c();
                    }
                }
                return;
            }
            // Handles a connection result for the key callback.b and does nothing once f.l0 has no
            // state for that key. On success (Y == 0), e is set true. If a.g() holds, a.c is
            // called with the stored accessor c and scopes d, but only when c is non-null. If
            // a.g() is false, a.c is called with null and a.a(); a SecurityException there turns
            // the result into code 10.
            case 9: {
                k6.w_2 callback = (k6.w_2) this.owner;
                k6.u_2 apiState = (k6.u_2) callback.f.l0.get(callback.b);
                if (apiState != null) {
                    i6.b_2 result = (i6.b_2) this.payload;
                    if (result.Y == 0) {
                        callback.e = true;
                        if (callback.a.g()) {
                            if (callback.e) {
                                l6.l_2 accountAccessor = callback.c;
                                if (accountAccessor != null) {
                                    callback.a.c(accountAccessor, callback.d);
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            try {
                                j6.c_2 client = callback.a;
                                client.c(null, client.a());
                                return;
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                callback.a.b("Failed to get service from broker.");
                                result = new i6.b_2(10);
                            }
                        }
                    }
                    // Reached for a non-zero result, or for the code 10 produced by the
                    // SecurityException. A success that completes above has already returned and
                    // never reaches p.
                    apiState.p(result, null);
                    return;
                }
                return;
            }
            // Passes holder.b to notifier.c. When the listener is null, or when c throws a
            // RuntimeException, notifier.g() runs; in the exception case the exception is rethrown
            // after g(), so the caller still sees it.
            case 10: {
                k6.l_2 holder = (k6.l_2) this.payload;
                k6.k_2 notifier = (k6.k_2) this.owner;
                Object listener = holder.b;
                if (listener == null) {
                    notifier.g();
                    return;
                }
                try {
                    notifier.c(listener);
                    return;
                } catch (RuntimeException e) {
                    notifier.g();
                    throw e;
                }
            }
            // Handles a sign-in response. An outer failure, or a resolve-account failure inside a
            // success, is passed to coordinator.j.b. On full success the returned binder becomes
            // an account accessor, and i.f() runs on every path.
            case 11: {
                k6.g0_2 coordinator = (k6.g0_2) this.owner;
                i7.h_2 response = (i7.h_2) this.payload;
                n6.b_2 builder = k6.g0_2.k;
                i6.b_2 result = response.Y;
                if (result.Y == 0) {
                    l6.c0_2 resolveResponse = response.Z;
                    de.l(resolveResponse);
                    result = resolveResponse.Z;
                    if (result.Y == 0) {
                        k6.w_2 callback = coordinator.j;
                        IBinder binder = resolveResponse.Y;
                        l6.l_2 accessor;
                        if (binder == null) {
                            accessor = null;
                        }
                        else {
                            // queryLocalInterface returns the interface object when the binder
                            // belongs to this process. It is used directly if it is already an
                            // l6.l_2; otherwise the binder is wrapped in l6.w0_2.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof l6.l_2) {
                                accessor = (l6.l_2) localInterface;
                            }
                            else {
                                accessor = new l6.w0_2(binder);
                            }
                        }
                        Set scopes;
                        // An accessor and non-null scopes in coordinator.g are both required. Both
                        // are stored on the callback even while e is false, so case 9 can later
                        // call a.c with them. If either is missing, the callback fails with code
                        // 4.
                        if (accessor != null && (scopes = coordinator.g) != null) {
                            callback.c = accessor;
                            callback.d = scopes;
                            if (callback.e) {
                                callback.a.c(accessor, scopes);
                            }
                        }
                        else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callback.b(new i6.b_2(4));
                        }
                    }
                    else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(result)), new Exception());
                        coordinator.j.b(result);
                    }
                }
                else {
                    coordinator.j.b(result);
                }
                coordinator.i.f();
                return;
            }
            // Does nothing unless owner.X is true. A failed result that carries a PendingIntent
            // opens GoogleApiActivity for a result with that intent, the client id from payload
            // and notify_manager false. Any other result, success included, passes its code to
            // helper.b after a() is called.
            case 12: {
                if (!((k6.l0_2) this.owner).X) {
                    return;
                }
                i6.b_2 result = ((k6.k0_2) this.payload).b;
                if (result.Y != 0 && result.Z != null) {
                    k6.l0_2 helper = (k6.l0_2) this.owner;
                    Activity activity = helper.a();
                    PendingIntent pendingIntent = result.Z;
                    de.l(pendingIntent);
                    int clientId = ((k6.k0_2) this.payload).a;
                    Intent intent = new Intent(activity, GoogleApiActivity.class);
                    intent.putExtra("pending_intent", pendingIntent);
                    intent.putExtra("failing_client_id", clientId);
                    intent.putExtra("notify_manager", false);
                    activity.startActivityForResult(intent, GoogleApiActivity.Y);
                }
                else {
                    k6.l0_2 helper = (k6.l0_2) this.owner;
                    helper.a();
                    helper.b(result.Y);
                }
                return;
            }
            // After payload.b(): if uh.t() returns true, this same task is posted again through
            // h().L(this). Otherwise owner.c is reset to 0, and c() runs only if the field was
            // non-zero beforehand, so a run after the field was cleared does nothing.
            case 13: {
                ((g7.c2_2) this.payload).b();
                if (uh.t()) {
                    ((g7.c2_2) this.payload).h().L(this);
                }
                else {
                    boolean scheduled = ((g7.u_2) this.owner).c != 0L;
                    ((g7.u_2) this.owner).c = 0L;
                    if (scheduled) {
                        ((g7.u_2) this.owner).c();
                    }
                }
                return;
            }
            // Starts the measurement runtime. It builds and registers components, checks that the
            // one-time ones initialize only once, logs startup hints, and may register a receiver.
            // It then applies consent defaults, keeps the first-open time, prepares uploading or
            // logs why uploading cannot happen, and schedules trigger fetches.
            case 14: {
                g7.x1_2 runtime = (g7.x1_2) this.owner;
                g7.i2_2 params = (g7.i2_2) this.payload;
                g7.r1_2 scheduler = runtime.l0;
                g7.x1_2.j(scheduler);
                scheduler.C();
                g7.x_2 lifecycle = new g7.x_2(runtime);
                lifecycle.E();
                runtime.x0 = lifecycle;
                g7.q0_2 appIdentity = new g7.q0_2(runtime, params.f);
                appIdentity.L();
                runtime.y0 = appIdentity;
                g7.s0_2 localStore = new g7.s0_2(runtime);
                localStore.L();
                runtime.v0 = localStore;
                g7.g3_2 serviceClient = new g7.g3_2(runtime);
                serviceClient.L();
                runtime.w0 = serviceClient;
                v4_2 utils = runtime.n0;
                // Each one-time component carries a Y flag; finding it already set throws. After
                // its setup call, each one increments runtime.J0 so that the total can be compared
                // with H0 further down.
                if (utils.Y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.t0();
                ((g7.x1_2) utils.X).J0.incrementAndGet();
                utils.Y = true;
                g7.f1_2 prefs = runtime.j0;
                if (prefs.Y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.J();
                ((g7.x1_2) prefs.X).J0.incrementAndGet();
                prefs.Y = true;
                // runtime.y0 was assigned appIdentity a few lines above, so this is the same
                // object going through its one-time setup.
                g7.q0_2 registeredIdentity = runtime.y0;
                if (registeredIdentity.Y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIdentity.P();
                ((g7.x1_2) registeredIdentity.X).J0.incrementAndGet();
                registeredIdentity.Y = true;
                g7.y2_2 uploadEligibility = new g7.y2_2(runtime);
                uploadEligibility.L();
                runtime.z0 = uploadEligibility;
                if (uploadEligibility.Y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                uploadEligibility.O();
                ((g7.x1_2) uploadEligibility.X).J0.incrementAndGet();
                uploadEligibility.Y = true;
                g7.w0_2 startupLogger = runtime.k0;
                g7.x1_2.j(startupLogger);
                Long version = 114010L;
                g7.x0_2 infoLog = startupLogger.n0;
                infoLog.b(version, "App measurement initialized, version");
                g7.x1_2.j(startupLogger);
                infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appIdentity.M();
                // Debug hints are logged only while runtime.Y is empty. E0 decides whether the
                // message describes turning fast debug logging off or turning it on for appId.
                if (TextUtils.isEmpty(runtime.Y)) {
                    String debugHint;
                    if (utils.E0(appId, runtime.i0.Z)) {
                        g7.x1_2.j(startupLogger);
                        debugHint = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    }
                    else {
                        g7.x1_2.j(startupLogger);
                        debugHint = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId;
                    }
                    infoLog.c(debugHint);
                }
                g7.x1_2.j(startupLogger);
                startupLogger.o0.c("Debug-level message logging enabled");
                int expectedComponents = runtime.H0;
                AtomicInteger initializedComponents = runtime.J0;
                // A count mismatch is only logged; A0 is still set true below.
                if (expectedComponents != initializedComponents.get()) {
                    g7.x1_2.j(startupLogger);
                    startupLogger.h0.a(runtime.H0, initializedComponents.get(), "Not all components initialized");
                }
                runtime.A0 = true;

                com.google.android.gms.internal.measurement.m1_2 initParams = params.g;
                g7.r1_2 currentScheduler = runtime.l0;
                g7.x1_2.j(currentScheduler);
                currentScheduler.C();
                g7.j0_2 batchesFlag = g7.b0_2.L0;
                g7.g_2 config = runtime.i0;
                // proceed stays true only when the batches flag is on and z0 reports
                // CLIENT_UPLOAD_ELIGIBLE. It later controls receiver registration and the call to
                // z0.M.
                if (config.O(null, batchesFlag)) {
                    g7.x1_2.e(runtime.z0);
                    if (runtime.z0.N() != x4_2.CLIENT_UPLOAD_ELIGIBLE) {
                        proceed = false;
                    }
                } else {
                    proceed = false;
                }
                ma_2.a();
                boolean triggersEnabled = config.O(null, g7.b0_2.Q0);
                v4_2 currentUtils = runtime.n0;
                boolean registerReceiver = false;
                if (triggersEnabled) {
                    g7.x1_2.i(currentUtils);
                    if (currentUtils.S0()) {
                        registerReceiver = true;
                    }
                }
                // The receiver is registered when trigger support (the Q0 flag plus S0) or batch
                // eligibility holds. BATCHES_AVAILABLE is added to the filter only when y() also
                // reports the batches flag.
                if (registerReceiver || proceed) {
                    g7.x1_2.i(currentUtils);
                    currentUtils.C();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    if (currentUtils.y().O(null, batchesFlag)) {
                        filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    g.i_2 receiver = new g.i_2((g7.x1_2) currentUtils.X, 4);
                    q0.g_2.b(currentUtils.a(), receiver, filter);
                    currentUtils.f().o0.c("Registered app receiver");
                }
                if (proceed) {
                    g7.x1_2.e(runtime.z0);
                    // Eligible batches are passed the value of flag y, read here as a Long.
                    runtime.z0.M((Long) g7.b0_2.y.a(null));
                }
                g7.f1_2 currentPrefs = runtime.j0;
                g7.x1_2.i(currentPrefs);
                g7.f2_2 consent = currentPrefs.P();
                g7.h2_2 adStorage = config.K("google_analytics_default_allow_ad_storage", false);
                g7.h2_2 analyticsStorage = config.K("google_analytics_default_allow_analytics_storage", false);
                g7.h2_2 uninitialized = g7.h2_2.UNINITIALIZED;
                g7.k2_2 frontend = runtime.r0;
                g7.f2_2 manifestConsent;
                // Picks a manifest consent. If either manifest default is set and H(-10) allows
                // it, both values go into a map under source -10. Otherwise, with a non-empty app
                // id and a stored source of 0, 10, 30 or 40, a bare -10 consent is sent to R
                // without the manifest path. Otherwise a source-30 consent from the extras is used
                // only when the app id is empty, H(30) allows it and q() holds.
                consentResolved: {
                    if ((adStorage == uninitialized && analyticsStorage == uninitialized) || !currentPrefs.H(-10)) {
                        if (!TextUtils.isEmpty(runtime.o().N())) {
                            int consentSource = consent.b;
                            if (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 40) {
                                g7.x1_2.d(frontend);
                                frontend.R(new g7.f2_2(-10), false);
                                manifestConsent = null;
                                break consentResolved;
                            }
                        }
                        Bundle extras;
                        if (!TextUtils.isEmpty(runtime.o().N()) || initParams == null || (extras = initParams.i0) == null || !currentPrefs.H(30)
                                || !(manifestConsent = g7.f2_2.b(30, extras)).q()) {
                            manifestConsent = null;
                        }
                    }
                    else {
                        EnumMap map = new EnumMap<>(g7.e2_2.class);
                        map.put(g7.e2_2.AD_STORAGE, adStorage);
                        map.put(g7.e2_2.ANALYTICS_STORAGE, analyticsStorage);
                        manifestConsent = new g7.f2_2(map, -10);
                    }
                }
                // A chosen manifest consent is applied through R and replaces the stored value
                // before Q runs, so Q receives whichever consent is in effect.
                if (manifestConsent != null) {
                    g7.x1_2.d(frontend);
                    frontend.R(manifestConsent, true);
                    consent = manifestConsent;
                }
                g7.x1_2.d(frontend);
                frontend.Q(consent);
                int storedSource = currentPrefs.O().a;
                g7.h2_2 adPersonalization = config.K("google_analytics_default_allow_ad_personalization_signals", true);
                g7.w0_2 logger = runtime.k0;
                if (adPersonalization != uninitialized) {
                    g7.x1_2.j(logger);
                    logger.p0.b(adPersonalization, "Default ad personalization consent from Manifest");
                }
                g7.h2_2 adUserData = config.K("google_analytics_default_allow_ad_user_data", true);
                // Chooses ad_user_data at source -10 in three steps. The manifest value is used
                // when f2_2.i(-10, storedSource) allows it. Otherwise a non-empty app id with a
                // stored source of 0 or 30 sends an all-null -10 setting. Otherwise the init
                // extras may supply the values.
                if (adUserData != uninitialized && g7.f2_2.i(-10, storedSource)) {
                    g7.x1_2.d(frontend);
                    EnumMap map = new EnumMap<>(g7.e2_2.class);
                    map.put(g7.e2_2.AD_USER_DATA, adUserData);
                    frontend.P(new g7.w_2(map, -10, null, null), true);
                }
                else if (!TextUtils.isEmpty(runtime.o().N()) && (storedSource == 0 || storedSource == 30)) {
                    g7.x1_2.d(frontend);
                    frontend.P(new g7.w_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                }
                else {
                    if (TextUtils.isEmpty(runtime.o().N()) && initParams != null) {
                        Bundle extras = initParams.i0;
                        if (extras != null && g7.f2_2.i(30, storedSource)) {
                            g7.w_2 dmaConsent = g7.w_2.a(30, extras);
                            if (dmaConsent.e()) {
                                g7.x1_2.d(frontend);
                                frontend.P(dmaConsent, true);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(runtime.o().N()) && initParams != null) {
                        Bundle extras = initParams.i0;
                        // allow_personalized_ads comes from the extras only while p0 holds no
                        // value, so an existing setting is not overwritten.
                        if (extras != null && currentPrefs.p0.k() == null) {
                            Boolean personalizedAds = g7.w_2.c(extras);
                            if (personalizedAds != null) {
                                g7.x1_2.d(frontend);
                                frontend.Z(initParams.g0, "allow_personalized_ads", personalizedAds.toString(), false);
                            }
                        }
                    }
                }
                Boolean tcfEnabled = config.M("google_analytics_tcf_data_enabled");
                // A missing tcf flag counts as enabled; only an explicit false turns the TCF
                // client off.
                boolean tcfClientEnabled = tcfEnabled == null || tcfEnabled.booleanValue();
                Object frontendRuntime = frontend.X;
                if (tcfClientEnabled) {
                    g7.x1_2.j(logger);
                    logger.o0.c("TCF client enabled.");
                    g7.x1_2.d(frontend);
                    frontend.C();
                    frontend.f().o0.c("Register tcfPrefChangeListener.");
                    // The listener and its p2_2 are created once and reused, so later runs
                    // register the same listener object.
                    if (frontend.w0 == null) {
                        frontend.x0 = new g7.p2_2(frontend, (g7.x1_2) frontendRuntime, 2);
                        frontend.w0 = new q6_2(1, frontend);
                    }
                    frontend.A().L().registerOnSharedPreferenceChangeListener(frontend.w0);
                    g7.x1_2.d(frontend);
                    frontend.e0();
                }
                g7.j1_2 firstOpenTime = currentPrefs.i0;
                long storedFirstOpen = firstOpenTime.a();
                long firstOpen = runtime.K0;
                // The first-open time is written from runtime.K0 only when none is stored. Later
                // starts keep the original value unless the app id change below rewrites it.
                if (storedFirstOpen == 0L) {
                    g7.x1_2.j(logger);
                    logger.p0.b(firstOpen, "Persisting first open");
                    firstOpenTime.b(firstOpen);
                }
                g7.x1_2.d(frontend);
                ia.c_2 consentTracker = frontend.t0;
                // When both H() and I() on the tracker hold, its z0 preference is cleared.
                if (consentTracker.H() && consentTracker.I()) {
                    g7.f1_2 trackerPrefs = ((g7.x1_2) consentTracker.Y).j0;
                    g7.x1_2.i(trackerPrefs);
                    trackerPrefs.z0.l(null);
                }
                // When l() is false, the block does work only if k() holds: it logs missing
                // permissions and components, then reports that uploading is not possible. When
                // l() holds, the stored app ids are reconciled and collection starts, unless both
                // ids are empty.
                uploadSetup: {
                    if (!runtime.l()) {
                        if (runtime.k()) {
                            g7.x1_2.i(currentUtils);
                            if (!currentUtils.F0("android.permission.INTERNET")) {
                                g7.x1_2.j(logger);
                                logger.h0.c("App is missing INTERNET permission");
                            }
                            if (!currentUtils.F0("android.permission.ACCESS_NETWORK_STATE")) {
                                g7.x1_2.j(logger);
                                logger.h0.c("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = runtime.X;
                            // The receiver and service checks are skipped when s6.c_2 reports c()
                            // or config.T() holds.
                            if (!s6.c_2.a(context).c() && !config.T()) {
                                if (!v4_2.i0(context)) {
                                    g7.x1_2.j(logger);
                                    logger.h0.c("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!v4_2.s0(context)) {
                                    g7.x1_2.j(logger);
                                    logger.h0.c("AppMeasurementService not registered/enabled");
                                }
                            }
                            g7.x1_2.j(logger);
                            logger.h0.c("Uploading is not possible. App measurement disabled");
                        }
                    }
                    else {
                        boolean noGmpAppId = TextUtils.isEmpty(runtime.o().N());
                        i2.c0_2 instanceIdPref = currentPrefs.j0;
                        // Skipped only when both the app id from N() and the identity's p0 id are
                        // empty; otherwise the ids are compared and then stored.
                        appIdCheck: {
                            if (noGmpAppId) {
                                g7.q0_2 identityCheck = runtime.o();
                                identityCheck.K();
                                if (TextUtils.isEmpty(identityCheck.p0)) {
                                    break appIdCheck;
                                }
                            }
                            runtime.r();
                            String gmpAppId = runtime.o().N();
                            currentPrefs.C();
                            String storedGmpAppId = currentPrefs.M().getString("gmp_app_id", null);
                            g7.q0_2 identityCheck = runtime.o();
                            identityCheck.K();
                            String admobAppId = identityCheck.p0;
                            currentPrefs.C();
                            // When n0 reports that the current id pair differs from the stored
                            // pair, every preference is cleared. The data collection flag is read
                            // first, so it can be written back after the clear. v0 and w0 are
                            // reset, first-open is rewritten from K0 and the instance id is
                            // removed.
                            if (v4_2.n0(gmpAppId, storedGmpAppId, admobAppId, currentPrefs.M().getString("admob_app_id", null))) {
                                g7.x1_2.j(logger);
                                logger.n0.c("Rechecking which service to use due to a GMP App Id change");
                                currentPrefs.C();
                                Boolean dataCollection = currentPrefs.Q();
                                SharedPreferences.Editor editor = currentPrefs.M().edit();
                                editor.clear();
                                editor.apply();
                                if (dataCollection != null) {
                                    currentPrefs.G(dataCollection);
                                }
                                g7.x1_2.d(runtime.v0);
                                runtime.v0.O();
                                runtime.w0.R();
                                runtime.w0.Q();
                                firstOpenTime.b(firstOpen);
                                instanceIdPref.l(null);
                            }
                            // The current ids are written on every pass through this block, so the
                            // next start compares against them.
                            String newGmpAppId = runtime.o().N();
                            currentPrefs.C();
                            SharedPreferences.Editor editor = currentPrefs.M().edit();
                            editor.putString("gmp_app_id", newGmpAppId);
                            editor.apply();
                            g7.q0_2 identityForAdmob = runtime.o();
                            identityForAdmob.K();
                            String newAdmobAppId = identityForAdmob.p0;
                            currentPrefs.C();
                            SharedPreferences.Editor editor2 = currentPrefs.M().edit();
                            editor2.putString("admob_app_id", newAdmobAppId);
                            editor2.apply();
                        }
                        // The instance id is removed when analytics storage is not granted, before
                        // it is handed to the frontend below.
                        if (!currentPrefs.P().j(g7.e2_2.ANALYTICS_STORAGE)) {
                            instanceIdPref.l(null);
                        }
                        g7.x1_2.d(frontend);
                        frontend.h0(instanceIdPref.k());
                        g7.x1_2.i(currentUtils);
                        boolean hasRemoteConfig = false;
                        try {
                            // The class is looked up by name through the app's class loader, and a
                            // missing class is reported through ClassNotFoundException.
                            currentUtils.a().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            hasRemoteConfig = true;
                        } catch (ClassNotFoundException ignored) {
                            // Remote Config is not bundled with the app.
                        }
                        if (!hasRemoteConfig) {
                            i2.c0_2 rolloutsPref = currentPrefs.y0;
                            if (!TextUtils.isEmpty(rolloutsPref.k())) {
                                g7.x1_2.j(logger);
                                logger.k0.c("Remote config removed with active feature rollouts");
                                rolloutsPref.l(null);
                            }
                        }
                        // The same empty-id check is repeated, so with both ids empty the
                        // collection steps below are skipped while the id bookkeeping above still
                        // ran.
                        if (TextUtils.isEmpty(runtime.o().N())) {
                            g7.q0_2 identityCheck = runtime.o();
                            identityCheck.K();
                            if (TextUtils.isEmpty(identityCheck.p0)) {
                                break uploadSetup;
                            }
                        }

                        boolean collectionEnabled = runtime.k();
                        SharedPreferences preferences = currentPrefs.Z;
                        // The deferred flag is stored as the inverse of k(), and only when no
                        // deferred_analytics_collection key exists and S() is false.
                        if ((preferences == null || !preferences.contains("deferred_analytics_collection")) && !config.S()) {
                            currentPrefs.K(!collectionEnabled);
                        }
                        if (collectionEnabled) {
                            g7.x1_2.d(frontend);
                            frontend.b0();
                        }
                        x3_2 sessionManager = runtime.m0;
                        g7.x1_2.d(sessionManager);
                        sessionManager.g0.y();
                        // P is given a fresh AtomicReference, and the stored B0 bundle is then
                        // sent with app info built by Y(false).
                        runtime.q().P(new AtomicReference<>());
                        g7.g3_2 client = runtime.q();
                        Bundle bundle = currentPrefs.B0.S();
                        client.C();
                        client.K();
                        o4_2 appInfo = client.Y(false);
                        client.O(new y0.a_2(client, appInfo, bundle, 14));
                    }
                }
                ma_2.a();
                // Trigger URIs are fetched only when the Q0 flag is on and S0 holds. A positive r0
                // flag schedules the fetch through n0; a value of zero or less starts it at once
                // on a new thread.
                if (config.O(null, g7.b0_2.Q0)) {
                    g7.x1_2.i(currentUtils);
                    if (currentUtils.S0()) {
                        g7.j0_2 bootDelayFlag = g7.b0_2.r0;
                        if (((Integer) bootDelayFlag.a(null)).intValue() > 0) {
                            // Example: with r0 at 30 and a random value of 1,000, fetchAt is
                            // 31,000 ms after boot. At an elapsed time of 12,000 the delay is
                            // 19,000. Once boot time is past fetchAt, the delay is held at 500 ms,
                            // since nextInt(5000) adds between 0 and 4,999.
                            long fetchAt = ((Integer) bootDelayFlag.a(null)).intValue() * 1000L + new Random().nextInt(5000);
                            runtime.p0.getClass();
                            long delay = Math.max(500L, fetchAt - SystemClock.elapsedRealtime());
                            // Only delays longer than the 500 ms floor are logged.
                            if (delay > 500L) {
                                g7.x1_2.j(logger);
                                logger.p0.b(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                            }
                            g7.x1_2.d(frontend);
                            frontend.C();
                            if (frontend.n0 == null) {
                                frontend.n0 = new g7.p2_2(frontend, (g7.x1_2) frontendRuntime, 0);
                            }
                            frontend.n0.b(delay);
                        }
                        else {
                            g7.x1_2.d(frontend);
                            g7.w1_2 fetchTask = new g7.w1_2(frontend, 0);
                            new Thread(fetchTask).start();
                        }
                    }
                }
                // r0 is set true when startup reaches this point, including when the upload block
                // was left early.
                currentPrefs.r0.a(true);
                return;
            }
            // Uses the service in owner.c. A null entry.Z.a() sends the entry to s, otherwise to
            // N, in both cases only when R finds app info for entry.X; when R returns null,
            // nothing is done with the entry.
            case 15: {
                g7.y1_2 serviceWrapper = (g7.y1_2) this.owner;
                serviceWrapper.c.h0();
                g7.f_2 entry = (g7.f_2) this.payload;
                if (entry.Z.a() == null) {
                    m4_2 service = serviceWrapper.c;
                    String appId = entry.X;
                    de.l(appId);
                    o4_2 appInfo = service.R(appId);
                    if (appInfo != null) {
                        service.s(entry, appInfo);
                        return;
                    }
                    return;
                }
                m4_2 service = serviceWrapper.c;
                String appId = entry.X;
                de.l(appId);
                o4_2 appInfo = service.R(appId);
                if (appInfo != null) {
                    service.N(entry, appInfo);
                    return;
                }
                return;
            }
            case 16:
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.payload, (com.google.android.gms.internal.measurement.g1_2) this.owner);
                return;
            // s0 takes the new value, and O() runs only when a non-null previous value differs
            // from it. A first assignment from null does not call O, but replacing "a" with null
            // does, because "a".equals(null) is false.
            case 17: {
                g7.l0_2 component = (g7.k2_2) this.payload;
                String value = (String) this.owner;
                g7.q0_2 identity = component.D();
                String previous = identity.s0;
                boolean changed = previous != null && !previous.equals(value);
                identity.s0 = value;
                if (changed) {
                    component.D().O();
                    return;
                }
                return;
            }
            // SparseArray.contains exists only from API 30, so older devices return at once. Each
            // item is added to a0() unless the stored value under item.Z is at least item.Y. For
            // example, if 5 maps to 100, an item with Z 5 and Y 90 is skipped and one with Y 120
            // is added. f0() runs afterwards.
            case 18: {
                g7.k2_2 frontend = (g7.k2_2) this.payload;
                List list = (List) this.owner;
                frontend.C();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    return;
                }
                SparseArray stored = frontend.A().N();
                for (b4_2 item : (List<b4_2>) list) {
                    if (stored.contains(item.Z) && (Long) stored.get(item.Z) >= item.Y) {
                        continue;
                    }
                    frontend.a0().add(item);
                }
                frontend.f0();
                return;
            }
            // A session id is returned only when analytics storage consent passes p(),
            // prefs.I(now) is false and t0 is non-zero; otherwise the callback receives null.
            case 19: {
                g7.k2_2 frontend = (g7.k2_2) this.owner;
                androidx.camera.core.impl.l0_2 component = frontend.I();
                Long sessionId;
                if (!component.A().P().p()) {
                    component.f().m0.c("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    g7.f1_2 prefs = component.A();
                    ((oc.e_2) component.g()).getClass();
                    if (!prefs.I(System.currentTimeMillis()) && component.A().t0.a() != 0L) {
                        sessionId = Long.valueOf(component.A().t0.a());
                    }
                    else {
                        sessionId = null;
                    }
                }
                com.google.android.gms.internal.measurement.f1_2 callback = (com.google.android.gms.internal.measurement.f1_2) this.payload;
                if (sessionId != null) {
                    v4_2 utils = ((g7.x1_2) frontend.X).n0;
                    g7.x1_2.i(utils);
                    utils.X(callback, sessionId);
                } else {
                    try {
                        // Lets the RemoteException handler below compile.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.i(null);
                    } catch (RemoteException e) {
                        g7.w0_2 logger = ((g7.x1_2) frontend.X).k0;
                        g7.x1_2.j(logger);
                        logger.h0.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // The proposed DMA consent is saved only when f2_2.i accepts its source against the
            // stored one. After saving, h3_2 is sent when U() holds; otherwise n3_2 with app info
            // is sent, but only if T() holds. A rejected proposal only logs its source.
            case 20: {
                g7.k2_2 frontend = (g7.k2_2) this.owner;
                g7.f1_2 prefs = frontend.A();
                g7.w_2 proposed = (g7.w_2) this.payload;
                prefs.C();
                g7.w_2 stored = prefs.O();
                if (g7.f2_2.i(proposed.a, stored.a)) {
                    SharedPreferences.Editor editor = prefs.M().edit();
                    editor.putString("dma_consent_settings", proposed.b);
                    editor.apply();
                }
                else {
                    proceed = false;
                }
                if (proceed) {
                    frontend.f().p0.b(proposed, "Setting DMA consent(FE)");
                    if (frontend.H().U()) {
                        g7.g3_2 client = frontend.H();
                        client.C();
                        client.K();
                        client.O(new g7.h3_2(client, 0));
                        return;
                    }
                    else {
                        g7.g3_2 client = frontend.H();
                        client.C();
                        client.K();
                        if (client.T()) {
                            o4_2 appInfo = client.Y(false);
                            client.O(new n3_2(client, appInfo, 4));
                            return;
                        }
                        return;
                    }
                }
                else {
                    frontend.f().n0.b(proposed.a, "Lower precedence consent source ignored, proposed source");
                    return;
                }
            }
            case 21:
                ((g7.k2_2) this.owner).T((Boolean) this.payload, true);
                return;
            case 22: {
                // Without a bound service in f0, the failure is logged and nothing is sent.
                g7.g3_2 client = (g7.g3_2) this.owner;
                g7.k0_2 service = client.f0;
                if (service == null) {
                    client.f().h0.c("Failed to send current screen to service");
                    return;
                }
                try {
                    g7.c3_2 screen = (g7.c3_2) this.payload;
                    String screenClass;
                    String packageName;
                    long screenId;
                    String screenName;
                    // A null screen is sent as id 0 with null name and class; the package name is
                    // included in both cases.
                    if (screen == null) {
                        packageName = client.a().getPackageName();
                        screenId = 0L;
                        screenName = null;
                        screenClass = null;
                    } else {
                        screenId = screen.c;
                        screenName = screen.a;
                        screenClass = screen.b;
                        packageName = client.a().getPackageName();
                    }
                    service.F(screenId, screenName, screenClass, packageName);
                    // X() runs only after F returns normally; a RemoteException skips it and is
                    // logged.
                    client.X();
                } catch (RemoteException e) {
                    client.f().h0.b(e, "Failed to send current screen to the service");
                }
                return;
            }
            case 23:
                setEventInterceptor();
                return;
            // f0 is cleared and Q called only while a connection is recorded, so a repeated
            // disconnect only runs C().
            case 24: {
                g7.g3_2 client = ((r3_2) this.owner).Z;
                ComponentName cn = (ComponentName) this.payload;
                client.C();
                if (client.f0 != null) {
                    client.f0 = null;
                    client.f().p0.b(cn, "Disconnected from device MeasurementService");
                    client.C();
                    client.Q();
                    return;
                }
                return;
            }
            case 25:
                finishJob();
                return;
            case 26:
                queueRunnable();
                return;
            case 27:
                initializeMeasurement();
                return;
            case 28:
                executeAndNotify();
                return;
            // Every taskType without its own case, including 3, 4, 6, negative values and anything
            // above 28, takes this branch.
            default:
                continueWithTask();
                return;
        }
    }
}
