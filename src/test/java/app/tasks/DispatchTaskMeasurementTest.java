/*
 * Runs DispatchTask on the test thread for one type code at a time (13 through 27), plus edge
 * cases for codes 18 through 22. Each test supplies the owner and payload that code works on, then
 * checks the state left behind, the callback values in got and the messages logged under the "FA"
 * tag. The runtime rt is made fresh per test instance. Some tests set shared values such as
 * uh.repost and fields under b0_2 before running. Case 26 uses the two-argument constructor, which
 * takes a runnable and no type code.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.*;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import b7.uh;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.measurement.AppMeasurementJobService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import g7.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskMeasurementTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    private final x1_2 rt = new x1_2(ctx);
    private final List<Object> got = new ArrayList<>();
    /**
     * The callback appends each value it gets, so session-id results can be asserted in order.
     */
    private final com.google.android.gms.internal.measurement.f1_2 callback = got::add;

    private static void run(Object owner, Object payload, int type) {
        // Builds the task and runs it at once on the calling thread, so assertions can follow
        // directly.
        new DispatchTask(owner, payload, type).run();
    }

    private static String logs() {
        StringBuilder text = new StringBuilder();
        // Each message is followed by a newline, so a search can match one that ends exactly at a
        // given text.
        ShadowLog.getLogsForTag("FA").forEach(item -> text.append(item.msg).append('\n'));
        return text.toString();
    }

    private IntentFilter lastReceiverFilter() {
        // Takes the most recently registered receiver. With none registered, get(-1) throws.
        var receivers = shadowOf(ctx).getRegisteredReceivers();
        return receivers.get(receivers.size() - 1).getIntentFilter();
    }

    private static Bundle extras(String... pairs) {
        Bundle bundle = new Bundle();
        // Arguments alternate key and value. An odd count indexes past the end and throws.
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    private g3_2 client() {
        // Installs a new client on rt with a MeasurementService as f0, so tests can read back the
        // calls and screens it records.
        rt.w0 = new g3_2(rt);
        rt.w0.f0 = new MeasurementService();
        return rt.w0;
    }

    @Test
    public void case13RunsPendingTaskOnceOrHandsItBack() {
        c2_2 component = new c2_2(rt);
        u_2 task = new u_2();
        // With repost off, the first run resets c from 5 to 0 and runs the task once. The second
        // run finds nothing pending.
        task.c = 5L;
        uh.repost = false;
        run(task, component, 13);
        run(task, component, 13);
        assertEquals(0L, task.c);
        assertEquals(1, task.runs);
        // With repost on, the task is posted to rt.l0 instead of running, and the flag is turned
        // off again right after.
        uh.repost = true;
        DispatchTask again = new DispatchTask(task, component, 13);
        again.run();
        uh.repost = false;
        assertEquals(List.of(again), rt.l0.posted);
    }

    @Test
    public void case14StartsRuntimeFromManifestDefaults() throws Exception {
        // Manifest defaults: analytics storage allowed, ad user data not allowed.
        rt.i0.meta.putBoolean("google_analytics_default_allow_analytics_storage", true);
        rt.i0.meta.putBoolean("google_analytics_default_allow_ad_user_data", false);
        b0_2.Q0.value = true;
        b0_2.L0.value = false;
        b0_2.r0.value = 60;
        i2_2 params = new i2_2();
        params.f = "1:gmp";
        run(rt, params, 14);

        assertTrue(logs().contains("App measurement initialized, version: 114010"));
        assertTrue(lastReceiverFilter().hasAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"));
        assertFalse(lastReceiverFilter().hasAction("com.google.android.gms.measurement.BATCHES_AVAILABLE"));
        // Both the stored and the applied consent take source -10, and the DMA record is saved as
        // "-10;DENIED;null;null".
        assertEquals(-10, rt.j0.P().b);
        assertEquals(-10, rt.r0.applied.b);
        assertEquals("-10;DENIED;null;null", rt.j0.M().getString("dma_consent_settings", null));
        // Changing the TCF string preference causes a second TCF check, so the runtime listens to
        // those preferences.
        rt.j0.L().edit().putString("IABTCF_TCString", "x").commit();
        assertEquals(2, rt.r0.tcfChecks);
        assertEquals(rt.K0, rt.j0.i0.a());
        SharedPreferences prefs = rt.j0.M();
        assertEquals("1:gmp", prefs.getString("gmp_app_id", null));
        assertFalse(prefs.getBoolean("deferred_analytics_collection", true));
        assertTrue(rt.w0.calls.get(rt.w0.calls.size() - 1) instanceof y0.a_2);
        assertTrue(rt.r0.n0.delay > 500L);
        assertTrue(prefs.getBoolean("start_done", false));
        // Running start a second time on the same runtime must fail.
        try {
            run(rt, params, 14);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Can't initialize twice", e.getMessage());
        }

        // Next start, same app id: the stored analytics consent keeps the instance id.
        rt.j0.j0.l("id");
        x1_2 again = new x1_2(ctx);
        run(again, params, 14);
        assertEquals("id", again.r0.instanceId);

        // Next start, no consent stored: no GMP app id, an AdMob one, consent from the init extras, batches eligible.
        prefs.edit().remove("consent_source").remove("dma_consent_settings").commit();
        x1_2 next = new x1_2(ctx);
        next.i0.meta.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-1~2");
        rt.j0.G(true);
        b0_2.L0.value = true;
        b0_2.y.value = 900L;
        b0_2.r0.value = 0;
        params = new i2_2();
        params.g = new m1_2();
        params.g.i0 = extras("analytics_storage", "granted", "ad_user_data", "granted", "ad_personalization", "denied");
        run(next, params, 14);

        // Consent from the init extras is applied with source 30. A denied ad_personalization
        // becomes the user property "allow_personalized_ads=false".
        assertEquals(30, next.r0.applied.b);
        assertEquals("allow_personalized_ads=false", next.r0.userProperty);
        assertTrue(next.v0.reset);
        assertEquals(List.of("R", "Q"), next.w0.calls.subList(0, 2));
        assertTrue(prefs.getBoolean("measurement_enabled", false));
        assertNull(prefs.getString("gmp_app_id", null));
        assertEquals("ca-app-pub-1~2", prefs.getString("admob_app_id", null));
        assertTrue(lastReceiverFilter().hasAction("com.google.android.gms.measurement.BATCHES_AVAILABLE"));
        assertEquals(Long.valueOf(900L), next.z0.batchDelay);
        assertTrue(next.r0.fetched.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void case15HandsEntryToHandlerByValue() {
        // Only app "a" is known: a null value clears its entry, a non-null value stores it, and
        // the entry for "b" is ignored.
        m4_2 service = new m4_2(ctx);
        service.apps.put("a", new o4_2());
        f_2 cleared = new f_2("a", null);
        f_2 stored = new f_2("a", 1);
        for (f_2 entry : List.of(cleared, stored, new f_2("b", 1))) {
            run(new y1_2(service), entry, 15);
        }
        assertEquals(List.of(cleared), service.cleared);
        assertEquals(List.of(stored), service.stored);
    }

    @Test
    public void case16CallsServiceLambda() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        g1_2 argument = new g1_2();
        run(argument, service, 16);
        assertEquals(List.of(argument), service.handled);
    }

    @Test
    public void case17SetsIdentityValueAndReportsChange() {
        rt.y0 = new q0_2(rt, "1:gmp");
        run("a", rt.r0, 17);
        run("b", rt.r0, 17);
        run("b", rt.r0, 17);
        // After setting "a", "b" and "b", the value is "b" and only one change has been reported.
        assertEquals("b", rt.y0.s0);
        assertEquals(1, rt.y0.changes);
    }

    @Test
    public void case18QueuesNewerTriggerItems() {
        // Key 1 is stored at version 5. The item at version 5 is dropped, while version 6 and the
        // unseen key 2 are flushed in order.
        rt.j0.versions.put(1, 5L);
        b4_2 newer = new b4_2(1, 6L);
        b4_2 unseen = new b4_2(2, 1L);
        run(List.of(new b4_2(1, 5L), newer, unseen), rt.r0, 18);
        assertEquals(List.of(newer, unseen), rt.r0.flushed);
    }

    @Test
    public void case19GivesSessionId() {
        // Storage consent is granted and the session started one second ago, so the callback
        // receives that start time.
        rt.r0.R(f2_2.b(0, extras("analytics_storage", "granted")), false);
        long start = System.currentTimeMillis() - 1000L;
        rt.j0.t0.b(start);
        run(rt.r0, callback, 19);
        assertEquals(List.of(start), got);
    }

    @Test
    public void case20SavesAndSendsDmaConsent() {
        g3_2 client = client();
        // When the client supports the DMA call, the proposed consent is saved and an h3_2 call is
        // sent.
        client.dmaCallSupported = true;
        w_2 proposed = new w_2(true, 20, null, null);
        run(rt.r0, proposed, 20);
        assertEquals(proposed.b, rt.j0.M().getString("dma_consent_settings", null));
        assertTrue(client.calls.get(0) instanceof h3_2);
        assertTrue(logs().contains("Setting DMA consent(FE): 20;GRANTED;null;null"));
    }

    @Test
    public void case21PassesSetting() {
        run(rt.r0, Boolean.TRUE, 21);
        assertEquals(Boolean.TRUE, rt.r0.setting);
    }

    @Test
    public void case22SendsCurrentScreen() {
        g3_2 client = client();
        c3_2 screen = new c3_2();
        screen.c = 7L;
        screen.a = "Home";
        screen.b = "app.Home";
        run(client, screen, 22);
        run(client, null, 22);
        // Each send records "id name class package". A null screen sends 0 with null fields, and
        // every send also records "X".
        assertEquals(List.of("7 Home app.Home app.test", "0 null null app.test"), ((MeasurementService) client.f0).screens);
        assertEquals(List.of("X", "X"), client.calls);
    }

    @Test
    public void case23SetsClearsOrRefusesInterceptor() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.c = rt;
        j6.f_2 interceptor = new j6.f_2();
        // Setting an interceptor when one is present throws. Passing null clears it.
        run(service, interceptor, 23);
        assertSame(interceptor, rt.r0.f0);
        try {
            run(service, new j6.f_2(), 23);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("EventInterceptor already set.", e.getMessage());
        }
        run(service, null, 23);
        assertNull(rt.r0.f0);
    }

    @Test
    public void case24ClearsConnectionAndReconnects() {
        g3_2 client = client();
        // Two disconnects leave f0 null but record only one "Q" reconnect.
        run(new r3_2(client), new ComponentName("p", "c"), 24);
        run(new r3_2(client), new ComponentName("p", "c"), 24);
        assertNull(client.f0);
        assertEquals(List.of("Q"), client.calls);
        assertTrue(logs().contains("Disconnected from device MeasurementService: ComponentInfo{p/c}"));
    }

    @Test
    public void case25FinishesJob() {
        AppMeasurementJobService job = Robolectric.buildService(AppMeasurementJobService.class).create().get();
        run(Shadow.newInstanceOf(JobParameters.class), new ja.b_2(job), 25);
        assertTrue(shadowOf(job).getIsJobFinished());
    }

    @Test
    public void case26QueuesAndDrains() {
        m4_2 service = new m4_2(ctx);
        // The queued runnable runs and the queue r0 is left empty.
        new DispatchTask(service, () -> got.add("ran")).run();
        assertEquals(List.of("ran"), got);
        assertTrue(service.r0.isEmpty());
    }

    @Test
    public void case27StartsUploadServiceAndDeletesStaleTriggerUris() {
        m4_2 service = new m4_2(ctx);
        b0_2.Q0.value = true;
        b0_2.p0.value = 3600000L;
        // The setup connection is closed before the run, so the service opens the database itself.
        SQLiteDatabase database = new k_2(service).J();
        long now = System.currentTimeMillis();
        // With the one-hour window set above, rows two hours old or two hours ahead are deleted
        // and the current one stays: rowsDeleted 2.
        for (long time : new long[]{now, now - 7200000L, now + 7200000L}) {
            ContentValues row = new ContentValues();
            row.put("timestamp_millis", time);
            database.insert("trigger_uris", null, row);
        }
        database.close();
        run(service, null, 27);
        assertTrue(service.o0);
        assertEquals(1, DatabaseUtils.queryNumEntries(service.Z.J(), "trigger_uris"));
        assertTrue(logs().contains("Deleted stale trigger uris. rowsDeleted: 2"));
        long firstSeen = service.k0.j0.a();
        assertTrue(firstSeen >= now);
        // A second run keeps the first-seen time recorded by the first.
        run(service, null, 27);
        assertEquals(firstSeen, service.k0.j0.a());
    }

    @Test
    public void sessionIdIsNullWithoutConsentOrAfterSessionEnds() {
        rt.j0.t0.b(System.currentTimeMillis());
        // Without storage consent the callback gets null and a log line. With consent but a
        // session that began two hours ago, it also gets null.
        run(rt.r0, callback, 19);
        rt.r0.R(f2_2.b(0, extras("analytics_storage", "granted")), false);
        rt.j0.t0.b(System.currentTimeMillis() - 7200000L);
        run(rt.r0, callback, 19);
        assertEquals(Arrays.asList(null, null), got);
        assertTrue(logs().contains("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void dmaConsentFallsBackOrIsDroppedByPrecedence() {
        g3_2 client = client();
        client.available = true;
        w_2 stored = new w_2(true, 10, null, null);
        // An available client is sent the stored source-10 consent as n3_2. A later proposal from
        // source 20 is ignored as lower precedence: no new call is made and the stored value
        // stays.
        run(rt.r0, stored, 20);
        assertTrue(client.calls.get(0) instanceof n3_2);
        run(rt.r0, new w_2(false, 20, null, null), 20);
        assertEquals(1, client.calls.size());
        assertEquals(stored.b, rt.j0.M().getString("dma_consent_settings", null));
        assertTrue(logs().contains("Lower precedence consent source ignored, proposed source: 20"));
    }

    @Test
    public void screenSendFailuresAreLogged() {
        g3_2 client = new g3_2(rt);
        // With no service connected, the failure is logged without a cause. When the service
        // throws, the RemoteException is logged.
        run(client, null, 22);
        client.f0 = (id, name, cls, pkg) -> {
            throw new RemoteException();
        };
        run(client, null, 22);
        assertTrue(logs().contains("Failed to send current screen to service\n"));
        assertTrue(logs().contains("Failed to send current screen to the service: android.os.RemoteException"));
    }

    @Test
    public void triggerItemsAreIgnoredBelowApi30() {
        // Below API 30 the items are neither queued nor flushed. The finally block puts SDK_INT
        // back to 35 even if the run throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            run(List.of(new b4_2(1, 1L)), rt.r0, 18);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertTrue(rt.r0.pending.isEmpty() && rt.r0.flushed.isEmpty());
    }
}
