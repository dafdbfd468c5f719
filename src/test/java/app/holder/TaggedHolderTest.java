/*
 * Robolectric tests that drive TaggedHolder through each of its roles, each test building it
 * around a different collaborator. Fake collaborators are dynamic proxies that append every called
 * method's name and arguments to the shared calls list, so the assertions compare call order
 * directly. The menu tests advance the paused main looper by hand, so delayed work runs at exact
 * moments.
 */
package app.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static consent.ConsentStatus.*;
import static consent.ConsentType.*;
import static priority.EventPriority.*;
import static android.hardware.camera2.params.DynamicRangeProfiles.*;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.*;
import android.util.Log;
import android.view.Window;
import androidx.camera.core.impl.*;
import androidx.datastore.preferences.protobuf.o_2;
import app.completer.Completer;
import app.extractor.StreamInput;
import app.multitype.WindowDelegate;
import app.scheduling.ScheduleConfig;
import camera.CameraInfoWrapper;
import com.android.internal.view.menu.*;
import com.google.android.gms.common.api.Status;
import consent.*;
import errors.StatusException;
import java.io.*;
import java.lang.reflect.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import loader.LoadTask;
import menu.*;
import metadata.TagMetadata;
import org.chromium.support_lib_boundary.WebViewProviderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import providers.ValueProvider;
import quirk.QuirkSet;
import range.*;
import results.ResultValue;
import scheduling.*;
import session.*;
import time.Clock;
import workaround.CallbackQuirk;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Shared by every recorder in one test. JUnit makes a new test instance per method, so each
     * test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /**
     * Logs the method name followed by each argument, so indexOf(name) + 1 finds the first
     * argument. Calls without arguments, hashCode among them, are not logged and return the
     * proxy's identity hash. Logged calls return false.
     */
    private <T> T recorder(Class<T> type) {
        return proxy(type, (p, m, a) -> {
            if (a == null) {
                return System.identityHashCode(p); // hashCode
            }
            calls.add(m.getName());
            calls.addAll(Arrays.asList(a));
            return false;
        });
    }

    @Test
    public void consentCodes() {
        TaggedHolder holder = new TaggedHolder(28, 0);
        holder.setConsentFromCode(AD_STORAGE, -30);
        holder.setConsentFromCode(ANALYTICS_STORAGE, 0);
        holder.setConsent(AD_USER_DATA, MANIFEST);
        assertEquals("14120", holder.toString());
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        holder = new TaggedHolder(map);
        map.put(AD_STORAGE, TCF);
        holder.setConsentFromCode(ANALYTICS_STORAGE, -20);
        holder.setConsentFromCode(AD_USER_DATA, -10);
        holder.setConsentFromCode(AD_PERSONALIZATION, 30);
        assertEquals("10123", holder.toString());
        // Code 5 replaces the earlier 30 for AD_PERSONALIZATION, and the expected string changes
        // only in its last digit, from 3 to 0.
        holder.setConsentFromCode(AD_PERSONALIZATION, 5);
        assertEquals("10120", holder.toString());
    }

    /**
     * A 10-byte header: "ID3", the version, five zero bytes (revision, flags and three size
     * bytes), and the body length in the last size byte. This holds only for bodies under 128
     * bytes.
     */
    private static String tag(int version, String body) {
        return "ID3" + (char) version + "\0\0\0\0\0" + (char) body.length() + body;
    }

    /**
     * A 4-byte id, a 4-byte size with the length in its last byte, then 2 zero flag bytes. This
     * reads the same as a v2.3 or a synchsafe v2.4 size while the length is under 128.
     */
    private static String frame(String id, String text) {
        return id + "\0\0\0" + (char) text.length() + "\0\0" + text;
    }

    private static StreamInput input(String bytes) {
        // getBytes uses the platform charset, but every test string is ASCII, so string lengths
        // and byte positions agree.
        return new StreamInput(new ByteArrayInputStream(bytes.getBytes())::read, 0, bytes.length());
    }

    private static TagMetadata read(StreamInput input) throws IOException {
        // Keeps only TIT2 frames.
        return new TaggedHolder(22, 0).readId3Tag(input, "TIT2"::equals);
    }

    @Test
    public void id3FirstTagFrames() throws IOException {
        // The first tag is v2.4 with a 15 + 15 + 4 = 34-byte body, 44 bytes in all. The second is
        // v2.3 with a 16-byte body, 26 bytes in all. Together they make 70 bytes.
        String tags = tag(4, frame("TIT2", "\3Song") + frame("TPE1", "\3Band") + "\0\0\0\0")
                + tag(3, frame("TIT2", "\3Other"));
        StreamInput input = input(tags + "data");
        List<TagMetadata.Frame> frames = read(input).frames;
        // TPE1 is filtered out, and the second tag's TIT2 does not appear, so only the first tag's
        // frames are returned.
        assertEquals(1, frames.size());
        assertEquals("TIT2\3Song", frames.get(0).id + new String(frames.get(0).data));
        // The peek still moves past both tags, to 70, stopping right before "data".
        assertEquals(tags.length(), input.peekPosition);
        input = input("RIFF....WAVE");
        assertNull(read(input));
        // With no ID3 header the result is null and the peek goes back to the start.
        assertEquals(0, input.peekPosition);
        // The tag is 24 bytes, and its frame header claims 5 body bytes where only 4 follow. A
        // frame that runs past its tag makes the read return null.
        assertNull(read(input(tag(4, frame("TIT2", "\3Song").substring(0, 14)))));
    }

    @Test
    public void schedulerConfig() {
        Clock clock = new Clock() { };
        SchedulerConfig config = (SchedulerConfig) new TaggedHolder(0, (ValueProvider<Clock>) () -> clock).get();
        assertSame(clock, config.clock);
        ScheduleConfig high = (ScheduleConfig) config.values.get(HIGHEST);
        ScheduleConfig low = (ScheduleConfig) config.values.get(VERY_LOW);
        // HIGHEST waits 1000 ms and may be delayed up to 86400000 ms, which is 24 hours, with no
        // flags.
        assertEquals(List.of(1000L, 86400000L, Set.of()), List.of(high.delta, high.maxAllowedDelay, high.flags));
        // VERY_LOW waits a full day and runs only while the device is idle.
        assertEquals(List.of(86400000L, Set.of(SchedulerFlag.DEVICE_IDLE)), List.of(low.delta, low.flags));
        // A provider that returns null makes get fail and name the clock in the message.
        Exception e = assertThrows(NullPointerException.class,
                new TaggedHolder(0, (ValueProvider<Clock>) () -> null)::get);
        assertEquals("missing required property: clock", e.getMessage());
    }

    private MenuModel menuWithSub() {
        // One item, "More", with a submenu. The recording presenter logs each presenter call made
        // by the menu.
        MenuModel menu = new MenuModel(RuntimeEnvironment.getApplication());
        menu.addSubMenu("More");
        menu.addMenuPresenter(recorder(MenuPresenter.class));
        return menu;
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock forward, running only the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void hoverSwitchesSubmenu() {
        MenuModel menu = menuWithSub();
        MenuBuilder sub = (MenuBuilder) menu.getItem(0).getSubMenu();
        sub.addMenuPresenter(recorder(MenuPresenter.class));
        PopupController popup = new PopupController(new Handler(Looper.getMainLooper()));
        TaggedHolder holder = new TaggedHolder(0, popup);
        // Nothing is showing yet. The assertion at 199 ms shows that this round opened no submenu.
        holder.scheduleClose(menu, menu.getEntry(0));
        idle(1000);
        popup.showingMenus.addAll(List.of(new MenuInfo(menu), new MenuInfo(sub)));
        holder.scheduleClose(menu, menu.getEntry(0));
        // Cancelling before the delay ends means the second schedule also opens nothing.
        holder.cancelPending(menu, null);
        idle(1000);
        holder.scheduleClose(menu, menu.getEntry(0));
        // At 199 ms nothing has run; at 200 ms the switch fires.
        idle(199);
        assertFalse(calls.contains("onSubMenuSelected"));
        idle(1);
        // The switch closes sub, the menu showing after menu, and then opens the item's submenu
        // again through performItemAction.
        assertSame(sub, calls.get(calls.indexOf("onCloseMenu") + 1));
        assertSame(sub, calls.get(calls.indexOf("onSubMenuSelected") + 1));
    }

    @Test
    public void windowPanel() {
        MenuModel menu = new MenuModel(RuntimeEnvironment.getApplication());
        TaggedHolder holder = new TaggedHolder(0, new WindowDelegate(recorder(Window.Callback.class)));
        // The recording callback answers false, yet the holder still reports the menu as opened.
        assertTrue(holder.onMenuOpened(menu));
        holder.dismissMenu(menu, true);
        // Both calls reach the wrapped Window.Callback with feature id 108 and the same menu.
        assertEquals(List.of("onMenuOpened", 108, menu, "onPanelClosed", 108, menu), calls);
    }

    @Test
    public void webViewProxies() {
        TaggedHolder holder = new TaggedHolder(0, new WebViewProviderFactory("F"));
        assertArrayEquals(new String[]{"F"}, holder.getSupportedFeatures());
        assertEquals("statics", holder.getStatics().toString());
        assertEquals("converter", holder.getWebkitToCompatConverter().toString());
    }

    @Test
    public void dynamicRange() {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        CameraInfoWrapper info = new CameraInfoWrapper(camera);
        // A camera that does not report the key gets the standard-only default.
        assertEquals(Set.of(STANDARD), ((RangeProfiles) TaggedHolder.fromCameraCharacteristics(info).value).profiles);
        // One triple: the profile, its compatible-profiles bitmap, and a latency flag.
        shadowOf(camera).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES,
                new DynamicRangeProfiles(new long[]{HLG10, 0, 0}));
        // The reported set holds STANDARD together with the declared HLG10.
        assertEquals(Set.of(STANDARD, HLG10), ((RangeProfiles) TaggedHolder.fromCameraCharacteristics(info).value).profiles);
    }

    @Test
    public void cameraConfig() {
        u0_2 source = u0_2.e();
        source.insert("rotation", 1);
        TaggedHolder holder = TaggedHolder.createWithCallback(source);
        holder.asProvider().insert("zsl", true);
        // wrapConfig takes a snapshot that holds the copied rotation and the later zsl.
        w0_2 snapshot = (w0_2) holder.wrapConfig().value;
        holder.asProvider().insert("rotation", 3);
        // Changing the mutable config afterwards leaves the snapshot at rotation 1.
        assertEquals(1, snapshot.retrieve("rotation"));
        assertEquals(true, snapshot.retrieve("zsl"));
    }

    @Test
    public void sessionQuirk() {
        SessionEntry a = recorder(SessionEntry.class), b = recorder(SessionEntry.class);
        SessionEntry t = recorder(SessionEntry.class);
        ArrayList<SessionEntry> first = new ArrayList<>(List.of(a, b, t)), second = new ArrayList<>(List.of(b, t, a));
        SessionState state = new SessionState(new SessionRegistry());
        // The session t is updated; a and b come before it in first, and only b comes before it in
        // second.
        new TaggedHolder(new QuirkSet(List.of(new CallbackQuirk())), 0).notifyListeners(t, first, second, state);
        new TaggedHolder(new QuirkSet(List.of()), 0).notifyListeners(t, first, second, state);
        // With the quirk, beforeUpdate is logged with a and then with b, and afterUpdate with b.
        // Without the quirk nothing is logged.
        assertEquals(List.of("beforeUpdate", a, "beforeUpdate", b, "afterUpdate", b), calls);
        // The registry records t in both cases, so the update happens with or without the quirk.
        assertEquals(List.of(t, t), state.target.updated);
    }

    @Test
    public void loadErrorWorkerFirst() {
        LoadTask task = new LoadTask();
        TaggedHolder holder = new TaggedHolder(0, task);
        // With no errors stored, the call returns normally.
        holder.throwStoredError();
        task.error = new o_2("stored");
        task.worker.fatalError = new IOException();
        // When both errors are set, the worker's fatal error is thrown first.
        assertSame(task.worker.fatalError, assertThrows(IOException.class, holder::throwStoredError));
        task.worker.fatalError = null;
        // The stored error surfaces only once the worker has none.
        assertSame(task.error, assertThrows(o_2.class, holder::throwStoredError));
    }

    @Test
    public void storedResult() {
        AtomicReference<ResultValue> stored = new AtomicReference<>();
        TaggedHolder holder = new TaggedHolder(0, stored);
        // An empty reference ends the task with a StatusException that carries Status.g0.
        assertSame(Status.g0, ((StatusException) holder.completeWith(null).exception).status);
        ResultValue result = new ResultValue() { };
        stored.set(result);
        // Once a result is set, the task ends with that same object.
        assertSame(result, holder.completeWith(null).result);
    }

    @Test
    public void emptyUrlWhenDebug() {
        ShadowLog.setLoggable("S", Log.DEBUG);
        // An empty URL is reported as empty when the logger's tag is loggable at debug.
        assertTrue(new TaggedHolder(new ServiceContext("", new ServiceLogger("S"))).isEmptyUrl());
        // A non-empty URL gives false without needing a logger.
        assertFalse(new TaggedHolder(new ServiceContext("url", null)).isEmptyUrl());
        assertFalse(new TaggedHolder(new ServiceContext(null, new ServiceLogger("Q"))).isEmptyUrl());
        // An empty URL with no logger fails the initialization check.
        assertThrows(IllegalStateException.class, new TaggedHolder(new ServiceContext("", null))::isEmptyUrl);
    }

    @Test
    public void futureResultOrError() throws Exception {
        Completer done = new Completer(), failed = new Completer();
        Exception error = new Exception();
        new TaggedHolder(0, done).handleSuccess("done");
        new TaggedHolder(0, failed).handleFailure(error);
        // handleSuccess completes the future with the given value.
        assertEquals("done", done.future.get());
        // handleFailure completes it exceptionally with the same Throwable, which handle passes
        // through unwrapped.
        assertSame(error, failed.future.handle((value, thrown) -> thrown).get());
    }
}
