/*
 * Binds an 18-slot view layout with one included title bar to a setMoimName model and a
 * setBubbleReplyView. Setters, LiveData change callbacks and invalidateAll set bits in dirtyFlags
 * under a lock. executeBindings takes those bits and recomputes only the labels, colors, arrows,
 * texts and visibility they cover. Before binding, executeBindings runs a reflective check whose
 * result is cached in static fields, and it throws when two values in that result differ. Clicks
 * reach IconCompatParcelizer through ResponsePostSaveStarTalk listeners that each carry a code.
 * Static helpers rebuild names and strings from byte tables and keys, and a pair of counters, each
 * kept mod 128, picks between equivalent branches.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import androidx.lifecycle.LiveData;

/**
 * Extends setMenuProperty, whose inherited fields (the bound views, moimName, bubbleReplyView and
 * the included binding MediaSessionCompatQueueItem) this class fills and reads. Implementing
 * ResponsePostSaveStarTalk.IconCompatParcelizer lets every click listener below call back into
 * IconCompatParcelizer with its own code.
 */
public final class setMenuLinkURL extends setMenuProperty implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * Key mixed into each decoded value by decodeChars. AudioAttributesImplBaseParcelizer sets it
     * first thing in static init, before anything else in the class runs.
     */
    private static long charKey;
    /**
     * XOR key for decodeResourceString, written only by AudioAttributesCompatParcelizer(Object[]),
     * which picks 74 or -13 by counter parity. During static init createFullyDrawnExecutor is 1,
     * so the step is 1 + 51 = 52, which is even, and the key becomes -13.
     */
    private static byte resourceStringKey;
    /**
     * Delta table walked by decodeMethodName. decodeChars also reads element 3 of it to derive the
     * offset and size it passes to that decoder.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Parity counters private to decodeChars. Each loop step sets one to the other plus a
     * constant, mod 128, and the parity of the step picks which of two branches doing the same
     * work runs.
     */
    private static int charDecodeState;
    private static int charDecodeToggle;
    /**
     * Delta table for decodeReflectName. executeBindings reads elements 19 and 20 as the seed and
     * size for the class and method names it resolves.
     */
    private static final byte[] reflectNameBytes;
    private static final int reflectNameSeed;
    /**
     * Delta table for decodeFieldName. Elements 14, 15, 19 and 25 supply the seed, offset and size
     * triples for the static field names that executeBindings reads and writes.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Shared counter pair. Most methods set one to (the other + a constant) % 128, and the parity
     * of the sum chooses a branch. They start at 0 and 1 and every added constant is positive, so
     * both stay within 0..127.
     */
    private static int addObserverForBackInvoker;
    private static int createFullyDrawnExecutor;
    /**
     * Include table for the layout with 18 slots, filled in static init. Only entry 1 is
     * populated, and it describes the included title bar.
     */
    private static final HttpClient.IncludedLayouts MediaSessionCompatToken;
    /**
     * Maps two view ids to binding slots 16 and 17, which the constructor casts to
     * ConstraintLayout and getBroadcasterTeenagerCheckdefault.
     */
    private static final SparseIntArray ParcelableVolumeInfo;
    /**
     * Pending-work bits, always read and written inside synchronized(this). Bits 1, 2, 4, 8 and 16
     * come from the onFieldChange helpers, 32 from read(setBubbleReplyView), 64 from the moim
     * setter and 128 from a full refresh. executeBindings swaps the value to 0 when it takes it.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout;
    private final View firstArrowView;
    private final TextView secondStatusText;
    private final View secondArrowView;
    private final TextView ensureViewModelStore;
    /**
     * Click listeners, each a ResponsePostSaveStarTalk holding a code from 1 to 9 that
     * IconCompatParcelizer switches on. They are attached to views only when bit 128 is pending.
     */
    private final View.OnClickListener actionViewClickListener;
    private final View.OnClickListener resultWrapperClickListener;
    private final View.OnClickListener PlaybackStateCompat;
    private final View.OnClickListener PlaybackStateCompatCustomAction;
    private final View.OnClickListener searchResultClickListener;
    private final View.OnClickListener mediaItemClickListener;
    private final View.OnClickListener descriptionClickListener;
    private final View.OnClickListener audioAttributesClickListener;
    private final View.OnClickListener ratingClickListener;

    static {
        methodNameSeed = 142;
        charDecodeState = 0;
        charDecodeToggle = 1;
        reflectNameBytes = new byte[]{};
        reflectNameSeed = 67;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 97;
        addObserverForBackInvoker = 0;
        createFullyDrawnExecutor = 1;
        // charKey has to be set before any call can reach decodeChars.
        AudioAttributesImplBaseParcelizer();
        // The first two int arguments sum to 1, so the dispatcher runs
        // AudioAttributesCompatParcelizer(Object[]) and sets resourceStringKey. The timestamp in
        // the third argument does not affect which branch is taken.
        RemoteActionCompatParcelizer(new Object[0], 2004140164, -2004140163, (int) System.currentTimeMillis());
        // 18 slots, matching the 18 passed to mapBindingViews and the highest index, 17, that the
        // constructor reads.
        MediaSessionCompatToken = new HttpClient.IncludedLayouts(18);
        String[] includeLayouts = {"dontalk_title_bar"};
        int[] includeIndexes = {15};
        int[] includeLayoutIds = {R.layout.dontalk_title_bar};
        // Entry 1 records that the view in slot 1 (contentLayout) contains the dontalk_title_bar
        // include, bound into slot 15. The constructor casts slot 15 to RequestPostLeaveRequest
        // and passes it to super.
        MediaSessionCompatToken.layouts[1] = includeLayouts;
        MediaSessionCompatToken.indexes[1] = includeIndexes;
        MediaSessionCompatToken.layoutIds[1] = includeLayoutIds;
        // Two views are found by id rather than by tag: profile_edit_btn fills slot 16 and
        // custom_progressbar fills slot 17.
        ParcelableVolumeInfo = new SparseIntArray();
        ParcelableVolumeInfo.put(R.id.profile_edit_btn, 16);
        ParcelableVolumeInfo.put(R.id.custom_progressbar, 17);
        int step = addObserverForBackInvoker + 109;
        createFullyDrawnExecutor = step % 128;
        int parity = step % 2;
    }

    /**
     * Takes the slot array that mapBindingViews filled. The slot numbers passed to super and those
     * cast here must agree with what was stored in each slot, or a cast throws ClassCastException.
     */
    private setMenuLinkURL(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view, (getBroadcasterTeenagerCheckdefault) bindings[17], (View) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[16], (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[14], (LinearLayout) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[6], (RequestPostLeaveRequest) bindings[15]);
        // -1 sets every bit while the fields are still being assigned. Once the listeners exist,
        // it is replaced by exactly 128.
        this.dirtyFlags = -1;
        // Each bound view's tag is cleared after lookup, so no view keeps the tag used to find it.
        this.actionView.setTag(null);
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the container that the include table names as holding the title-bar include.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstArrowView = (View) bindings[10];
        this.firstArrowView.setTag(null);
        this.secondStatusText = (TextView) bindings[12];
        this.secondStatusText.setTag(null);
        this.secondArrowView = (View) bindings[13];
        this.secondArrowView.setTag(null);
        // Slot 9 is the text view whose label and color follow the first on/off LiveData in
        // executeBindings.
        this.ensureViewModelStore = (TextView) bindings[9];
        this.ensureViewModelStore.setTag(null);
        this.MediaMetadataCompat.setTag(null);
        this.MediaBrowserCompatMediaItem.setTag(null);
        this.RatingCompat.setTag(null);
        this.MediaBrowserCompatSearchResultReceiver.setTag(null);
        this.MediaDescriptionCompat.setTag(null);
        this.MediaSessionCompatResultReceiverWrapper.setTag(null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag(null);
        write(this.MediaSessionCompatQueueItem);
        // Stores this binding on the root view under the dataBinding tag key, so code holding the
        // view can get the binding back.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // Each listener's code selects a case in IconCompatParcelizer. For example, actionView
        // gets code 4, which calls moim.RemoteActionCompatParcelizer() when a model is set.
        this.actionViewClickListener = new ResponsePostSaveStarTalk(this, 4);
        this.resultWrapperClickListener = new ResponsePostSaveStarTalk(this, 8);
        this.PlaybackStateCompat = new ResponsePostSaveStarTalk(this, 5);
        this.PlaybackStateCompatCustomAction = new ResponsePostSaveStarTalk(this, 1);
        this.searchResultClickListener = new ResponsePostSaveStarTalk(this, 9);
        this.mediaItemClickListener = new ResponsePostSaveStarTalk(this, 2);
        this.descriptionClickListener = new ResponsePostSaveStarTalk(this, 6);
        this.audioAttributesClickListener = new ResponsePostSaveStarTalk(this, 3);
        this.ratingClickListener = new ResponsePostSaveStarTalk(this, 7);
        // Assigning 128 rather than OR-ing leaves only the full-refresh bit. Every fixed mask
        // executeBindings tests includes 0x80, so that single bit recomputes and applies all
        // values and attaches the listeners.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        // The included binding is invalidated as well, and requestRebind schedules
        // executeBindings.
        this.MediaSessionCompatQueueItem.invalidateAll();
        requestRebind();
    }

    /**
     * Public entry point. mapBindingViews scans the view tree into 18 slots using the include
     * table and the id map, then the private constructor wires the slots up.
     */
    public setMenuLinkURL(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindingViews(progressEvent, view, 18, MediaSessionCompatToken, ParcelableVolumeInfo));
    }

    @Override
    public final void invalidateAll() {
        // Same reset as the constructor: bit 128 alone, then a refresh of the included binding and
        // a rebind request.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        this.MediaSessionCompatQueueItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are checked under the lock first.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a change in either one reports
        // true.
        if (this.MediaSessionCompatQueueItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void read(setBubbleReplyView replyView) {
        // Code 6 in IconCompatParcelizer is the only shown reader of this field.
        this.bubbleReplyView = replyView;
        synchronized (this) {
            // Marks bit 32 under the lock, then notifies property 9 and requests a rebind.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(setMoimName moim) {
        // Every computed value in executeBindings derives from this model. Bit 64 is in every
        // value mask (0xc1, 0xc4, 0xc0, 0xc8, 0xd0), so a new model recomputes all of them.
        this.moimName = moim;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Two-way dispatcher. The arithmetic below reduces to first + second for any third, and only a
     * sum of exactly 1 picks AudioAttributesCompatParcelizer(args). Static init passes 2004140164
     * and -2004140163 (sum 1). setLifecycleOwner passes 1521464793 and its negation (sum 0), which
     * lands in read(args).
     */
    public static Object RemoteActionCompatParcelizer(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int notFirst = ~first;
        // Within each OR group the terms cover disjoint bit patterns, so every bit position
        // contributes f + s under the 371 and ±370 weights. For example, f=1 and s=1 give 742 −
        // 370 − 370 = 2 whether t is 0 or 1, and f=0, s=0 give −370 + 370 = 0.
        int neither = ~(first | second);
        // Opaque arithmetic selects which static helper runs
        return first * 371 + second * 371 + (~(notSecond | notThird) | ~(notFirst | third)) * -370 + (~(third | notSecond) | ~(notThird | notFirst) | neither) * -370 + neither * 370
                != 1 ? read(args) : AudioAttributesCompatParcelizer(args);
    }

    // Base64 text, reversed and XOR-ed with resourceStringKey
    private void decodeResourceString(String encoded, Object[] out) {
        int unused = 2 % 2;
        int step = createFullyDrawnExecutor + 51;
        addObserverForBackInvoker = step % 128;
        int parity = step % 2;
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException, which propagates up through executeBindings.
        byte[] raw = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[raw.length];
        int step2 = createFullyDrawnExecutor + 109;
        addObserverForBackInvoker = step2 % 128;
        int parity2 = step2 % 2;
        for (int index = 0; index < raw.length; index++) {
            // Reversal and XOR happen in one pass: output byte i is input byte (length − 1 − i)
            // XOR key. For bytes b0 b1 b2 the result is b2^k, b1^k, b0^k, which is then read as
            // UTF-8.
            decoded[index] = (byte) (raw[raw.length - index - 1] ^ resourceStringKey);
        }
        String text = new String(decoded, StandardCharsets.UTF_8);
        int step3 = addObserverForBackInvoker + 47;
        createFullyDrawnExecutor = step3 % 128;
        int parity3 = step3 % 2;
        // The text is returned through out[0] rather than as a return value, and the callers
        // intern it.
        out[0] = text;
    }

    /**
     * Converts a char array to a String in two passes, using a setClipChildren state whose read
     * field serves as the index. Pass one gets a long for each char from a reflectively resolved
     * method (cached under -1998269952) and XORs it with a mask derived from charKey. Pass two
     * narrows each long to a char. The index is never incremented in this method: after each step
     * the method cached under -881177862 is invoked with the state, and only that call moves the
     * loops forward.
     */
    private static void decodeChars(int key, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            setClipChildren state = new setClipChildren();
            // The state carries the key in AudioAttributesCompatParcelizer and the current
            // position in read, and both reflective helpers receive it.
            state.AudioAttributesCompatParcelizer = key;
            int length = chars.length;
            long[] values = new long[length];
            state.read = 0;
            Throwable error;
            while (true) {
                // Pass one ends when the index reaches the input length. Pass two then restarts
                // the index at 0 and fills a char array of the same length.
                if (state.read >= chars.length) {
                    char[] decoded = new char[length];
                    state.read = 0;
                    while (true) {
                        if (state.read >= chars.length) {
                            // Pass two has finished: the narrowed chars become a new String in
                            // out[0].
                            out[0] = new String(decoded);
                            return;
                        }
                        int step = charDecodeState + 59;
                        charDecodeToggle = step % 128;
                        if (step % 2 == 0) {
                            decoded[state.read] = (char) (int) values[state.read];
                            try {
                                Object[] args = {state, state};
                                // On a cache miss, the class comes from setLockState.write and the
                                // method name from decodeMethodName. The method is then stored in
                                // setLockState.methodCache, so later steps skip the lookup.
                                Object method = setLockState.methodCache.get(-881177862);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1313;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) setLockState.write(classKey,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            View.resolveSize(0, 0) + 13);
                                    byte nameOffset = (byte) -methodNameBytes[3];
                                    byte nameSize = (byte) (nameOffset + 1);
                                    method = cls.getMethod(decodeMethodName(nameOffset, nameSize, (byte) nameSize), Object.class, Object.class);
                                    setLockState.methodCache.put(-881177862, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failing reflective call leaves the loops with error set, and
                                // the code after the outer loop rethrows it.
                                error = thrown;
                                break;
                            }
                            int trap = 47 / 0;
                            continue;
                        }
                        decoded[state.read] = (char) (int) values[state.read];
                        try {
                            Object[] args = {state, state};
                            Object method = setLockState.methodCache.get(-881177862);
                            if (method == null) {
                                int classKey = 1313 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) setLockState.write(classKey,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte nameOffset = (byte) -methodNameBytes[3];
                                byte nameSize = (byte) (nameOffset + 1);
                                method = cls.getMethod(decodeMethodName(nameOffset, nameSize, (byte) nameSize), Object.class, Object.class);
                                setLockState.methodCache.put(-881177862, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = charDecodeToggle + 95;
                charDecodeState = step % 128;
                // Both parity branches make the same two calls and differ only in the mask applied
                // to the returned long.
                if (step % 2 != 0) {
                    int index = state.read;
                    char ch = chars[state.read];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = setLockState.methodCache.get(-1998269952);
                        if (method == null) {
                            Class cls = (Class) setLockState.write(1536 - ImageFormat.getBitsPerPixel(0),
                                    (char) (TextUtils.getTrimmedLength("") + 39221),
                                    17 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameSeed = methodNameBytes[3];
                            byte nameOffset = (byte) -nameSeed;
                            method = cls.getMethod(decodeMethodName(nameOffset, (byte) (nameOffset + 1), (byte) nameSeed), int.class, Object.class, Object.class);
                            setLockState.methodCache.put(-1998269952, method);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Division binds tighter than XOR, so this is longValue XOR (charKey /
                    // -1353638967075765948L).
                    values[index] = longValue ^ charKey / -1353638967075765948L;
                    try {
                        Object[] args = {state, state};
                        Object method = setLockState.methodCache.get(-881177862);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) setLockState.write((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 1312, (char) TextUtils.getCapsMode("", 0, 0),
                                    AndroidCharacter.getMirror('0') - 35);
                            byte nameOffset = (byte) -methodNameBytes[3];
                            byte nameSize = (byte) (nameOffset + 1);
                            method = cls.getMethod(decodeMethodName(nameOffset, nameSize, (byte) nameSize), Object.class, Object.class);
                            setLockState.methodCache.put(-881177862, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = state.read;
                    char ch = chars[state.read];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = setLockState.methodCache.get(-1998269952);
                        if (method == null) {
                            int classKey = KeyEvent.getDeadChar(0, 0) + 1537;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) setLockState.write(classKey,
                                    (char) (39220
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    17 - Color.alpha(0));
                            byte nameSeed = methodNameBytes[3];
                            byte nameOffset = (byte) -nameSeed;
                            method = cls.getMethod(decodeMethodName(nameOffset, (byte) (nameOffset + 1), (byte) nameSeed), int.class, Object.class, Object.class);
                            setLockState.methodCache.put(-1998269952, method);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // XOR is associative, so this equals longValue ^ charKey ^
                    // 0xed36e88805528144L.
                    values[index] = longValue ^ (charKey ^ 0xed36e88805528144L);
                    try {
                        Object[] args = {state, state};
                        Object method = setLockState.methodCache.get(-881177862);
                        if (method == null) {
                            Class cls = (Class) setLockState.write(1313 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 13);
                            byte nameOffset = (byte) -methodNameBytes[3];
                            byte nameSize = (byte) (nameOffset + 1);
                            method = cls.getMethod(decodeMethodName(nameOffset, nameSize, (byte) nameSize), Object.class, Object.class);
                            setLockState.methodCache.put(-881177862, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps a failure in InvocationTargetException. Unwrapping it rethrows
            // the helper's own exception when there is one, and otherwise the reflective error
            // itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Static half of setLifecycleOwner, reached through the dispatcher with args[0] as this
     * binding and args[1] as the owner. A static method cannot use super, so the superclass
     * implementation is reached through callSuperRemoteActionCompatParcelizer. The included
     * binding then gets the same owner.
     */
    private static Object read(Object[] args) {
        // A wrong type in args[0] throws ClassCastException before any owner is set.
        setMenuProperty property = (setMenuLinkURL) args[0];
        LifecycleOwner thread = (LifecycleOwner) args[1];
        int unused = 2 % 2;
        int step = addObserverForBackInvoker + 59;
        createFullyDrawnExecutor = step % 128;
        int parity = step % 2;
        ((setMenuLinkURL) property).callSuperRemoteActionCompatParcelizer(thread);
        property.MediaSessionCompatQueueItem.setLifecycleOwner(thread);
        int step2 = addObserverForBackInvoker + 123;
        createFullyDrawnExecutor = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        if (localFieldId != 0) {
            int counter = setMenuLinkURL.createFullyDrawnExecutor;
            int step = counter + 89;
            addObserverForBackInvoker = step % 128;
            int parity = step % 2;
            if (localFieldId != 1) {
                int step2 = counter + 71;
                addObserverForBackInvoker = step2 % 128;
                if (step2 % 2 != 0 ? localFieldId != 3 : localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            int step3 = counter + 65;
                            addObserverForBackInvoker = step3 % 128;
                            int parity3 = step3 % 2;
                            counter += 59;
                            addObserverForBackInvoker = counter % 128;
                            if (counter % 2 != 0) {
                                int trap = 1 / 0;
                            }
                            return false;
                        }
                        LiveData builder = (LiveData) object;
                        return AudioAttributesCompatParcelizer(fieldId);
                    }
                    LiveData builder = (LiveData) object;
                    return AudioAttributesImplBaseParcelizer(fieldId);
                }
                LiveData builder = (LiveData) object;
                return write(fieldId);
            }
            // Id 1 is the included binding, so the object is cast to RequestPostLeaveRequest
            // rather than LiveData. Its helper marks bit 2.
            RequestPostLeaveRequest request = (RequestPostLeaveRequest) object;
            return RemoteActionCompatParcelizer(fieldId);
        }
        LiveData builder = (LiveData) object;
        // Id 0 is the LiveData that executeBindings passes to read(0, ...) for the first on/off
        // value.
        boolean changed = MediaBrowserCompatCustomActionResultReceiver(fieldId);
        int step = addObserverForBackInvoker + 81;
        createFullyDrawnExecutor = step % 128;
        int parity = step % 2;
        return changed;
    }

    /**
     * Marks bit 1, which sits in mask 0xc1, so only the first arrow, label and color are
     * recomputed. Any fieldId other than 0 returns false and leaves the flags untouched.
     */
    private boolean MediaBrowserCompatCustomActionResultReceiver(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Marks bit 2 for a change in the included binding. None of the value masks in executeBindings
     * include bit 2.
     */
    private boolean RemoteActionCompatParcelizer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Marks bit 4, part of mask 0xc4, for the LiveData registered as id 2 that drives the second
     * label, color and arrow.
     */
    private boolean write(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 8, part of mask 0xc8, for the LiveData registered as id 3 whose value becomes
     * ratingText.
     */
    private boolean AudioAttributesImplBaseParcelizer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Marks bit 16, part of mask 0xd0, for the LiveData registered as id 4 whose value becomes
     * itemText.
     */
    private boolean AudioAttributesCompatParcelizer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        try {
            Integer zero = 0;
            Class holderClass = (Class) setLockState.write(395 - KeyEvent.normalizeMetaState(0),
                    (char) (52141 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                    59 - AndroidCharacter.getMirror('0'));
            byte[] nameBytes = fieldNameBytes;
            byte lastSeed = (byte) nameBytes[19];
            byte lastOffset = (byte) nameBytes[14];
            byte lastSize = (byte) nameBytes[15];
            Object[] lastFieldName = new Object[1];
            decodeFieldName(lastSeed, lastOffset, lastSize, lastFieldName);
            // Reads a static long whose field name is decoded from fieldNameBytes. The value -1
            // forces recomputation. Any other value is compared against the long returned by the
            // method named in timeMethodName.
            long lastCheck = holderClass.getField((String) lastFieldName[0]).getLong(null);
            Integer checkArg = -1498685;
            Integer checkMethodKey = 113851871;
            Throwable error;
            failed: {
                Object[] checkResult;
                checked: {
                    // The cached object is reused only when lastCheck + 1882 is at least the
                    // current value. For example, a lastCheck of 10000 is reused at 11500 (11882 ≥
                    // 11500) but recomputed at 12000. Otherwise control falls out of this block
                    // into the recompute path.
                    if (lastCheck != -1L) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int timeClassKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14730;
                        char[] timeClassChars = {};
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassKey, timeClassChars, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodKey = 29850 - MotionEvent.axisFromString("");
                        char[] timeMethodChars = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodKey, timeMethodChars, timeMethodName);
                        if (lastCheck + 1882L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            Class stateClass = (Class) setLockState.write(-16776821 - Color.rgb(0, 0, 0),
                                    (char) (52141 - Color.green(0)), 11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte stateSeed = (byte) nameBytes[15];
                            byte stateOffset = (byte) nameBytes[25];
                            byte stateSize = (byte) nameBytes[19];
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateSeed, stateOffset, stateSize, stateFieldName);
                            Object storedState = stateClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = zero;
                                checkArgs[1] = checkArg;
                                checkArgs[0] = storedState;
                                // The method is looked up by the literal name
                                // AudioAttributesCompatParcelizer with parameters (Object[], int,
                                // int) and cached under 113851871. The later verify call shares
                                // that cache key.
                                Object checkMethod = setLockState.methodCache.get(checkMethodKey);
                                if (checkMethod == null) {
                                    checkMethod = ((Class) setLockState.write(View.MeasureSpec.getMode(0) + 1882,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            25 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setLockState.methodCache.put(checkMethodKey, checkMethod);
                                }
                                checkResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                                // break checked skips the recompute block and goes straight to
                                // comparing the slots of checkResult.
                                break checked;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Recompute path, reached when lastCheck is -1 or the cached value is too old.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hashClassKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40577;
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassKey, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodKey = 53231 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
                    // The decoded method is called with this binding and must return an Integer.
                    // That Integer and -1498685 are the two ints passed to the decoded check
                    // method.
                    int selfHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = checkArg;
                        hashArgs[0] = selfHash;
                        byte[] reflectBytes = reflectNameBytes;
                        byte classSeed = (byte) reflectBytes[20];
                        byte classSize = (byte) reflectBytes[19];
                        Object[] checkClassName = new Object[1];
                        decodeReflectName(classSeed, classSize, (byte) classSize, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) reflectBytes[19];
                        byte methodSize = (byte) reflectBytes[20];
                        Object[] checkMethodName = new Object[1];
                        decodeReflectName(methodSeed, methodSize, (byte) methodSize, checkMethodName);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class).invoke(null, hashArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int stateClassKey = 395 - Gravity.getAbsoluteGravity(0, 0);
                    char stateClassChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 52142);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stateClass = (Class) setLockState.write(stateClassKey, stateClassChar,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                    byte resultSeed = (byte) nameBytes[15];
                    byte resultOffset = (byte) nameBytes[25];
                    byte resultSize = (byte) nameBytes[19];
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultSeed, resultOffset, resultSize, resultFieldName);
                    // The fresh result, and after it the current long, are written back to the
                    // same static fields read at the top. A later call within 1882 of that long
                    // therefore takes the cached path.
                    stateClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long longValue;
                    try {
                        int timeClassKey = 14731 - ExpandableListView.getPackedPositionType(0L);
                        char[] timeClassChars = {};
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassKey, timeClassChars, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodKey = TextUtils.lastIndexOf("", '0') + 29852;
                        char[] timeMethodChars = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodKey, timeMethodChars, timeMethodName);
                        longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any exception while fetching the current long becomes a RuntimeException
                        // with no message and no cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timeStateClass = (Class) setLockState.write(View.combineMeasuredStates(0, 0) + 395,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 52141),
                            10 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte timeSeed = (byte) nameBytes[19];
                    byte timeOffset = (byte) nameBytes[14];
                    byte timeSize = (byte) nameBytes[15];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeSeed, timeOffset, timeSize, timeFieldName);
                    timeStateClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // checkResult must hold int[] in slots 0, 1 and 3 and a String in slot 2. If slot
                // 0 and slot 1 differ, binding stops with the slot 0 value as the exception
                // message.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) checkResult[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 3 seeds a second call to the same check method, whose own slot 3 later
                // feeds the mask for the rating text.
                int nextSeed = ((int[]) checkResult[3])[0];
                Object[] verified;
                try {
                    Object[] verifyArgs = new Object[3];
                    verifyArgs[2] = zero;
                    verifyArgs[1] = nextSeed;
                    verifyArgs[0] = checkResult;
                    Object verifyMethod = setLockState.methodCache.get(checkMethodKey);
                    if (verifyMethod == null) {
                        verifyMethod = ((Class) setLockState.write(1882 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 25))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        setLockState.methodCache.put(checkMethodKey, verifyMethod);
                    }
                    verified = (Object[]) ((java.lang.reflect.Method) verifyMethod).invoke(null, verifyArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                long flags;
                synchronized (this) {
                    // Taking the snapshot and resetting inside one lock means a concurrent
                    // setter's bit either lands in this snapshot or stays pending for the next
                    // pass.
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                setBubbleReplyView replyView = bubbleReplyView;
                setMoimName moim = moimName;
                String firstStatusLabel;
                int secondStatusColor;
                String itemText;
                Drawable firstArrow;
                int firstStatusColor;
                Drawable secondArrow;
                String secondStatusLabel;
                int wrapperVisibility;
                String ratingText;
                // 0xdd is the union of the value-mask bits 0x80, 0x40, 0x10, 0x08, 0x04 and 0x01.
                // When none of them is set, every value keeps its default.
                if ((0xddL & flags) != 0L) {
                    // 0xc1 = 128 | 64 | 1: a full refresh, a new model or a change to the id 0
                    // LiveData recomputes the first arrow, label and color.
                    long firstMask = 0xc1L & flags;
                    if (firstMask != 0L) {
                        LiveData<Boolean> builder;
                        if (moim != null) {
                            builder = moim.MediaDescriptionCompat();
                        } else {
                            builder = null;
                        }
                        // Hands the LiveData, possibly null, to read under local id 0, the id that
                        // onFieldChange maps to bit 1.
                        read(0, builder);
                        Boolean enabled;
                        if (builder != null) {
                            enabled = builder.getValue();
                        } else {
                            enabled = null;
                        }
                        int on;
                        // A null LiveData, a null value and false all count as off. Only a true
                        // value turns the state on.
                        if (enabled == null || !enabled) {
                            on = 0;
                        } else {
                            on = 1;
                        }
                        if (firstMask != 0L) {
                            flags |= on != 0 ? 2629632L : 1314816L;
                        }
                        firstArrow = onPreparePanel.getDrawableCompat(firstArrowView.getContext(),
                                on != 0 ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
                        View ensureViewModelStore = this.ensureViewModelStore;
                        int colorRes;
                        if (on != 0) {
                            colorRes = R.color.clr_main;
                        } else {
                            colorRes = R.color.clr_bk_30;
                        }
                        // Context.getColor exists from API 23. Older releases fall back to
                        // Resources.getColor.
                        firstStatusColor = Build.VERSION.SDK_INT >= 23 ? ensureViewModelStore.getContext().getColor(colorRes)
                                : ensureViewModelStore.getResources().getColor(colorRes);
                        Resources resources;
                        int labelRes;
                        if (on != 0) {
                            resources = this.ensureViewModelStore.getResources();
                            labelRes = R.string.lysn_on;
                        } else {
                            resources = this.ensureViewModelStore.getResources();
                            labelRes = R.string.lysn_off;
                        }
                        firstStatusLabel = resources.getString(labelRes);
                        // Labels that begin with the three characters #!, carry an encoded payload
                        // after them. decodeResourceString turns the payload into the shown text,
                        // which is interned. Labels without the prefix are shown as they are.
                        if (firstStatusLabel.startsWith("#!,")) {
                            String encoded = firstStatusLabel.substring(3);
                            Object[] decoded = new Object[1];
                            decodeResourceString(encoded, decoded);
                            firstStatusLabel = ((String) decoded[0]).intern();
                        }
                    } else {
                        firstStatusLabel = null;
                        firstArrow = null;
                        firstStatusColor = 0;
                    }
                    // 0xc4 = 128 | 64 | 4: the LiveData registered as id 2 drives the second
                    // label, color and arrow.
                    long secondMask = 0xc4L & flags;
                    if (secondMask != 0L) {
                        LiveData<Boolean> builder;
                        if (moim != null) {
                            builder = moim.MediaBrowserCompatCustomActionResultReceiver();
                        } else {
                            builder = null;
                        }
                        // Passes the second LiveData to read under local id 2, the id whose
                        // changes lead to bit 4.
                        read(2, builder);
                        Boolean enabled;
                        if (builder != null) {
                            enabled = builder.getValue();
                        } else {
                            enabled = null;
                        }
                        int on;
                        if (enabled == null || !enabled) {
                            on = 0;
                        } else {
                            on = 1;
                        }
                        if (secondMask != 0L) {
                            flags |= on != 0 ? 165888L : 82944L;
                        }
                        secondStatusLabel = secondStatusText.getResources()
                                .getString(on != 0 ? R.string.lysn_on
                                : R.string.lysn_off);
                        if (secondStatusLabel.startsWith("#!,")) {
                            String encoded = secondStatusLabel.substring(3);
                            Object[] decoded = new Object[1];
                            decodeResourceString(encoded, decoded);
                            secondStatusLabel = ((String) decoded[0]).intern();
                        }
                        View statusView = secondStatusText;
                        int colorRes;
                        if (on != 0) {
                            colorRes = R.color.clr_main;
                        } else {
                            colorRes = R.color.clr_bk_30;
                        }
                        secondStatusColor = Build.VERSION.SDK_INT >= 23 ? statusView.getContext().getColor(colorRes)
                                : statusView.getResources().getColor(colorRes);
                        Context context;
                        int arrowRes;
                        if (on != 0) {
                            context = secondArrowView.getContext();
                            arrowRes = R.drawable.tm_ic_arrow_on;
                        } else {
                            context = secondArrowView.getContext();
                            arrowRes = R.drawable.tm_ic_arrow_off;
                        }
                        secondArrow = onPreparePanel.getDrawableCompat(context, arrowRes);
                    } else {
                        secondStatusColor = 0;
                        secondArrow = null;
                        secondStatusLabel = null;
                    }
                    // 0xc0 = 128 | 64: visibility comes from a plain boolean on the model rather
                    // than from LiveData, so only a full refresh or a new model recomputes it.
                    long visibilityMask = 0xc0L & flags;
                    if (visibilityMask != 0L) {
                        boolean visible;
                        if (moim != null) {
                            visible = moim.MediaBrowserCompatSearchResultReceiver();
                        } else {
                            visible = false;
                        }
                        if (visibilityMask != 0L) {
                            flags |= visible ? 512L : 256L;
                        }
                        // 8 is View.GONE and 0 is View.VISIBLE. A null model hides the wrapper.
                        if (!visible) {
                            wrapperVisibility = 8;
                        } else {
                            wrapperVisibility = 0;
                        }
                    } else {
                        wrapperVisibility = 0;
                    }
                    // 0xc8 = 128 | 64 | 8 covers the rating-text LiveData registered as id 3. A
                    // null model or a null LiveData gives null text.
                    if ((0xc8L & flags) != 0L) {
                        LiveData<String> builder;
                        if (moim != null) {
                            builder = moim.RatingCompat();
                        } else {
                            builder = null;
                        }
                        read(3, builder);
                        if (builder != null) {
                            ratingText = builder.getValue();
                        } else {
                            ratingText = null;
                        }
                    } else {
                        ratingText = null;
                    }
                    // 0xd0 = 128 | 64 | 16 covers the item-text LiveData registered as id 4.
                    if ((flags & 0xd0L) != 0L) {
                        LiveData<String> builder;
                        if (moim != null) {
                            builder = moim.MediaBrowserCompatItemReceiver();
                        } else {
                            builder = null;
                        }
                        read(4, builder);
                        if (builder != null) {
                            itemText = builder.getValue();
                        } else {
                            itemText = null;
                        }
                    } else {
                        itemText = null;
                    }
                } else {
                    // These are defaults for when no value bit is set. The apply steps guarded by
                    // 0xc1, 0xc4, 0xd0 and 0xc0 skip them in that case.
                    firstStatusLabel = null;
                    secondStatusColor = 0;
                    itemText = null;
                    firstArrow = null;
                    firstStatusColor = 0;
                    secondArrow = null;
                    secondStatusLabel = null;
                    wrapperVisibility = 0;
                    ratingText = null;
                }
                // Listeners are attached only on a full refresh, that is after construction or
                // invalidateAll. Setters alone never reattach them.
                if ((0x80L & flags) != 0L) {
                    this.actionView.setOnClickListener(this.actionViewClickListener);
                    this.AudioAttributesImplBaseParcelizer.setOnClickListener(this.audioAttributesClickListener);
                    this.MediaMetadataCompat.setOnClickListener(this.PlaybackStateCompatCustomAction);
                    this.MediaBrowserCompatMediaItem.setOnClickListener(this.mediaItemClickListener);
                    this.RatingCompat.setOnClickListener(this.ratingClickListener);
                    this.MediaBrowserCompatSearchResultReceiver.setOnClickListener(this.searchResultClickListener);
                    this.MediaDescriptionCompat.setOnClickListener(this.descriptionClickListener);
                    this.MediaSessionCompatResultReceiverWrapper.setOnClickListener(this.resultWrapperClickListener);
                    this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setOnClickListener(this.PlaybackStateCompat);
                }
                // Each apply step tests the same mask that computed its values, so a view is
                // touched only when its inputs may have changed.
                if ((flags & 0xc1L) != 0L) {
                    this.firstArrowView.setBackground(firstArrow);
                    HttpRequest.setTextValue(this.ensureViewModelStore, firstStatusLabel);
                    this.ensureViewModelStore.setTextColor(firstStatusColor);
                }
                if ((0xc4L & flags) != 0L) {
                    HttpRequest.setTextValue(this.secondStatusText, secondStatusLabel);
                    this.secondStatusText.setTextColor(secondStatusColor);
                    this.secondArrowView.setBackground(secondArrow);
                }
                // Opaque arithmetic yields the mask tested before binding the rating text
                int seed = ((int[]) verified[3])[0];
                int square = seed * seed;
                int termB = -(1977747647 * seed);
                int partial = (square & termB) + (square | termB);
                int termC = -(seed * 579678107);
                int total = (partial & termC) + (termC | partial);
                int mixed = (total ^ 0x329cdfe9) + ((0x329cdfe9 & total) << 1);
                int high29 = mixed >> 29;
                // 0xfffffff1 is ~0xe, so the sum before dividing is h + ~0xe, that is h − 15.
                // high29Bit is the quotient plus 1, by the XOR/AND identity above.
                int high29Scaled = ((high29 & ~0xe) + (high29 | 0xfffffff1)) / 8;
                int high29Bit = (high29Scaled ^ 1) + ((high29Scaled & 1) << 1);
                int high28 = mixed >> 28;
                int high28Scaled = (((high28 | 0xffffffe1) << 1) - (high28 ^ 0xffffffe1)) / 16;
                int negXor = -((high28Scaled & 1) + (high28Scaled | 1) ^ (mixed ^ high29Bit) + ((high29Bit & mixed) << 1));
                int combined = ((negXor | 1) << 1) - (negXor ^ 1);
                int combinedHigh = combined >> 28;
                int combinedScaled = ((combinedHigh ^ 0xffffffe1) + ((combinedHigh & ~0x1e) << 1)) / 16;
                int combinedBit = ((combinedScaled | 1) << 1) - (combinedScaled ^ 1);
                // The mask is 1372800 / (x·1560) − 680, where x is the AND inside the parentheses.
                // When x is 1 this gives 880 − 680 = 200, that is 0xc8, the mask that computed
                // ratingText.
                if ((1372800 / ((-((combinedBit ^ 1) + ((combinedBit & 1) << 1)) & combined) * 1560) + -680L
                        & flags) != 0L) {
                    BroadcastRepositoryImplupdatePrivateData31.bindStringValue(this.MediaMetadataCompat, ratingText);
                }
                if ((0xd0L & flags) != 0L) {
                    HttpRequest.setTextValue(this.MediaBrowserCompatMediaItem, itemText);
                }
                if ((flags & 0xc0L) != 0L) {
                    this.MediaSessionCompatResultReceiverWrapper.setVisibility(wrapperVisibility);
                }
                // The included binding is handed to the inherited read last, after this layout's
                // own views have been updated.
                read(this.MediaSessionCompatQueueItem);
                return;
            }
            // Only the failed label leads here: a stored-check or verify call threw. Its cause is
            // rethrown if present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // o.ResponsePostSaveStarTalk.IconCompatParcelizer
    public final void IconCompatParcelizer(int i) {
        int unused = 2 % 2;
        int step = addObserverForBackInvoker + 77;
        createFullyDrawnExecutor = step % 128;
        int parity = step % 2;
        switch (i) {
            case 1: {
                // Code 1 belongs to the MediaMetadataCompat view and code 2 to
                // MediaBrowserCompatMediaItem, and both trigger the same model action.
                setMoimName moim = this.moimName;
                if (moim != null) {
                    moim.write();
                }
                break;
            }
            case 2: {
                setMoimName moim = this.moimName;
                if (moim != null) {
                    moim.write();
                    return;
                }
                break;
            }
            case 3: {
                // Code 3 comes from the AudioAttributesImplBaseParcelizer view. Code 4, from
                // actionView, calls the same method.
                setMoimName moim = this.moimName;
                if (moim != null) {
                    moim.RemoteActionCompatParcelizer();
                    int step2 = createFullyDrawnExecutor + 29;
                    addObserverForBackInvoker = step2 % 128;
                    int parity2 = step2 % 2;
                    return;
                }
                break;
            }
            case 4: {
                setMoimName moim = this.moimName;
                if (moim != null) {
                    int step2 = createFullyDrawnExecutor + 21;
                    addObserverForBackInvoker = step2 % 128;
                    if (step2 % 2 != 0) {
                        moim.RemoteActionCompatParcelizer();
                        throw null;
                    }
                    moim.RemoteActionCompatParcelizer();
                    return;
                }
                break;
            }
            case 5: {
                setMoimName moim = this.moimName;
                if (moim != null) {
                    int step2 = createFullyDrawnExecutor + 57;
                    addObserverForBackInvoker = step2 % 128;
                    int parity2 = step2 % 2;
                    moim.AudioAttributesImplApi26Parcelizer();
                    return;
                }
                break;
            }
            case 6: {
                // Code 6, wired to the MediaDescriptionCompat view, is the only case that uses the
                // reply-view model set by read(setBubbleReplyView).
                setBubbleReplyView replyView = this.bubbleReplyView;
                if (replyView != null) {
                    replyView.IconCompatParcelizer();
                    return;
                }
                break;
            }
            case 7: {
                setMoimName moim = this.moimName;
                if (moim != null) {
                    moim.AudioAttributesImplBaseParcelizer();
                    int step2 = createFullyDrawnExecutor + 53;
                    addObserverForBackInvoker = step2 % 128;
                    if (step2 % 2 != 0) {
                        int trap = 61 / 0;
                    }
                    return;
                }
                break;
            }
            case 8: {
                // Code 8 comes from the MediaSessionCompatResultReceiverWrapper view, which
                // executeBindings hides when the model's boolean is false.
                setMoimName moim = this.moimName;
                if (moim != null) {
                    moim.read();
                    return;
                }
                break;
            }
            case 9: {
                setMoimName moim = this.moimName;
                if (moim != null) {
                    int step2 = addObserverForBackInvoker + 57;
                    createFullyDrawnExecutor = step2 % 128;
                    if (step2 % 2 == 0) {
                        moim.AudioAttributesCompatParcelizer();
                        int trap = 87 / 0;
                    } else {
                        moim.AudioAttributesCompatParcelizer();
                    }
                    return;
                }
                break;
            }
            default:
                return;
        }
    }

    /**
     * Sets charKey. Static init calls this before the dispatcher, and no other shown code writes
     * charKey.
     */
    static void AudioAttributesImplBaseParcelizer() {
        charKey = 1203211292905743640L;
    }

    /**
     * Repeats the static-init dispatch with arguments summing to 1, which re-derives
     * resourceStringKey from the current counter parity.
     */
    static void MediaBrowserCompatItemReceiver() {
        RemoteActionCompatParcelizer(new Object[0], 2004140164, -2004140163, (int) System.currentTimeMillis());
    }

    /**
     * Picks resourceStringKey by the parity of createFullyDrawnExecutor + 51: an odd sum gives 74
     * and an even one gives -13. Returning null satisfies the dispatcher's Object result.
     */
    private static Object AudioAttributesCompatParcelizer(Object[] args) {
        int unused = 2 % 2;
        int step = createFullyDrawnExecutor + 51;
        addObserverForBackInvoker = step % 128;
        resourceStringKey = step % 2 != 0 ? (byte) 74 : (byte) -13;
        return null;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner thread) {
        // Routed through the dispatcher with arguments summing to 0, so it lands in read(args).
        // System.identityHashCode only feeds the third argument, which the sum ignores.
        RemoteActionCompatParcelizer(new Object[]{this, thread}, 1521464793, -1521464793, System.identityHashCode(this));
    }

    /**
     * Builds a String of size·3 + 1 bytes. The first byte is seed·3 + 117 truncated to a byte, and
     * each later byte adds the next table delta, read from index offset + 5 onward. For size 1
     * that is 4 bytes.
     */
    private static String decodeMethodName(short offset, byte size, byte seed) {
        int last = size * 3;
        int value = seed * 3 + 117;
        byte[] data = methodNameBytes;
        int index = offset + 4;
        byte[] result = new byte[last + 1];
        int pos;
        if (data == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int hibyte) with a hibyte of 0 turns each byte b into the char b
                // & 0xff, without charset decoding.
                return new String(result, 0);
            }
            byte delta = data[index];
            pos++;
            value += delta;
        }
    }

    /**
     * Same scheme with other constants: the length is 34 − size·29, the first byte is 119 −
     * seed·54, and each later byte subtracts the table value plus 1, reading from offset + 5. Size
     * 1 gives 5 bytes and size 0 gives 34.
     */
    private static void decodeFieldName(int seed, int offset, short size, Object[] out) {
        int value = 119 - seed * 54;
        byte[] data = fieldNameBytes;
        int scaled = size * 29;
        int index = offset + 4;
        byte[] result = new byte[34 - scaled];
        int last = 33 - scaled;
        int pos;
        if (data == null) {
            value = last + -index - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // Same hibyte-0 conversion as decodeMethodName, returned through out[0].
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + -data[index] - 1;
        }
    }

    /**
     * The length is size·48 + 5 and the first byte is seed·20 + 99. Each later byte subtracts the
     * previous delta plus 5, with the first delta read at 56 − offset·52 and the index moving
     * forward after that. Size 0 gives 5 bytes.
     */
    private static void decodeReflectName(int seed, int size, int offset, Object[] out) {
        int index = 56 - offset * 52;
        int scaled = size * 48;
        int value = seed * 20 + 99;
        byte[] data = reflectNameBytes;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int pos = -1;
        done: {
            int delta;
            if (data == null) {
                delta = index;
            } else {
                pos++;
                result[pos] = (byte) value;
                if (pos == last) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + -delta - 5;
                pos++;
                result[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(x),
     * and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridge that lets the static read(Object[]) reach the superclass setLifecycleOwner, which
     * this class overrides.
     */
    private void callSuperRemoteActionCompatParcelizer(LifecycleOwner thread) {
        super.setLifecycleOwner(thread);
    }
}
