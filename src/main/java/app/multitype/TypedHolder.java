/*
 * Holds up to three untyped slots whose contents are fixed by the integer kind that each
 * constructor sets, so one class serves many unrelated roles. These roles include a
 * styled-attribute reader, a view-model lookup, a camera registry, a DRM provisioning queue, an
 * audio processor chain, a timestamped section writer, a line reader, a URI template, an extractor
 * picker, and builders for transport and schedule values. Each method casts the slots to the types
 * its own role stores, so calling it on an instance built for another role fails with a cast or
 * null error. Some roles need calls in order: init before consume, hasNext before next, and
 * recycle last for the TypedArray role. The callback kinds 3, 6 and 7, and every other kind, route
 * onSuccess through complete, while onFailure switches on kind on its own.
 */
package app.multitype;

import app.assertions.Asserts;
import app.audio.SoundProcessor;
import app.audio.SpeedProcessor;
import app.audiofx.SilenceSkipper;
import app.base.LoggerSettings;
import app.base.ResourceLoader;
import app.base.TransportSupplier;
import app.cache.BoundedCache;
import app.camera.CameraAccessFailure;
import app.camera.CameraInitException;
import app.camera.CancelledOperationException;
import app.camera.SurfaceOutcome;
import app.camera.SurfaceResult;
import app.cct.CctTarget;
import app.checks.Checks;
import app.collect.ArrayFixedList;
import app.collect.FixedList;
import app.collect.FixedListBuilder;
import app.collect.FixedListIterator;
import app.completer.Completer;
import app.completer.CompleterResolver;
import app.completer.ListenerFuture;
import app.consumer.ResultConsumer;
import app.datasource.ByteReader;
import app.drm.DrmSessionImpl;
import app.drm.ProvisionRequest;
import app.drm.RequestTask;
import app.drm.SessionManager;
import app.encoding.EncodingName;
import app.encoding.TransportPriority;
import app.errors.UnrecognizedFormatException;
import app.exec.HandlerFuture;
import app.exec.InlineExecutor;
import app.exec.ViewModelDefaults;
import app.extractor.ContainerExtractor;
import app.extractor.ExtractorSource;
import app.extractor.OutputSink;
import app.extractor.SeekableInput;
import app.extractor.StreamInput;
import app.extractor.TrackSink;
import app.fontres.FamilyEntry;
import app.fonts.TypefaceLoader;
import app.format.TrackFormat;
import app.format.TrackFormatBuilder;
import app.functions.SwitchFunction;
import app.futures.ResultCallback;
import app.http.RequestFactory;
import app.kotlin.NullChecks;
import app.lazy.LazyValue;
import app.listenable.ListenableOperation;
import app.media.SourceHandler;
import app.navigation.NavViewModelFactory;
import app.parts.CameraFactoryImpl;
import app.parts.ConstructorSource;
import app.quirks.DeviceQuirks;
import app.quirks.ExcludedSizesQuirk;
import app.quirks.ExtraOutputSizesQuirk;
import app.runnables.DispatchRunnable;
import app.runtime.ExecutorSupply;
import app.runtime.SessionLogger;
import app.scheduling.ScheduleConfig;
import app.shared.ArgChecks;
import app.shared.CameraLogger;
import app.shared.FontXmlParser;
import app.shared.ListTransforms;
import app.shared.ModelStore;
import app.sizes.ExcludedSizesContainer;
import app.source.LoadRecord;
import app.tasks.FontCallback;
import app.tasks.UpdateCallback;
import app.transport.TransportContextValue;
import app.transport.TransportHub;
import app.transport.TransportMaker;
import app.ts.SectionReader;
import app.ts.TrackIds;
import app.util.ParsableBytes;
import app.util.TimeOffsetAdjuster;
import app.viewmodel.ExtrasBundle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.Surface;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements four callback interfaces, but each implementation reads the slots in the layout of
 * one role, so only the interface matching the instance's kind can be used.
 */
