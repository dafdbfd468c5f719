/*
 * Exercises TypedHolder, one class whose constructors each set it up for a separate role:
 * styled-attribute and font reader, camera repository, view-model provider, audio chain, URI
 * template, DRM provisioning manager, line iterator, extractor selector, reflective factory,
 * timed-section reader, size filter, deep clone, future callback, builder and transport setup.
 * Each test builds a holder with the constructor for one role and checks it through that role's
 * methods or the public primary, secondary and tertiary fields. Callbacks and handlers append what
 * they receive to the shared calls list, which starts empty because JUnit makes a new test
 * instance per test. Robolectric supplies the application context and the shadowed system
 * services.
 */
package app.multitype;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.audio.*;
import app.audiofx.SilenceSkipper;
import app.base.LoggerSettings;
import app.camera.*;
import app.completer.Completer;
import app.consumer.ResultConsumer;
import app.drm.*;
import app.encoding.*;
import app.errors.UnrecognizedFormatException;
import app.exec.HandlerFuture;
import app.extractor.*;
import app.format.TrackFormat;
import app.lazy.LazyValue;
import app.navigation.NavViewModelFactory;
import app.parts.CameraFactoryImpl;
import app.shared.ModelStore;
import app.tasks.FontCallback;
import app.transport.TransportHub;
import app.ts.TrackIds;
import app.util.*;
import input.PeekableInput;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.*;
import android.net.Uri;
import android.os.*;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.p0_2;

