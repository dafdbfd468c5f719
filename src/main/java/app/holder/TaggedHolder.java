/*
 * Holds one untyped value whose meaning is set by an integer kind, and lets that single class act
 * for many unrelated interfaces by casting the value to whatever each method needs. Constructors
 * and the two static factories choose the kind and build or accept the value. Every later call
 * depends on that pairing: a method used on a holder built with a different value type fails with
 * a ClassCastException. The shown roles include completing a future, rethrowing a load error,
 * timing popup submenu closes, wrapping WebView boundary objects, building a scheduler
 * configuration, peeking past ID3 tags and storing consent statuses that toString encodes.
 */
package app.holder;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.w0_2;
import androidx.datastore.preferences.protobuf.o_2;

import app.multitype.TaggedBuilder;
import app.multitype.WindowDelegate;
import app.tasks.ItemHoverListener;
import app.tasks.MenuListener;

import async.PendingTask;
import async.TaskContinuation;

import boundary.BoundaryProxy;

import bytes.ByteReader;

import callbacks.ConfigCallback;

import camera.CameraInfoWrapper;

import checks.Checks;

import com.google.android.gms.common.api.Status;

import compat.CompatQuirk;

import config.ConfigSource;

import consent.ConsentStatus;
import consent.ConsentType;
import consent.ServiceContext;
import consent.ServiceLogger;

import defaults.DefaultValue;

import errors.StatusException;

import future.FutureHandle;

import id3.TagDecoder;

import inject.ValueFactory;

import input.PeekableInput;

import instances.InstanceProvider;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import loader.LoadTask;

import loading.ErrorSource;

import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;
import menu.PopupController;

import metadata.TagMetadata;

import options.TaggedValue;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import priority.EventPriority;

import providers.ValueProvider;

import quirk.QuirkSet;

import range.DefaultRanges;
import range.RangeProfiles;

import results.ResultValue;

import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;

import session.FramePredicate;
import session.SessionEntry;
import session.SessionRegistry;
import session.SessionState;

import taskutil.TaskResults;

import text.TextViewWrapper;

import time.Clock;

import webkit.WebkitProviderFactory;

import workaround.CallbackQuirk;