public final class TypedHolder implements SourceHandler, ResultCallback, CompleterResolver, SectionReader {
    /**
     * Chosen by the constructor and read by onFailure, onSuccess, complete and clone to pick
     * behaviour; the constructors that take an explicit kind let the caller set any value.
     */
    public int kind;
    /**
     * The three slots are plain Objects; for example the kind-2 role keeps a Context here, a
     * TypedArray in secondary and a lazily created TypedValue in tertiary.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public TypedHolder(int kind) {
        this.kind = kind;
        // Only kinds 8 and 28 get prefilled slots; any other kind leaves all three slots null for
        // the setters and builders below to fill.
        if (kind != 8) {
            if (kind != 28) {
                return;
            }
            // Kind 28 starts with two instances built from an empty string, 0L and null, plus an
            // empty list that clone copies entry by entry.
            primary = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
            secondary = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
            tertiary = new ArrayList();
            return;
        }
        // Kind 8 uses a bare Object as the lock for addCameras and getCameras, and an
        // insertion-ordered map from camera id to camera, so getCameras returns cameras in the
        // order they were added.
        primary = new Object();
        secondary = new LinkedHashMap();
        tertiary = new HashSet();
    }

    public TypedHolder(Context context) {
        // Kind 23 keeps two fixed key strings and the context in the slots.
        kind = 23;
        primary = "com.dexterous.flutterlocalnotifications.CALLBACK_DISPATCHER_HANDLE_KEY";
        secondary = "com.dexterous.flutterlocalnotifications.CALLBACK_HANDLE_KEY";
        tertiary = context;
    }

    public TypedHolder(Context context, LoggerSettings settings) {
        kind = 29;
        tertiary = settings;
        CctTarget destination = CctTarget.INSTANCE;
        // The hub is initialized with the context before getInstance is called on the next line.
        TransportHub.initialize(context);
        TransportMaker factory = TransportHub.getInstance().newFactory(destination);
        // primary is filled only when the target lists the json encoding, so it can stay null;
        // secondary always gets a lazy value, and the two suppliers differ only in their int
        // argument, 0 or 1.
        if (CctTarget.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            primary = new LazyValue(new TransportSupplier(factory, 0));
        }
        secondary = new LazyValue(new TransportSupplier(factory, 1));
    }

    public TypedHolder(Context context, TypedArray typedArray) {
        // Kind 2: the getters read the TypedArray, and getColorStateList, getDrawable and getFont
        // also use the context to resolve resource ids; tertiary stays null until getFont needs
        // it.
        kind = 2;
        primary = context;
        secondary = typedArray;
    }

    public TypedHolder(r0_2 owner, NavViewModelFactory factory) {
        // Delegates to the kind-14 constructor, passing owner.c() as the store and creation extras
        // taken from the owner as the defaults.
        this(owner.c(), factory, ViewModelDefaults.creationExtras(owner));
    }

    public TypedHolder(ExtractorSource source) {
        // Kind 20: secondary (the chosen extractor) and tertiary (the current input) stay null
        // until initialize fills them.
        kind = 20;
        primary = source;
    }

    public TypedHolder(ModelStore store, q0_2 factory, ExtrasBundle defaultCreationExtras) {
        // Kind 14 rejects a null store, factory or extras up front, so getViewModel can use all
        // three without checks.
        kind = 14;
        NullChecks.checkParameter(store, "store");
        NullChecks.checkParameter(factory, "factory");
        NullChecks.checkParameter(defaultCreationExtras, "defaultCreationExtras");
        primary = store;
        secondary = factory;
        tertiary = defaultCreationExtras;
    }

    public TypedHolder(com.google.android.gms.internal.measurement.c_2 event) {
        // Keeps the given instance and a clone of it in separate slots with a new empty list;
        // clone() builds its copy through this constructor and then fills the list.
        kind = 28;
        primary = event;
        secondary = event.clone();
        tertiary = new ArrayList();
    }

    public TypedHolder(SessionManager manager) {
        // Kind 18: primary holds sessions waiting for provisioning, secondary the session whose
        // request is in flight (null when none), and tertiary the manager.
        kind = 18;
        tertiary = manager;
        primary = new HashSet();
    }

    public TypedHolder(Object primary, Object secondary, Object tertiary, int kind) {
        // Rotates the arguments: the first goes to tertiary, the second to primary and the third
        // to secondary.
        this.kind = kind;
        this.tertiary = primary;
        this.primary = secondary;
        this.secondary = tertiary;
    }

    public TypedHolder(String value, int kind) {
        this.kind = kind;
        // Kind 22 builds a track format from value; every other kind takes the camera-size role of
        // excludeProblematicSizes, with value as the camera id.
        if (kind != 22) {
            // Null when the device has no extra-output-sizes quirk; excludeProblematicSizes adds
            // extra sizes only when this is non-null.
            secondary = DeviceQuirks.get(ExtraOutputSizesQuirk.class);
            primary = value;
            tertiary = new ExcludedSizesContainer(value);
            return;
        }
        TrackFormatBuilder builder = Common.newFormatBuilder(value);
        primary = new TrackFormat(builder);
    }

    public TypedHolder(String url, RequestFactory requestFactory, SessionLogger logger) {
        // Kind 26 stores the url in tertiary, the request factory in primary and the logger in
        // secondary.
        kind = 26;
        tertiary = url;
        primary = requestFactory;
        secondary = logger;
    }

    public TypedHolder(ArrayDeque pending, BufferedReader reader) {
        // Kind 19: queued lines in pending are returned before anything is read from the reader,
        // and tertiary buffers the line that hasNext found.
        kind = 19;
        secondary = pending;
        primary = reader;
    }

    public TypedHolder(ArrayList list, ArrayList list2, ArrayList list3) {
        // Kind 17 is the template that buildUri reads: literal strings, identifier types and
        // format strings, where the literal list has one more entry than the type list.
        kind = 17;
        primary = list;
        secondary = list2;
        tertiary = list3;
    }

    public TypedHolder(UpdateCallback callback) {
        // Kind 12 starts with an empty copy-on-write list, an empty hash map and the given
        // callback.
        kind = 12;
        secondary = new CopyOnWriteArrayList();
        tertiary = new HashMap();
        primary = callback;
    }

    public TypedHolder(ConstructorSource source) {
        // Kind 21: secondary records whether a class lookup has failed, and tertiary, the fallback
        // constructor, stays null here.
        kind = 21;
        primary = source;
        secondary = new AtomicBoolean(false);
    }

    public TypedHolder(SoundProcessor[] processors) {
        // Appends a new silence skipper and a new speed processor after the given processors.
        this(processors, new SilenceSkipper(), new SpeedProcessor());
    }

    public TypedHolder(SoundProcessor[] processors, SilenceSkipper silenceSkipper, SpeedProcessor speedProcessor) {
        kind = 16;
        // The chain is a new array of length n + 2: with three processors, indexes 0 to 2 hold
        // them in order, 3 holds the silence skipper and 4 the speed processor. The objects are
        // shared but the array is not, so changing the passed array later does not change the
        // chain.
        SoundProcessor[] chain = new SoundProcessor[processors.length + 2];
        primary = chain;
        System.arraycopy(processors, 0, chain, 0, processors.length);
        secondary = silenceSkipper;
        tertiary = speedProcessor;
        chain[processors.length] = silenceSkipper;
        chain[processors.length + 1] = speedProcessor;
    }

    public static TypedHolder obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        // Passes 0 as defStyleRes, so only defStyleAttr supplies theme defaults; the caller must
        // call recycle when finished.
        return new TypedHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    public final boolean getBoolean(int index, boolean defValue) {
        return ((TypedArray) secondary).getBoolean(index, defValue);
    }

    @Override
    public final void consume(ParsableBytes data) {
        // Requires init to have run: secondary must hold the adjuster and tertiary the track.
        Asserts.checkNotNull(secondary);
        TimeOffsetAdjuster adjuster = (TimeOffsetAdjuster) secondary;
        long sampleTimeUs;
        // Reads the adjuster's fields under its own lock.
        synchronized (adjuster) {
            long lastTimestampUs = adjuster.lastTimestampUs;
            // TIME_UNSET marks an unknown time. With no previous timestamp the first
            // sample timestamp is used, otherwise the last one plus the current offset.
            sampleTimeUs = lastTimestampUs != TimeOffsetAdjuster.TIME_UNSET
                    ? lastTimestampUs + adjuster.offsetUs
                    : adjuster.getFirstSampleTimestampUs();
        }
        // The offset is read again in a separate locked block; a sample is written only when both
        // the time and the offset are known.
        TimeOffsetAdjuster offsetAdjuster = (TimeOffsetAdjuster) secondary;
        long offsetUs;
        synchronized (offsetAdjuster) {
            offsetUs = offsetAdjuster.offsetUs;
        }
        if (sampleTimeUs != TimeOffsetAdjuster.TIME_UNSET && offsetUs != TimeOffsetAdjuster.TIME_UNSET) {
            TrackFormat format = (TrackFormat) primary;
            // When the offset differs from the current format's, a copy with the new offset
            // replaces primary and is sent to the track before the sample, so the sample is
            // written under the updated format.
            if (offsetUs != format.subsampleOffsetUs) {
                TrackFormatBuilder builder = new TrackFormatBuilder(format);
                builder.subsampleOffsetUs = offsetUs;
                TrackFormat updated = new TrackFormat(builder);
                primary = updated;
                ((TrackSink) tertiary).format(updated);
            }
            // All unread bytes form one sample: with position 10 and limit 250 the sample is 240
            // bytes, written at offset 0 and then described with flags 1.
            int size = data.limit - data.position;
            ((TrackSink) tertiary).sampleData(size, 0, data);
            ((TrackSink) tertiary).sampleMetadata(sampleTimeUs, 1, size, 0, null);
        }
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // The runnable is added as a listener on the completer's future and runs on the completing
        // thread through the direct executor; the listener is skipped when the future is null.
        DispatchRunnable runnable = new DispatchRunnable(4, this);
        InlineExecutor executor = ExecutorSupply.direct();
        ListenerFuture future = completer.future;
        if (future != null) {
            future.addListener(runnable, executor);
        }
        ((HandlerFuture) tertiary).completerRef.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) secondary).toString();
    }

    public final void addCameras(CameraFactoryImpl factory) throws CameraInitException {
        // Filling the map under the primary lock means getCameras, which takes the same lock,
        // never sees a partial fill.
        synchronized (primary) {
            try {
                // Copying into a LinkedHashSet keeps the factory's order and drops duplicate ids;
                // a repeated id would otherwise only overwrite its map entry.
                for (String id : new LinkedHashSet<String>(factory.availableCameraIds)) {
                    CameraLogger.d("CameraRepository", "Added camera: " + id);
                    ((Map) secondary).put(id, factory.getCamera(id));
                }
            } catch (CameraAccessFailure e) {
                // One access failure stops the loop and is rethrown wrapped; cameras added before
                // it stay in the map.
                throw new CameraInitException(e);
            }
        }
    }

    public final void onProvisionError(Exception error, boolean thrownByMediaDrm) {
        // Clearing the in-flight marker first lets the next provisionRequired call start a new
        // request.
        secondary = null;
        // Iterates a copy and empties the set first, so sessions added during the onError
        // callbacks are not visited and the set is not changed while it is being iterated.
        FixedList sessions = FixedList.copyOf((Set) primary);
        ((Set) primary).clear();
        FixedListIterator iterator = sessions.listIterator(0);
        while (iterator.hasNext()) {
            DrmSessionImpl session = (DrmSessionImpl) iterator.next();
            // Passes error code 1 when the error came from the media DRM and 3 otherwise.
            session.onError(thrownByMediaDrm ? 1 : 3, error);
        }
    }

    public final void provisionRequired(DrmSessionImpl session) {
        ((Set) primary).add(session);
        // Every session joins the pending set, but a request is started only when none is in
        // flight; later sessions wait in the set until the error handler clears it.
        if (secondary != null) {
            return;
        }
        secondary = session;
        ProvisionRequest request = session.mediaDrm.getProvisionRequest();
        session.currentProvisionRequest = request;
        Handler handler = session.requestHandler;
        // Sends message 1 to the session's handler with a new load id, a flag of true, the current
        // elapsed time and the request.
        handler.obtainMessage(1, new RequestTask(LoadRecord.NEXT_ID.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    public final LinkedHashSet getCameras() {
        synchronized (primary) {
            // Returns a new set built under the lock, so callers get a snapshot that later
            // addCameras calls do not change.
            return new LinkedHashSet(((Map) secondary).values());
        }
    }

    public final ColorStateList getColorStateList(int index) {
        // Prefers resolving the resource id through ResourceLoader with the context; it falls back
        // to the TypedArray's own value when the index has no value, the id is 0 (an inline
        // value), or the loader returns null.
        if (((TypedArray) secondary).hasValue(index)) {
            int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = ResourceLoader.getColorStateList((Context) primary, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return ((TypedArray) secondary).getColorStateList(index);
    }

    public final p0_2 getViewModel(Class modelClass, String key) {
        // Returns the stored model when it is an instance of modelClass; a null or mismatched
        // entry is replaced by a new model built by the factory with the default extras.
        NullChecks.checkParameter(key, "key");
        ModelStore store = (ModelStore) primary;
        p0_2 model = store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = ((q0_2) secondary).create(modelClass, (ExtrasBundle) tertiary);
        store.put(key, model);
        return model;
    }

    public final int getDimensionPixelOffset(int index, int defValue) {
        return ((TypedArray) secondary).getDimensionPixelOffset(index, defValue);
    }

    public final int getDimensionPixelSize(int index, int defValue) {
        return ((TypedArray) secondary).getDimensionPixelSize(index, defValue);
    }

    public final Drawable getDrawable(int index) {
        // Unlike getColorStateList, a non-zero resource id returns the loader's result directly,
        // even when it is null.
        if (((TypedArray) secondary).hasValue(index)) {
            int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceLoader.getDrawable((Context) primary, resourceId);
            }
        }
        return ((TypedArray) secondary).getDrawable(index);
    }

    public final int getInt(int index, int defValue) {
        return ((TypedArray) secondary).getInt(index, defValue);
    }

    public final int getResourceId(int index, int defValue) {
        return ((TypedArray) secondary).getResourceId(index, defValue);
    }

    public final String getString(int index) {
        return ((TypedArray) secondary).getString(index);
    }

    public final CharSequence getText(int index) {
        return ((TypedArray) secondary).getText(index);
    }

    public final boolean hasValue(int index) {
        return ((TypedArray) secondary).hasValue(index);
    }

    @Override
    public final void init(TimeOffsetAdjuster adjuster, OutputSink output, TrackIds trackIds) {
        // Must precede consume, which reads the adjuster and the track set here.
        secondary = adjuster;
        // A new id is generated before checkInitialized, which requires it, and the track is
        // opened with type 5 under that id.
        trackIds.generateNewId();
        trackIds.checkInitialized();
        TrackSink track = output.track(trackIds.trackId, 5);
        tertiary = track;
        // Sends the format built in the constructor so the track has one before any sample
        // arrives.
        track.format((TrackFormat) primary);
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (kind) {
            case 3:
                // Kind 3 treats any failure as impossible and rethrows it wrapped.
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
            case 6:
                // Kind 6: a cancellation cancels the operation in secondary without interrupting
                // it; any other error completes primary with null. Either call's boolean result
                // goes to Checks.checkState.
                Checks.checkState(null, error instanceof CancelledOperationException
                        ? ((ListenableOperation) secondary).cancel(false)
                        : ((Completer) primary).set(null));
                return;
            case 7:
                // Kind 7 accepts only cancellation; after the check the consumer gets result code
                // 1 with the surface.
                Checks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error, error instanceof CancelledOperationException);
                ((ResultConsumer) primary).accept(new SurfaceResult(1, (Surface) secondary));
                return;
            default:
                ((Completer) primary).setException(error);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // All branches cast the result to Void, so a non-null result of another type throws, and
        // then call complete, which holds the per-kind behaviour.
        switch (kind) {
            case 3: {
                Void unused = (Void) result;
                complete();
                return;
            }
            case 6: {
                Void unused = (Void) result;
                complete();
                return;
            }
            case 7: {
                Void unused = (Void) result;
                complete();
                return;
            }
            default: {
                Void unused = (Void) result;
                complete();
                return;
            }
        }
    }

    public final ContainerExtractor createExtractor(Object... args) {
        Constructor constructor;
        AtomicBoolean lookupFailed = (AtomicBoolean) secondary;
        // The lookup runs under the flag's lock, so concurrent callers do not look up the
        // constructor at the same time.
        synchronized (lookupFailed) {
            if (lookupFailed.get()) {
                constructor = (Constructor) tertiary;
            } else {
                try {
                    constructor = ((ConstructorSource) primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    // A missing class is remembered, so later calls skip the lookup and use
                    // tertiary, which the kind-21 constructor leaves null; other lookup errors are
                    // not remembered and are rethrown each time.
                    lookupFailed.set(true);
                    constructor = (Constructor) tertiary;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // No constructor means the extension is unavailable, and the caller gets null instead of
        // an extractor.
        if (constructor == null) {
            return null;
        }
        try {
            return (ContainerExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            // Any failure in newInstance, including one thrown by the extractor's constructor, is
            // rethrown as IllegalStateException.
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public final long getProgress() {
        SeekableInput input = (SeekableInput) tertiary;
        // Before initialize has stored an input this reports -1.
        return input != null ? input.getPosition() : -1L;
    }

    public final void recycle() {
        ((TypedArray) secondary).recycle();
    }

    public final void complete() {
        switch (kind) {
            case 3:
                ((Surface) primary).release();
                ((SurfaceTexture) secondary).release();
                return;
            case 6:
                // Kind 6 completes with null and passes the boolean result to Checks.checkState.
                Checks.checkState(null, ((Completer) primary).set(null));
                return;
            case 7:
                ((ResultConsumer) primary).accept(new SurfaceResult(0, (Surface) secondary));
                return;
            default:
                ((Completer) primary).set((SurfaceOutcome) secondary);
                return;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 28:
                // The copy gets a clone of primary, and its constructor clones that again for
                // secondary; each list entry is then cloned, so the copy shares no instance with
                // this holder.
                TypedHolder clone = new TypedHolder((com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) primary).clone());
                for (com.google.android.gms.internal.measurement.c_2 event : (List<com.google.android.gms.internal.measurement.c_2>) tertiary) {
                    ((List) clone.tertiary).add(event.clone());
                }
                return clone;
            default:
                // Other kinds use Object.clone, a shallow copy that shares the slot objects.
                return super.clone();
        }
    }

    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = backendName;
    }

    public final void setPriority(TransportPriority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        } else {
            this.tertiary = priority;
        }
    }

    public final TransportContextValue buildTransportContext() {
        // Collects the names of missing slots: with both null the message reads "Missing required
        // properties: backendName priority". The byte array in secondary is not checked and may be
        // null.
        String missing = primary == null ? " backendName" : "";
        if (this.tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new TransportContextValue((String) this.primary, (byte[]) this.secondary, (TransportPriority) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final ScheduleConfig buildConfigValue() {
        // Same pattern as buildTransportContext, but all three slots are required; with only
        // tertiary set the message lists " delta maxAllowedDelay".
        String missing = primary == null ? " delta" : "";
        if (secondary == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if (tertiary == null) {
            missing = Common.append(missing, " flags");
        }
        if (missing.isEmpty()) {
            return new ScheduleConfig((Long) primary, (Long) secondary, (Set) tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    // Joins the literal parts with the substituted identifiers; the identifier type decides what is inserted.
    public final String buildUri(String representationId, long segmentNumber, int bandwidth, long time) {
        StringBuilder builder = new StringBuilder();
        // With literals ["seg-", "-", ".mp4"], types [2, 1], format "%05d" at index 0, segment 7
        // and id "v1", the result is "seg-00007-v1.mp4"; a type outside 1 to 4 adds only its
        // literal.
        for (int i = 0; i < ((List) secondary).size(); i++) {
            builder.append((String) ((List) primary).get(i));
            int type = (Integer) ((List) secondary).get(i);
            if (type == 1) {
                builder.append(representationId);
            } else if (type == 2) {
                builder.append(String.format(Locale.US, (String) ((List) tertiary).get(i), segmentNumber));
            } else if (type == 3) {
                builder.append(String.format(Locale.US, (String) ((List) tertiary).get(i), bandwidth));
            } else if (type == 4) {
                builder.append(String.format(Locale.US, (String) ((List) tertiary).get(i), time));
            }
        }
        // The trailing literal sits at index size of the type list, so primary must hold one more
        // entry than secondary.
        return builder.append((String) ((List) primary).get(((List) secondary).size())).toString();
    }

    public final Size[] excludeProblematicSizes(Size[] sizes, int format) {
        // Works on a copy, so the caller's array is left unchanged.
        ArrayList<Size> result = new ArrayList<>(Arrays.asList(sizes));
        if (secondary != null) {
            Size[] extraSizes;
            // Extra sizes are added only for one listed device model with PRIVATE format, which
            // gets six sizes; every other case adds nothing.
            if (format == ImageFormat.PRIVATE && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                extraSizes = new Size[]{new Size(1920, 1080), new Size(1440, 1080), new Size(1280, 720), new Size(960, 720),
                        new Size(864, 480), new Size(720, 480)};
            } else {
                extraSizes = new Size[0];
            }
            if (extraSizes.length > 0) {
                result.addAll(Arrays.asList(extraSizes));
            }
        }
        ExcludedSizesContainer container = (ExcludedSizesContainer) tertiary;
        List<Size> excluded = new ArrayList<>();
        // Exclusions are chosen by brand, device, camera id and format, and only when the
        // excluded-sizes quirk is present; an unlisted device gets a warning and no exclusions.
        if (DeviceQuirks.get(ExcludedSizesQuirk.class) != null) {
            String brand = Build.BRAND;
            String cameraId = container.cameraId;
            if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                if (cameraId.equals("0") && format == ImageFormat.JPEG) {
                    excluded.addAll(Arrays.asList(new Size(4160, 3120), new Size(4000, 3000)));
                }
            } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                if (cameraId.equals("0") && format == ImageFormat.JPEG) {
                    excluded.addAll(Arrays.asList(new Size(4160, 3120), new Size(4000, 3000)));
                }
            } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                if (cameraId.equals("0") && (format == ImageFormat.PRIVATE || format == ImageFormat.YUV_420_888)) {
                    excluded.addAll(Arrays.asList(new Size(720, 720), new Size(400, 400)));
                }
            } else if ("SAMSUNG".equalsIgnoreCase(brand) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE)) {
                if (cameraId.equals("0")) {
                    if (format == ImageFormat.PRIVATE) {
                        excluded.addAll(Arrays.asList(new Size(4128, 3096), new Size(4128, 2322), new Size(3088, 3088),
                                new Size(3264, 2448), new Size(3264, 1836), new Size(2048, 1536), new Size(2048, 1152),
                                new Size(1920, 1080)));
                    } else if (format == ImageFormat.YUV_420_888) {
                        excluded.addAll(Arrays.asList(new Size(4128, 2322), new Size(3088, 3088), new Size(3264, 2448),
                                new Size(3264, 1836), new Size(2048, 1536), new Size(2048, 1152), new Size(1920, 1080)));
                    }
                } else if (cameraId.equals("1") && (format == ImageFormat.PRIVATE || format == ImageFormat.YUV_420_888)) {
                    excluded.addAll(Arrays.asList(new Size(3264, 2448), new Size(3264, 1836), new Size(2448, 2448),
                            new Size(1920, 1920), new Size(2048, 1536), new Size(2048, 1152), new Size(1920, 1080)));
                }
            } else if ("SAMSUNG".equalsIgnoreCase(brand) && "J7XELTE".equalsIgnoreCase(Build.DEVICE)) {
                if (cameraId.equals("0")) {
                    if (format == ImageFormat.PRIVATE) {
                        excluded.addAll(Arrays.asList(new Size(4128, 3096), new Size(4128, 2322), new Size(3088, 3088),
                                new Size(3264, 2448), new Size(3264, 1836), new Size(2048, 1536), new Size(2048, 1152),
                                new Size(1920, 1080)));
                    } else if (format == ImageFormat.YUV_420_888) {
                        excluded.addAll(Arrays.asList(new Size(2048, 1536), new Size(2048, 1152), new Size(1920, 1080)));
                    }
                } else if (cameraId.equals("1") && (format == ImageFormat.PRIVATE || format == ImageFormat.YUV_420_888)) {
                    excluded.addAll(Arrays.asList(new Size(2576, 1932), new Size(2560, 1440), new Size(1920, 1920),
                            new Size(2048, 1536), new Size(2048, 1152), new Size(1920, 1080)));
                }
            } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                if (cameraId.equals("0") && format == ImageFormat.JPEG) {
                    excluded.add(new Size(9280, 6944));
                }
            } else {
                CameraLogger.w("ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device.");
            }
        }
        if (!excluded.isEmpty()) {
            // removeAll drops every entry equal to an excluded size, including duplicates of it.
            result.removeAll(excluded);
        }
        // An empty result is still returned, with only a warning logged.
        if (result.isEmpty()) {
            CameraLogger.w("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        return result.toArray(new Size[0]);
    }

    public final Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        // An attribute with no resource returns null without calling the callback.
        if (resourceId == 0) {
            return null;
        }
        // The TypedValue is created once and reused by later calls on this holder.
        if (tertiary == null) {
            tertiary = new TypedValue();
        }
        Context context = (Context) primary;
        TypedValue value = (TypedValue) tertiary;
        // A restricted context returns null without calling the callback.
        if (!context.isRestricted()) {
            Resources resources = context.getResources();
            resources.getValue(resourceId, value, true);
            CharSequence string = value.string;
            // A resource with no string value is not a file path, so it cannot be a font.
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                        + Integer.toHexString(resourceId) + ") is not a Font: " + value);
            }
            String path = string.toString();
            // Only paths under "res/" are loaded; any other path falls through to the failure
            // callback.
            if (path.startsWith("res/")) {
                int assetCookie = value.assetCookie;
                BoundedCache cache = TypefaceLoader.CACHE;
                // A cache hit is reported through the callback and returned at once.
                Typeface cached = (Typeface) cache.get(TypefaceLoader.createResourceKey(resources, resourceId, path, assetCookie, style));
                if (cached != null) {
                    callback.onFontRetrieved(cached);
                    return cached;
                }
                String message = "Failed to read xml resource ";
                Exception error;
                try {
                    // An XML path is a font family, whose loading and callbacks createFromFamily
                    // handles; a missing font-family tag reports failure.
                    if (path.toLowerCase().endsWith(".xml")) {
                        FamilyEntry entry = FontXmlParser.parse(resources.getXml(resourceId), resources);
                        if (entry == null) {
                            Log.e("ResourcesCompat", "Failed to find font-family tag");
                            callback.onFontRetrievalFailed();
                            return null;
                        }
                        return TypefaceLoader.createFromFamily(context, entry, resources, resourceId, path, assetCookie, style, callback);
                    }
                    Typeface loaded = TypefaceLoader.IMPL.createFromResource(resources, resourceId);
                    if (loaded != null) {
                        // Only successful loads are cached, so a failed resource is tried again on
                        // the next call.
                        cache.put(TypefaceLoader.createResourceKey(resources, resourceId, path, assetCookie, style), loaded);
                    }
                    if (loaded != null) {
                        callback.onFontRetrieved(loaded);
                    } else {
                        callback.onFontRetrievalFailed();
                    }
                    return loaded;
                } catch (XmlPullParserException e) {
                    error = e;
                    // A parse error and an IO error log different messages, and both end in the
                    // failure callback.
                    message = "Failed to parse xml resource ";
                } catch (IOException e) {
                    error = e;
                }
                Log.e("ResourcesCompat", message.concat(path), error);
            }
            callback.onFontRetrievalFailed();
        }
        return null;
    }

    public final String next() throws IOException {
        // hasNext fills tertiary, so after it returns true the line is taken and the buffer
        // cleared, and the next call reads a new line.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = (String) tertiary;
        tertiary = null;
        return line;
    }

    // Buffers the next non-blank trimmed line, taking queued lines before reading from the reader.
    public final boolean hasNext() throws IOException {
        if (tertiary != null) {
            return true;
        }
        // Queued lines are returned as they are, without trimming or skipping blanks.
        if (!((Queue) secondary).isEmpty()) {
            tertiary = ((Queue) secondary).poll();
            return true;
        }
        String line;
        do {
            String raw = ((BufferedReader) primary).readLine();
            // At end of input tertiary is left null, so a later hasNext tries the reader again.
            tertiary = raw;
            if (raw == null) {
                return false;
            }
            line = raw.trim();
            tertiary = line;
        } while (line.isEmpty());
        return true;
    }

    // Picks the first extractor whose sniff accepts the input and hands it the output.
    public final void initialize(ByteReader reader, Uri uri, Map responseHeaders, long position, long length, OutputSink output) throws IOException {
        StreamInput input = new StreamInput(reader, position, length);
        // The input is stored before the early return, so getProgress reports its position even
        // when an extractor was already chosen.
        tertiary = input;
        // An extractor chosen by an earlier call is kept, and this call neither sniffs nor calls
        // its init again.
        if (secondary != null) {
            return;
        }
        ContainerExtractor[] extractors = ((ExtractorSource) primary).create(uri, responseHeaders);
        int count = extractors.length;
        ArgChecks.checkNonnegative("expectedSize", count);
        FixedListBuilder failures = new FixedListBuilder(count);
        // A single candidate is used without sniffing; with several, the first whose sniff accepts
        // the input wins.
        if (extractors.length != 1) {
            for (ContainerExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor;
                        break;
                    }
                    // Failures are gathered from every extractor that declined, for the error
                    // thrown when none accepts.
                    failures.addAll((List) extractor.getSniffFailures());
                } catch (EOFException e) {
                    // The input ended while sniffing; the next extractor is tried.
                } finally {
                    // A declined sniff must leave the read position at the start, and the peek
                    // position is reset so the next extractor sniffs from the beginning.
                    Asserts.checkState(secondary != null || input.position == position);
                    input.peekPosition = 0;
                }
            }
            if (secondary == null) {
                StringBuilder message = new StringBuilder("None of the available extractors (");
                ArrayFixedList all = FixedList.copyOfArray(extractors);
                // The message lists each extractor mapped through SwitchFunction(4), separated by
                // commas.
                Iterator iterator = ListTransforms.transform(new SwitchFunction(4), all).iterator();
                StringBuilder names = new StringBuilder();
                if (iterator.hasNext()) {
                    while (true) {
                        Object name = iterator.next();
                        Objects.requireNonNull(name);
                        names.append(name instanceof CharSequence ? (CharSequence) name : name.toString());
                        if (!iterator.hasNext()) {
                            break;
                        }
                        names.append(", ");
                    }
                }
                String text = message.append(names.toString()).append(") could read the stream.").toString();
                // Throws with the collected sniff failures when no extractor accepted the input.
                throw new UnrecognizedFormatException(text, failures.build());
            }
        } else {
            secondary = extractors[0];
        }
        ((ContainerExtractor) secondary).init(output);
    }
}