import com.google.android.gms.internal.measurement.c_2;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Callbacks append here in arrival order, so a test can assert the whole sequence of
     * successes, failures and recorded values at once.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * Successes append the Typeface and failures append the marker string "failed", so the fonts
     * test compares both outcomes in one list.
     */
    private final FontCallback fonts = new FontCallback() {
        public void onFontRetrieved(Typeface typeface) {
            calls.add(typeface);
        }

        public void onFontRetrievalFailed() {
            calls.add("failed");
        }
    };

    /**
     * Empty subclass that gives getViewModel a concrete class to create or match.
     */
    public static class Model extends p0_2 {
    }

    /**
     * Extractor whose sniff answer is fixed when it is built, which lets tests choose which
     * candidates accept the stream.
     */
    public static class Sniffer implements ContainerExtractor {
        final boolean accept;
        OutputSink output;

        /**
         * getConstructor only finds public constructors, so extensionFactory needs this public
         * no-argument form.
         */
        public Sniffer() {
            this(true);
        }

        Sniffer(boolean accept) {
            this.accept = accept;
        }

        /**
         * Peeks two bytes before answering, so a one-byte input ends during the sniff, which the
         * extractorSelection test relies on.
         */
        public boolean sniff(PeekableInput input) throws IOException {
            input.peekFully(new byte[2], 0, 2);
            return accept;
        }

        /**
         * Every Sniffer reports the same single reason, so two rejections give two "no header"
         * entries.
         */
        public List getSniffFailures() {
            return List.of("no header");
        }

        /**
         * Keeps the sink so a test can see which extractor the holder initialized.
         */
        public void init(OutputSink output) {
            this.output = output;
        }
    }

    /**
     * Builds an attribute set with one attribute and asks for only that attribute, so index 0 of
     * the holder refers to it.
     */
    private TypedHolder styled(int attr, String value) {
        return TypedHolder.obtainStyledAttributes(context, Robolectric.buildAttributeSet().addAttribute(attr, value).build(), new int[] {attr}, 0);
    }

    /**
     * Every lookup goes through the shared fonts callback, so each result or failure also lands in
     * calls.
     */
    private Typeface font(String value, int style) {
        return styled(android.R.attr.fontFamily, value).getFont(0, style, fonts);
    }

    /**
     * Returns the registered characteristics so tests can compare the repository's contents by
     * identity.
     */
    private CameraCharacteristics addCamera(String id) {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(context.getSystemService(CameraManager.class)).addCamera(id, camera);
        return camera;
    }

    /**
     * The factory lambda ignores the uri and headers and returns the given candidates. The array
     * stream's read method is the input. The holder is given 5 and the data length, and the
     * extractorSelection test expects getProgress to return 5 after this.
     */
    private static TypedHolder initialize(byte[] data, OutputSink output, ContainerExtractor... extractors) throws IOException {
        TypedHolder holder = new TypedHolder((uri, headers) -> extractors);
        holder.initialize(new ByteArrayInputStream(data)::read, Uri.EMPTY, Map.of(), 5, data.length, output);
        return holder;
    }

    @Test
    public void styledAttributes() {
        // Both a color resource reference and a literal hex value resolve to a single-color list.
        assertEquals(Color.BLACK, styled(android.R.attr.textColor, "@android:color/black").getColorStateList(0).getDefaultColor());
        assertEquals(Color.RED, styled(android.R.attr.textColor, "#ff0000").getColorStateList(0).getDefaultColor());
        assertEquals(Color.WHITE, ((ColorDrawable) styled(android.R.attr.background, "@android:color/white").getDrawable(0)).getColor());
        TypedHolder text = styled(android.R.attr.text, "hi");
        assertEquals("hi", text.getString(0));
        // After recycle, reading the holder throws, so values must be read before recycling.
        text.recycle();
        assertThrows(RuntimeException.class, () -> text.getString(0));
    }

    @Test
    public void fonts() {
        Typeface font = font("@font/test_font", Typeface.NORMAL);
        // The same resource and style give back the same Typeface instance.
        assertSame(font, font("@font/test_font", Typeface.NORMAL));
        Typeface family = font("@font/test_family", Typeface.BOLD);
        Typeface appFamily = font("@font/app_family", Typeface.NORMAL);
        // Three lookups return null: a plain family name, a string resource and an XML resource
        // that is not a font. Only two "failed" entries follow, so one of these null cases returns
        // without calling the callback.
        assertNull(font("serif", Typeface.NORMAL));
        assertNull(font("@android:string/ok", Typeface.NORMAL));
        assertNull(font("@xml/not_font", Typeface.NORMAL));
        assertEquals(Arrays.asList(font, font, family, appFamily, "failed", "failed"), calls);
    }

    @Test
    public void cameraRepository() throws Exception {
        CameraCharacteristics back = addCamera("0");
        CameraCharacteristics front = addCamera("1");
        addCamera("2");
        CameraFactoryImpl factory = new CameraFactoryImpl(context);
        // Camera "2" is removed after the factory is built, so the factory still knows an id the
        // manager no longer has. addCameras then throws, yet cameras "0" and "1" stay in the
        // repository.
        shadowOf(context.getSystemService(CameraManager.class)).removeCamera("2");
        TypedHolder repository = new TypedHolder(8);
        assertThrows(CameraInitException.class, () -> repository.addCameras(factory));
        assertEquals(List.of(back, front), new ArrayList<>(repository.getCameras()));
    }

    @Test
    public void viewModelProvider() {
        ModelStore store = new ModelStore();
        // The store is preloaded under "k" with a model that is not a Model, so getViewModel must
        // create a Model and put it back under "k". Later calls return that stored instance.
        store.put("k", new p0_2() {
        });
        TypedHolder provider = new TypedHolder(() -> store, new NavViewModelFactory());
        p0_2 model = provider.getViewModel(Model.class, "k");
        assertTrue(model instanceof Model);
        assertSame(model, provider.getViewModel(Model.class, "k"));
        assertSame(model, store.get("k"));
    }

    @Test
    public void soundChain() {
        SoundProcessor own = new SoundProcessor() {
        };
        // The caller's processor comes first, followed by SilenceSkipper and then SpeedProcessor.
        SoundProcessor[] chain = (SoundProcessor[]) new TypedHolder(new SoundProcessor[] {own}).primary;
        assertSame(own, chain[0]);
        assertTrue(chain[1] instanceof SilenceSkipper);
        assertTrue(chain[2] instanceof SpeedProcessor);
    }

    @Test
    public void uriTemplate() {
        // Five literal segments surround four identifier slots. A null format inserts the value as
        // is. Trace: "seg-" + "v1" + "-" + "%05d" of 7 → "00007" + "-" + "800" + "-" + "90" +
        // ".m4s".
        TypedHolder template = new TypedHolder(new ArrayList<>(List.of("seg-", "-", "-", "-", ".m4s")),
                new ArrayList<>(List.of(1, 2, 3, 4)), new ArrayList<>(Arrays.asList(null, "%05d", "%d", "%d")));
        assertEquals("seg-v1-00007-800-90.m4s", template.buildUri("v1", 7, 800, 90));
    }

    @Test
    public void drmProvisioning() {
        // Only messages with what equal to 1 are recorded and reported as handled.
        Handler handler = new Handler(Looper.getMainLooper(), message -> message.what == 1 && calls.add(message.obj));
        ProvisionRequest request = new ProvisionRequest(new byte[1], null);
        DrmSessionImpl first = new DrmSessionImpl(() -> request, handler);
        DrmSessionImpl second = new DrmSessionImpl(() -> request, handler);
        TypedHolder manager = new TypedHolder(new SessionManager());
        // Two sessions ask for provisioning, but after the looper idles only one request has
        // reached the handler.
        manager.provisionRequired(first);
        manager.provisionRequired(second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertSame(request, ((RequestTask) calls.get(0)).request);
        Exception error = new Exception();
        // The error reaches both sessions: first ends with errorSource 3 and second keeps the
        // exception as lastError.
        manager.onProvisionError(error, false);
        assertEquals(3, first.errorSource);
        assertSame(error, second.lastError);
    }

    @Test
    public void lineIterator() throws IOException {
        // The queued " q " is returned unchanged and first. Reader lines are trimmed and blank
        // ones skipped: " a " → "a", "" and "  " dropped, then "b".
        TypedHolder lines = new TypedHolder(new ArrayDeque<>(List.of(" q ")), new BufferedReader(new StringReader(" a \n\n  \nb")));
        while (lines.hasNext()) {
            calls.add(lines.next());
        }
        assertEquals(List.of(" q ", "a", "b"), calls);
        assertThrows(NoSuchElementException.class, lines::next);
    }

    @Test
    public void extractorSelection() throws IOException {
        Sniffer accepting = new Sniffer();
        OutputSink output = (id, type) -> null;
        // Before initialize, progress is -1.
        assertEquals(-1, new TypedHolder((uri, headers) -> null).getProgress());
        // The first candidate rejects and the second accepts and receives the sink. Three bytes
        // cover the two-byte peek.
        assertEquals(5, initialize(new byte[3], output, new Sniffer(false), accepting).getProgress());
        assertSame(output, accepting.output);
        UnrecognizedFormatException error = assertThrows(UnrecognizedFormatException.class,
                () -> initialize(new byte[2], null, new Sniffer(false), new Sniffer(false)));
        // The message lists the candidates' simple class names, and sniffFailures gathers every
        // rejecting candidate's reasons.
        assertEquals("None of the available extractors (Sniffer, Sniffer) could read the stream.", error.getMessage());
        assertEquals(List.of("no header", "no header"), error.sniffFailures);
        // Input that ends inside a sniff adds no failure.
        assertEquals(List.of(), assertThrows(UnrecognizedFormatException.class,
                () -> initialize(new byte[1], null, new Sniffer(false), new Sniffer())).sniffFailures);
        // A single candidate is taken without a sniff.
        Sniffer only = new Sniffer(false);
        // The input is empty, but the lone candidate is still initialized because no sniff is
        // done.
        initialize(new byte[0], output, only);
        assertSame(output, only.output);
    }

    @Test
    public void extensionFactory() {
        assertTrue(new TypedHolder(() -> Sniffer.class.getConstructor()).createExtractor() instanceof Sniffer);
        // The supplier throws ClassNotFoundException. Both createExtractor calls return null, and
        // "asked" shows the supplier ran only once.
        TypedHolder missing = new TypedHolder(() -> {
            calls.add("asked");
            throw new ClassNotFoundException();
        });
        assertNull(missing.createExtractor());
        assertNull(missing.createExtractor());
        assertEquals(List.of("asked"), calls);
    }

    @Test
    public void timedSections() {
        // Records formats as mime@offset, sample sizes (consuming them) and metadata as
        // time/flags.
        TrackSink track = new TrackSink() {
            public void format(TrackFormat format) {
                calls.add(format.sampleMimeType + "@" + format.subsampleOffsetUs);
            }

            public void sampleData(int length, int part, ParsableBytes data) {
                calls.add(length);
                data.skipBytes(length);
            }

            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
                calls.add(timeUs + "/" + flags);
            }
        };
        TypedHolder reader = new TypedHolder("scte35", 22);
        TimeOffsetAdjuster adjuster = new TimeOffsetAdjuster(TimeOffsetAdjuster.TIME_UNSET);
        // The track factory records "0/5", the id and type that init requests.
        reader.init(adjuster, (id, type) -> calls.add(id + "/" + type) ? track : null, new TrackIds());
        ParsableBytes section = new ParsableBytes(20);
        section.position = 4;
        // While the adjuster's offset is unset, the only output is a format whose offset is
        // Long.MAX_VALUE. No sample is written.
        reader.consume(section);
        // With offset 1000 and last timestamp 500, the next section re-emits the format with
        // offset 1000. It then writes 16 bytes (20 − position 4) with time 1500 (500 + 1000) and
        // flag 1.
        adjuster.offsetUs = 1000;
        adjuster.lastTimestampUs = 500;
        reader.consume(section);
        // Restarting at position 10 writes 10 bytes. The format is not repeated because the offset
        // did not change.
        section.position = 10;
        reader.consume(section);
        assertEquals(List.of("0/5", "scte35@" + Long.MAX_VALUE, "scte35@1000", 16, "1500/1", 10, "1500/1"), calls);
    }

    @Test
    public void outputSizes() {
        Size kept = new Size(640, 480);
        ShadowBuild.setBrand("motorola");
        ShadowBuild.setModel("moto e5 play");
        // On this device, a one-size PRIVATE query returns seven sizes, so the result is not just
        // a filtered copy of the input.
        assertEquals(7, new TypedHolder("0", 0).excludeProblematicSizes(new Size[] {kept}, ImageFormat.PRIVATE).length);
        ShadowBuild.setBrand("OnePlus");
        ShadowBuild.setDevice("OnePlus6");
        // On this device a JPEG query drops 4000x3000 and keeps 640x480.
        assertArrayEquals(new Size[] {kept}, new TypedHolder("0", 0).excludeProblematicSizes(new Size[] {new Size(4000, 3000), kept}, ImageFormat.JPEG));
    }

    @Test
    public void measurementCloneIsDeep() throws Exception {
        c_2 event = new c_2("open", 5, null);
        TypedHolder holder = new TypedHolder(event);
        ((List) holder.tertiary).add(event);
        TypedHolder copy = (TypedHolder) holder.clone();
        // The clone holds a new params object and a new copy of the listed event that keeps the
        // event's name.
        assertNotSame(event.params, ((c_2) copy.primary).params);
        c_2 listed = (c_2) ((List) copy.tertiary).get(0);
        assertNotSame(event, listed);
        assertEquals("open", listed.name);
    }

    @Test
    public void futureSuccessByKind() throws Exception {
        SurfaceTexture texture = new SurfaceTexture(0);
        Surface surface = new Surface(texture);
        Completer six = new Completer();
        // Kind 6 completes the completer's future. Kind 7 gives the consumer a result with code 0.
        // Kind 9 completes with the third argument. Kind 3 leaves the surface no longer valid.
        new TypedHolder(null, six, null, 6).onSuccess(null);
        assertTrue(six.future.isDone());
        new TypedHolder(null, (ResultConsumer) calls::add, surface, 7).onSuccess(null);
        assertEquals(0, ((SurfaceResult) calls.get(0)).code);
        Completer other = new Completer();
        SurfaceOutcome outcome = new SurfaceOutcome(0, surface);
        new TypedHolder(null, other, outcome, 9).onSuccess(null);
        assertSame(outcome, other.future.get());
        new TypedHolder(null, surface, texture, 3).onSuccess(null);
        assertFalse(surface.isValid());
    }

    @Test
    public void futureFailuresByKind() {
        Exception error = new Exception();
        Exception cancelled = new CancelledOperationException("");
        // On failure, kinds 3 and 7 throw for a plain error. Kind 6 cancels a future on
        // cancellation and completes a completer on a plain error. Kind 7 reports code 1 on
        // cancellation, and kind 9 fails its future with the error as cause.
        assertThrows(IllegalStateException.class, () -> new TypedHolder(null, null, null, 3).onFailure(error));
        Completer operation = new Completer();
        new TypedHolder(null, null, operation.future, 6).onFailure(cancelled);
        assertTrue(operation.future.isCancelled());
        Completer six = new Completer();
        new TypedHolder(null, six, null, 6).onFailure(error);
        assertTrue(six.future.isDone());
        new TypedHolder(null, (ResultConsumer) calls::add, null, 7).onFailure(cancelled);
        assertEquals(1, ((SurfaceResult) calls.get(0)).code);
        assertThrows(IllegalStateException.class, () -> new TypedHolder(null, null, null, 7).onFailure(error));
        Completer other = new Completer();
        new TypedHolder(null, other, null, 9).onFailure(error);
        assertSame(error, assertThrows(ExecutionException.class, other.future::get).getCause());
    }

    @Test
    public void attachCompleter() {
        Callable<String> call = () -> "done";
        HandlerFuture scheduled = new HandlerFuture(new Handler(Looper.getMainLooper()), call);
        Completer completer = new Completer();
        // The returned tag is "HandlerScheduledFuture-" followed by the callable's string. The
        // completer is held in completerRef until its future is cancelled.
        assertEquals("HandlerScheduledFuture-" + call, new TypedHolder(scheduled, null, call, 0).attachCompleter(completer));
        assertSame(completer, scheduled.completerRef.get());
        completer.future.cancel(false);
        assertNull(scheduled.completerRef.get());
    }

    @Test
    public void builders() {
        TypedHolder builder = new TypedHolder(0);
        // The message lists the missing properties in a fixed order for each built type.
        assertEquals("Missing required properties: backendName priority",
                assertThrows(IllegalStateException.class, builder::buildTransportContext).getMessage());
        assertEquals("Missing required properties: delta maxAllowedDelay flags",
                assertThrows(IllegalStateException.class, builder::buildConfigValue).getMessage());
        builder.setBackendName("cct");
        builder.setPriority(TransportPriority.HIGHEST);
        assertEquals("cct", builder.buildTransportContext().backendName);
        // Config values are set through the raw fields, delta, then maxAllowedDelay, then flags,
        // matching the order in the error message.
        builder.primary = 10L;
        builder.secondary = 20L;
        builder.tertiary = Set.of();
        assertEquals(20, builder.buildConfigValue().maxAllowedDelay);
    }

    @Test
    public void transportSetup() {
        TypedHolder sender = new TypedHolder(context, new LoggerSettings());
        // The primary lazy transport uses the json encoding and the secondary one uses proto.
        assertEquals(new EncodingName("json"), ((TransportHub.Transport) ((LazyValue) sender.primary).get()).encoding);
        assertEquals(new EncodingName("proto"), ((TransportHub.Transport) ((LazyValue) sender.secondary).get()).encoding);
    }
}