public final class TaggedHolder implements MenuCallback, ItemHoverListener, MenuListener, ConfigSource,
        WebkitProviderFactory, ValueFactory, ErrorSource, InstanceProvider, TaskContinuation {
    /**
     * Fixed at construction; only toString reads it, and only kind 28 changes its output.
     */
    public final int kind;
    /**
     * Not final and not typed, so each method casts it; the constructor used decides which methods
     * can work.
     */
    public Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The argument is ignored; kind is always 15 with a counter that starts at zero.
     */
    public TaggedHolder(int ignored) {
        this.kind = 15;
        this.value = new AtomicInteger(0);
    }

    /**
     * Kind picks a fresh container; any kind not listed gets the shared DefaultValue.INSTANCE
     * rather than a new object. Kind 22's ten-byte reader matches the ten-byte header peek in
     * readId3Tag.
     */
    public TaggedHolder(int kind, int ignored) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.value = u0_2.e();
                break;
            case 20:
                this.value = new SparseArray<>();
                break;
            case 18:
                this.value = new HashMap<>();
                break;
            case 22:
                this.value = new ByteReader(10);
                break;
            case 28:
                this.value = new EnumMap<ConsentType, ConsentStatus>(ConsentType.class);
                break;
            default:
                this.value = DefaultValue.INSTANCE;
        }
    }

    /**
     * Kind 11 stores the CompatQuirk lookup, kind 10 nests a kind 11 holder over the same quirks,
     * and every other kind stores the CallbackQuirk lookup that notifyListeners reads, where null
     * means the quirk is absent.
     */
    public TaggedHolder(QuirkSet quirks, int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.value = quirks.get(CompatQuirk.class);
                break;
            case 10:
                this.value = new TaggedHolder(quirks, 11);
                break;
            default:
                this.value = quirks.get(CallbackQuirk.class);
        }
    }

    /**
     * Entries are copied into a new map, so later setConsent calls on this holder leave the
     * caller's map untouched.
     */
    public TaggedHolder(EnumMap<ConsentType, ConsentStatus> internalMap) {
        this.kind = 28;
        EnumMap<ConsentType, ConsentStatus> enumMap = new EnumMap<>(ConsentType.class);
        this.value = enumMap;
        enumMap.putAll(internalMap);
    }

    /**
     * The null check runs before wrapping, so a null view fails here with that message.
     */
    public TaggedHolder(TextView view) {
        this.kind = 17;
        Checks.requireNonNull(view, "textView cannot be null");
        this.value = new TextViewWrapper(view);
    }

    public TaggedHolder(ServiceContext context) {
        this.kind = 29;
        this.value = context;
    }

    /**
     * The holder exists before the callback is registered, so the callback can reach it from its
     * first invocation.
     */
    public static TaggedHolder createWithCallback(f0_2 config) {
        final TaggedHolder holder = new TaggedHolder(8, 0);
        config.d(new ConfigCallback(holder, config, 1));
        return holder;
    }

    /**
     * Only on API 33 or higher, and only when the camera reports profiles, is a kind 6 holder
     * built; in every other case the shared DefaultRanges.DEFAULT is returned, so callers never
     * get null.
     */
    public static TaggedHolder fromCameraCharacteristics(CameraInfoWrapper characteristics) {
        TaggedHolder holder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                Checks.require("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
                holder = new TaggedHolder(6, new RangeProfiles(dynamicRangeProfiles));
            }
        }
        return holder == null ? DefaultRanges.DEFAULT : holder;
    }

    /**
     * Completes the held future with the result; handleFailure is the failing counterpart.
     */
    @Override
    public void handleSuccess(Object result) {
        ((FutureHandle) this.value).set(result);
    }

    /**
     * The worker's own error is checked before the stored error, so a worker failure wins when
     * both exist.
     */
    @Override
    public void throwStoredError() {
        try {
            ((LoadTask) this.value).worker.maybeThrowError();
            o_2 storedError = ((LoadTask) this.value).error;
            if (storedError != null) {
                throw storedError;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws itself; the outer throw only satisfies the compiler that
            // this path ends.
            throw sneakyThrow(th);
        }
    }

    /**
     * Any earlier pending close is cancelled, then a close is scheduled only if the menu is
     * currently shown; a menu not in the list leaves nothing posted.
     */
    @Override
    public void scheduleClose(MenuModel menu, MenuEntry item) {
        Handler handler = ((PopupController) this.value).handler;
        // A null token removes every pending callback on the handler, not just those for this
        // menu.
        handler.removeCallbacksAndMessages(null);
        int size = ((PopupController) this.value).showingMenus.size();
        int menuIndex = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((MenuInfo) ((PopupController) this.value).showingMenus.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }
        if (menuIndex == -1) {
            return;
        }
        // The entry after the menu is the one handed to the runnable; with shown menus [A, B, C],
        // hovering in B passes C, and hovering in C passes null.
        int next = menuIndex + 1;
        MenuInfo nextInfo = next < ((PopupController) this.value).showingMenus.size()
                ? (MenuInfo) ((PopupController) this.value).showingMenus.get(next) : null;
        final HoverRunnable runnable = new HoverRunnable(this, nextInfo, item, menu, 0);
        ((PopupController) this.value).handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public void handleFailure(Throwable th) {
        ((FutureHandle) this.value).setException(th);
    }

    /**
     * Removes only callbacks posted with this menu as token, such as the delayed close from
     * scheduleClose.
     */
    @Override
    public void cancelPending(MenuModel menu, MenuItem menuItem) {
        ((PopupController) this.value).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * The flag argument is ignored; the panel is closed the same way either way.
     */
    @Override
    public void dismissMenu(MenuModel menu, boolean z) {
        ((WindowDelegate) this.value).closePanel(menu);
    }

    /**
     * Builds a scheduler configuration from the provided clock and one entry per priority; delays
     * are milliseconds, so DEFAULT waits 30000 (30 s), HIGHEST 1000 (1 s) and VERY_LOW 86400000
     * (one day), each with a one-day maximum.
     */
    @Override
    public Object get() {
        Clock clock = (Clock) ((ValueProvider) this.value).get();
        HashMap map = new HashMap();
        EventPriority defaultPriority = EventPriority.DEFAULT;
        TaggedBuilder defaultBuilder = new TaggedBuilder(25);
        defaultBuilder.flags = Collections.emptySet();
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxDelay = 86400000L;
        map.put(defaultPriority, defaultBuilder.build());
        EventPriority highestPriority = EventPriority.HIGHEST;
        TaggedBuilder highestBuilder = new TaggedBuilder(25);
        highestBuilder.flags = Collections.emptySet();
        highestBuilder.delta = 1000L;
        highestBuilder.maxDelay = 86400000L;
        map.put(highestPriority, highestBuilder.build());
        EventPriority lowPriority = EventPriority.VERY_LOW;
        TaggedBuilder lowBuilder = new TaggedBuilder(25);
        lowBuilder.flags = Collections.emptySet();
        lowBuilder.delta = 86400000L;
        lowBuilder.maxDelay = 86400000L;
        // Replaces the empty set assigned just above, so only VERY_LOW carries the DEVICE_IDLE
        // flag.
        lowBuilder.flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new SchedulerFlag[]{SchedulerFlag.DEVICE_IDLE})));
        map.put(lowPriority, lowBuilder.build());
        // The clock is checked only after the map is built, so a null clock still costs the three
        // builds before failing.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three entries are put, so this throws whenever EventPriority declares more constants
        // than those three.
        if (map.keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new SchedulerConfig(clock, map);
    }

    /**
     * The raw statics object is wrapped in a proxy that implements the boundary interface, so
     * callers get a typed handle.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxy.create(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryProxy.create(
                WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
    }

    /**
     * Needs the value set for kind 8 by the (int, int) constructor; any other value fails the
     * cast.
     */
    @Override
    public t0_2 asProvider() {
        return (u0_2) this.value;
    }

    public TaggedValue wrapConfig() {
        return new TaggedValue(8, w0_2.a((u0_2) this.value));
    }

    /**
     * With the quirk present, entries ahead of the target are notified before and after the
     * registry update; without it only the update runs. Each scan stops at the first element
     * identical to the target, and if the target is absent the whole list is notified. A
     * LinkedHashSet keeps list order while notifying a repeated entry once.
     */
    public void notifyListeners(SessionEntry target, ArrayList<SessionEntry> beforeEntries,
            ArrayList<SessionEntry> afterEntries, SessionState state) {
        CallbackQuirk quirk = (CallbackQuirk) this.value;
        if (quirk != null) {
            // Entries that come before the target in the first list
            Set<SessionEntry> preceding = new LinkedHashSet<>();
            for (SessionEntry next : beforeEntries) {
                if (next == target) {
                    break;
                }
                preceding.add(next);
            }
            for (SessionEntry entry : preceding) {
                entry.beforeUpdate(entry);
            }
        }
        SessionRegistry.update(state.target, target);
        if (quirk != null) {
            // Entries that come before the target in the second list
            Set<SessionEntry> preceding = new LinkedHashSet<>();
            for (SessionEntry next : afterEntries) {
                if (next == target) {
                    break;
                }
                preceding.add(next);
            }
            for (SessionEntry entry : preceding) {
                entry.afterUpdate(entry);
            }
        }
    }

    /**
     * Walks back-to-back ID3 tags at the start of the input using peeks only. The first tag is
     * decoded, later ones are skipped, and the peek position ends just past all tags. Returns null
     * if the input does not start with a tag.
     */
    public TagMetadata readId3Tag(PeekableInput input, FramePredicate framePredicate) throws IOException {
        int totalSize = 0;
        TagMetadata metadata = null;
        while (true) {
            try {
                // EOF here means fewer than ten bytes remain, which ends the scan without error.
                input.peekFully(((ByteReader) this.value).data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ByteReader) this.value).setPosition(0);
            // "ID3" read as a 24-bit big-endian value
            if (((ByteReader) this.value).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ByteReader) this.value).skipBytes(3);
            int bodySize = ((ByteReader) this.value).readSynchsafeInt();
            // The ten header bytes are added to the body size; a body of 1000 gives a 1010-byte
            // tag.
            int tagSize = bodySize + 10;
            if (metadata == null) {
                byte[] tag = new byte[tagSize];
                // The header is already in the buffer, so only the body is peeked after it.
                System.arraycopy(((ByteReader) this.value).data, 0, tag, 0, 10);
                input.peekFully(tag, 10, bodySize);
                metadata = new TagDecoder(framePredicate).decode(tagSize, tag);
            } else {
                input.advancePeek(bodySize);
            }
            totalSize += tagSize;
        }
        // Resetting and then advancing by the sum leaves the peek just after the tags; tags of
        // 1010 and 510 bytes advance it by 1520.
        input.resetPeek();
        input.advancePeek(totalSize);
        return metadata;
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any other code
     * stores UNSET, overwriting an earlier status for that type.
     */
    public void setConsentFromCode(ConsentType consentType, int code) {
        ConsentStatus status = ConsentStatus.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            status = ConsentStatus.INITIALIZATION;
                        }
                    } else {
                        status = ConsentStatus.API;
                    }
                } else {
                    status = ConsentStatus.MANIFEST;
                }
            } else {
                status = ConsentStatus.API;
            }
        } else {
            status = ConsentStatus.TCF;
        }
        ((EnumMap) this.value).put(consentType, status);
    }

    public void setConsent(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) this.value).put(consentType, consentStatus);
    }

    /**
     * The argument is ignored; a stored result gives a completed task, and an empty reference
     * gives a task failed with a StatusException.
     */
    @Override
    public PendingTask completeWith(Object obj) {
        AtomicReference reference = (AtomicReference) this.value;
        return reference.get() != null ? TaskResults.forResult((ResultValue) reference.get())
                : TaskResults.forException(new StatusException(Status.g0));
    }

    /**
     * Forwards the open to the window callback with feature id 108, and reports success even when
     * no callback is set.
     */
    @Override
    public boolean onMenuOpened(MenuModel menu) {
        Window.Callback callback = ((WindowDelegate) this.value).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public boolean isEmptyUrl() {
        // True only when the url is empty and the logger logs at debug level.
        if (TextUtils.isEmpty(((ServiceContext) this.value).url)) {
            ServiceLogger logger = ((ServiceContext) this.value).logger;
            ServiceContext.ensureInitialized(logger);
            if (logger.isLoggable(Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For kind 28 the output is "1" followed by one code per ConsentType in declaration order,
     * with missing types encoded as UNSET; every other kind falls back to Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 28:
                ConsentStatus status;
                StringBuilder sb = new StringBuilder();
                sb.append("1");
                for (ConsentType type : ConsentType.values()) {
                    status = (ConsentStatus) ((EnumMap) this.value).get(type);
                    if (status == null) {
                        status = ConsentStatus.UNSET;
                    }
                    sb.append(ConsentStatus.toCode(status));
                }
                return sb.toString();
        }
        return super.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions pass out
        // without a throws clause.
        throw (T) thrown;
    }
}
