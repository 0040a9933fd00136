/*
 * Provides a key-filtered view of a SetMultimap: the superclass applies the key predicate, and the
 * methods here cast the collections it returns to Set so callers see SetMultimap types. Each
 * raw-typed public override forwards to a typed method with a _2 suffix. Every multimap method
 * also updates the shared static counters slotA and slotB, and the parity of their sums picks
 * between branches. get is the exception to simple forwarding: before calling get_2 it resolves
 * classes, fields and methods by reflection, using names built by the static decode helpers, then
 * reuses or rebuilds a cached Object[] result and checks it. Failures leave get unchecked through
 * sneakyThrow.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Predicate;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import runtime.ClassResolver;
import runtime.DecodeCursor;

/**
 * Key filtering itself lives in FilteredKeyMultimap; this subclass only narrows return types to
 * Set. That is sound only because the constructor accepts nothing but a SetMultimap.
 */
@ElementTypesAreNonnullByDefault
final class FilteredKeySetMultimap<K, V> extends FilteredKeyMultimap<K, V>
    implements FilteredSetMultimap<K, V> {

    /**
     * The superclass keeps the SetMultimap in its unfiltered field, typed more loosely, and
     * unfiltered_2 later casts it back.
     */
    FilteredKeySetMultimap(SetMultimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
        super(unfiltered, keyPredicate);
    }

    /**
     * Returns the backing map by casting the inherited unfiltered field back to SetMultimap. With
     * the starting values slotB = 1 and slotA = 0, the first call computes 1 + 31 = 32, which is
     * even, so it returns normally. It leaves slotA at 32 and then slotB at (32 + 63) % 128 = 95.
     */
    @Override
    public final SetMultimap<K, V> unfiltered_2() {
        int i = 2 % 2;
        int i2 = slotB + 31;
        slotA = i2 % 128;
        if (i2 % 2 != 0) {
            SetMultimap<K, V> unfiltered = (SetMultimap<K, V>) this.unfiltered;
            ((Object) null).hashCode();
            throw null;
        }
        SetMultimap<K, V> unfiltered = (SetMultimap<K, V>) this.unfiltered;
        int i3 = slotA + 63;
        slotB = i3 % 128;
        int i4 = i3 % 2;
        return unfiltered;
    }

    /**
     * Relies on super.get returning a Set for the key, because the backing multimap is a
     * SetMultimap. The counter updates before and after the call do not change the value returned.
     */
    @Override
    public final Set<V> get_2(@ParametricNullness K key) {
        int i = 2 % 2;
        int i3 = slotA + 93;
        slotB = i3 % 128;
        int i2 = i3 % 2;
        Set<V> set = (Set<V>) super.get(key);
        int i4 = slotA + 83;
        slotB = i4 % 128;
        int i5 = i4 % 2;
        return set;
    }

    /**
     * Removes through the superclass and casts the removed values to Set for the SetMultimap
     * contract; only the counters are touched besides that call.
     */
    @Override
    public final Set<V> removeAll_2(Object key) {
        int i = 2 % 2;
        int i2 = slotA + 81;
        slotB = i2 % 128;
        int i3 = i2 % 2;
        Set<V> set = (Set<V>) super.removeAll(key);
        int i4 = slotB + 87;
        slotA = i4 % 128;
        int i5 = i4 % 2;
        return set;
    }

    /**
     * Replacement runs through super.replaceValues, which honours the key predicate, and the
     * previous values come back cast to Set.
     */
    @Override
    public final Set<V> replaceValues_2(@ParametricNullness K key, Iterable<? extends V> values) {
        int i = 2 % 2;
        int i3 = slotA + 91;
        slotB = i3 % 128;
        int i2 = i3 % 2;
        Set<V> set = (Set<V>) super.replaceValues(key, values);
        if (i2 == 0) {
            int i4 = 89 / 0;
        }
        int i4 = slotA + 75;
        slotB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 33 / 0;
        }
        return set;
    }

    /**
     * The cast needs super.entries() to hand back a Set; createEntries below supplies an EntrySet,
     * which meets that need.
     */
    @Override
    public final Set<Map.Entry<K, V>> entries_2() {
        int i = 2 % 2;
        int i3 = slotA + 81;
        slotB = i3 % 128;
        int i2 = i3 % 2;
        Set<Map.Entry<K, V>> set = (Set<Map.Entry<K, V>>) super.entries();
        int i4 = slotA + 11;
        slotB = i4 % 128;
        int i5 = i4 % 2;
        return set;
    }

    /**
     * Adds the Set contract to the superclass's Entries view so that entries() can be typed as a
     * Set of map entries.
     */
    class EntrySet extends Entries implements Set<Map.Entry<K, V>> {
        EntrySet() {
            super();
        }

        @Override
        public int hashCode() {
            // Uses the Set hash rule, the sum of the element hash codes, so the hash does not
            // depend on iteration order and matches any equal Set.
            return Sets.hashCodeImpl(this);
        }

        @Override
        public boolean equals(Object obj) {
            // Follows Set equality: obj must be a Set of the same size that contains every entry
            // here, whatever its concrete class.
            return Sets.equalsImpl(this, obj);
        }
    }

    /**
     * Builds a fresh EntrySet on each call; any caching of that view is left to the callers.
     */
    final Set<Map.Entry<K, V>> createEntries_2() {
        int i = 2 % 2;
        EntrySet entrySet = new EntrySet();
        int i2 = slotB + 79;
        slotA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return entrySet;
        }
    }
    /**
     * Source characters for decodeChars; the mapping pass there works on a local copy, so this
     * array itself is not rewritten.
     */
    private static char[] encodedChars;
    /**
     * Source deltas for decodeBytes; get also reads element 14 of this array as the seed passed to
     * decodeBytes.
     */
    private static final byte[] encodedBytes;
    /**
     * counterA and counterB are touched only by decodeChars, where their parity picks a rotation
     * branch; they are independent of slotA and slotB.
     */
    private static int counterA;
    private static int counterB;
    /**
     * slotA and slotB are static, so every instance and thread shares them; each multimap method
     * adds a constant to one and stores the result modulo 128 in the other.
     */
    private static int slotB;
    private static int slotA;
    private static final int keyB;
    private static final int keyE;
    /**
     * Delta table for decodeEncoded.
     */
    private static final byte[] encodedKeys = {};

    static {
        // These starting values set the first parities: slotA 0 and slotB 1, counterA 0 and
        // counterB 1.
        keyE = 124;
        counterA = 0;
        counterB = 1;
        encodedBytes = new byte[]{};
        keyB = 247;
        slotA = 0;
        slotB = 1;
        encodedChars = new char[]{};
    }

    /**
     * Forwards to createEntries_2. Starting from slotB = 1, it sets slotA to 88 before the call.
     */
    @Override
    final Collection createEntries() {
        int i = 2 % 2;
        int i1 = slotB + 87;
        slotA = i1 % 128;
        int i2 = i1 % 2;
        Set<Map.Entry<K, V>> set = createEntries_2();
        int i3 = slotA + 93;
        slotB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    /**
     * Forwards to entries_2 so the raw-typed override returns the Set-typed view.
     */
    @Override
    public final Collection entries() {
        int i = 2 % 2;
        int i1 = slotA + 53;
        slotB = i1 % 128;
        int i2 = i1 % 2;
        Set<Map.Entry<K, V>> set = entries_2();
        if (i2 == 0) {
            int i3 = 96 / 0;
        }
        return set;
    }

    // Checks reflectively resolved runtime state before delegating to get_2.
    @Override
    public final Collection get(@ParametricNullness Object key) {
        // Every Throwable raised below, checked or not, ends up at the outer catch and is rethrown
        // unchanged through sneakyThrow, so callers see the original exception type.
        try {
            int i = 2 % 2;
            int i1 = slotA + 63;
            slotB = i1 % 128;
            int i2 = i1 % 2;
            Throwable failure;
            // Control leaves through three labels: break check jumps to the failure handling at
            // the end, break verified skips the rebuild and goes straight to checking result, and
            // break refresh goes to the code that rebuilds result.
            check: {
                byte[] keyBytes;
                Object[] result;
                verified: {
                    refresh: {
                        try {
                            // Looks up a static long field, whose name comes from decodeBytes, on
                            // a class obtained from ClassResolver with arguments computed from
                            // platform calls and constants.
                            Class clazz = (Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 537, (char) (AndroidCharacter.getMirror('0') + 30045), Color.blue(0) + 16);
                            keyBytes = encodedBytes;
                            byte b = keyBytes[14];
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b1, (byte) (b1 - 1), (byte) b, name);
                            long timestamp = clazz.getField((String) name[0]).getLong(null);
                            // A stored value of -1 means no timestamp has been recorded, so result
                            // must be rebuilt.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int[] params = {};
                            byte[] mask = {};
                            Object[] className = new Object[1];
                            decodeChars(params, true, mask, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            int[] params1 = {};
                            Object[] methodName = new Object[1];
                            decodeChars(params1, true, null, methodName);
                            // Rebuilds when the stored timestamp plus 1870 is below the value
                            // returned by the reflectively invoked method. For example, a stored
                            // 1000 against a current 3000 gives 2870 < 3000, so it refreshes;
                            // against a current 2500 it keeps the cached result.
                            if (timestamp + 1870L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any reflection failure during the freshness test becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Class clazz = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                '0') + 538, (char) (ExpandableListView.getPackedPositionGroup(0L) + 30093),
                                (byte) KeyEvent.getModifierMetaStateMask() + 17);
                        byte b = keyBytes[14];
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeBytes((byte) (b - 1), b1, (byte) (b1 - 1), name);
                        // Fresh path: reads the cached object from a static field; the same
                        // decodeBytes seeds are used later when this field is written.
                        Object cached = clazz.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = 2007180599;
                            // Resolved Method objects are memoised in ClassResolver.methodCache
                            // under fixed int keys, so the class lookup and name decoding happen
                            // only on a cache miss.
                            Object method = ClassResolver.methodCache.get(-918244471);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i3 = 537 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char c1 = (char) (30093 - (android.os.Process.myPid() >> 22));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class resolved = (Class) ClassResolver.resolve(i3, c1,
                                        17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte b2 = keyBytes[14];
                                byte b3 = (byte) b2;
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) (b2 - 1), b3, (byte) (b3 - 1), methodName);
                                method = resolved.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-918244471, method);
                            }
                            // The two-int method turns the pair (2007180599, 0) into an int, and
                            // that int is passed with the cached object to the Object[],int
                            // method, which yields the Object[] used as result.
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = new Object[2];
                            args1[1] = intValue;
                            args1[0] = cached;
                            Object method1 = ClassResolver.methodCache.get(506374631);
                            if (method1 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method1 = ((Class) ClassResolver.resolve((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1773,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 32428),
                                        20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(506374631, method1);
                            }
                            result = (Object[]) ((Method) method1).invoke(null, args1);
                        } catch (Throwable ex) {
                            // Keeps the Throwable and jumps to the shared handling, which unwraps
                            // the cause that Method.invoke attaches.
                            failure = ex;
                            break check;
                        }
                        int i3 = slotB + 59;
                        slotA = i3 % 128;
                        if (i3 % 2 != 0) {
                            int i4 = 4 / 5;
                        }
                        // On success the rebuild branch is skipped and result is checked directly.
                        break verified;
                    }
                    // Rebuild path: obtains a Context from a static no-argument method on a class
                    // named by decodeChars.
                    int[] params = {};
                    byte[] mask = {};
                    Object[] className = new Object[1];
                    decodeChars(params, true, mask, className);
                    Class<?> holderClass = Class.forName((String) className[0]);
                    int[] params1 = {};
                    byte[] mask1 = {};
                    Object[] methodName = new Object[1];
                    decodeChars(params1, false, mask1, methodName);
                    Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int i3 = slotB + 83;
                        slotA = i3 % 128;
                        if (i3 % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // Switches to the application Context; a null Context is passed on as
                        // null.
                        context = context.getApplicationContext();
                    }
                    int[] params2 = {};
                    byte[] mask2 = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    Object[] className1 = new Object[1];
                    decodeChars(params2, true, mask2, className1);
                    Class<?> lookupClass = Class.forName((String) className1[0]);
                    int[] params3 = {};
                    byte[] mask3 = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    Object[] methodName1 = new Object[1];
                    decodeChars(params3, true, mask3, methodName1);
                    // Derives an int from this instance through a static method that takes one
                    // Object.
                    int intValue = ((Integer) lookupClass.getMethod((String) methodName1[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 2007180599;
                        args[1] = intValue;
                        args[0] = context;
                        // The (Context, int, int) method produces the new result from the Context,
                        // the int derived from this, and the same constant used on the fresh path.
                        Object method = ClassResolver.methodCache.get(1047963668);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class resolved = (Class) ClassResolver.resolve((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 538,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 30094),
                                    TextUtils.getOffsetAfter("", 0) + 16);
                            byte b = keyBytes[14];
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b1, (byte) (b1 - 1), (byte) b, name);
                            method = resolved.getMethod((String) name[0], Context.class, int.class, int.class);
                            ClassResolver.methodCache.put(1047963668, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break check;
                    }
                    // Only a non-null Context causes the new result and the current time to be
                    // stored, so a null Context forces a rebuild on the next call.
                    if (context != null) {
                        int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 537;
                        float length = PointF.length(0.0F, 0.0F);
                        Class resolved = (Class) ClassResolver.resolve(i3,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 30093),
                                16 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte b = keyBytes[14];
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeBytes((byte) (b - 1), b1, (byte) (b1 - 1), name);
                        // Writes result to the field read at the fresh path; the decodeBytes seeds
                        // match those used for that read.
                        resolved.getField((String) name[0]).set(null, result);
                        long longValue;
                        try {
                            int[] params4 = {};
                            byte[] mask4 = {};
                            Object[] className2 = new Object[1];
                            decodeChars(params4, true, mask4, className2);
                            Class<?> timeClass = Class.forName((String) className2[0]);
                            int[] params5 = {};
                            Object[] methodName2 = new Object[1];
                            decodeChars(params5, true, null, methodName2);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // A failure to read the current time becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long timestamp = longValue;
                        int i4 = 537 - View.getDefaultSize(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resolved1 = (Class) ClassResolver.resolve(i4,
                                (char) (30093 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                15 - MotionEvent.axisFromString(""));
                        byte b2 = keyBytes[14];
                        byte b3 = (byte) b2;
                        Object[] name1 = new Object[1];
                        decodeBytes(b3, (byte) (b3 - 1), (byte) b2, name1);
                        // Records the time under the same decodeBytes seeds used for the timestamp
                        // read, so the next call compares against this value.
                        resolved1.getField((String) name1[0]).set(null, timestamp);
                    }
                }
                // result must hold int arrays at indices 0 and 1 with equal first elements; a
                // mismatch raises a NullPointerException through throw null, before get_2 is
                // reached.
                int i3 = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != i3) {
                    throw null;
                }
                int i4 = slotB + 125;
                slotA = i4 % 128;
                // Parity chooses the element to feed back: odd uses result[5] with 1, even uses
                // result[3] with 0. Either way, the derived int and result are passed to the
                // Object[],int method, and its return value is discarded.
                if (i4 % 2 != 0) {
                    int i5 = ((int[]) result[5])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1;
                        args[0] = i5;
                        Object method = ClassResolver.methodCache.get(-918244471);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 537, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 30093),
                                    16 - TextUtils.getOffsetAfter("", 0));
                            byte b = keyBytes[14];
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes((byte) (b - 1), b1, (byte) (b1 - 1), name);
                            method = resolved.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.methodCache.put(-918244471, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = new Object[2];
                        args1[1] = intValue;
                        args1[0] = result;
                        Object method1 = ClassResolver.methodCache.get(506374631);
                        if (method1 == null) {
                            method1 = ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 1774, (char) (32426 - ImageFormat.getBitsPerPixel(0)),
                                    20 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ClassResolver.methodCache.put(506374631, method1);
                        }
                        ((Method) method1).invoke(null, args1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break check;
                    }
                } else {
                    int i5 = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = i5;
                        Object method = ClassResolver.methodCache.get(-918244471);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class resolved = (Class) ClassResolver.resolve(537
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (30093 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    16 - TextUtils.indexOf("", "", 0));
                            byte b = keyBytes[14];
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes((byte) (b - 1), b1, (byte) (b1 - 1), name);
                            method = resolved.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.methodCache.put(-918244471, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = new Object[2];
                        args1[1] = intValue;
                        args1[0] = result;
                        Object method1 = ClassResolver.methodCache.get(506374631);
                        if (method1 == null) {
                            method1 = ((Class) ClassResolver.resolve(1773
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (32427 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    19 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ClassResolver.methodCache.put(506374631, method1);
                        }
                        ((Method) method1).invoke(null, args1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break check;
                    }
                }
                int i5 = slotA + 93;
                slotB = i5 % 128;
                int i6 = i5 % 2;
                // The multimap lookup runs only after every check above has passed.
                Set<V> set = get_2((K) key);
                int i7 = slotA + 15;
                slotB = i7 % 128;
                if (i7 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return set;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause, when
            // present, is the exception that was really raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow itself throws; the throw written here is never reached and only
            // satisfies the compiler's control-flow check.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from encodedChars using the offset, length, shift and rotation in params.
    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params must hold at least four ints, and offset plus length must stay within
            // encodedChars, or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = FilteredKeySetMultimap.encodedChars;
            Throwable failure;
            decode: {
                // Each source character is first mapped through a resolved one-int method into a
                // new array, and the slice is then taken from that mapped copy.
                if (chars != null) {
                    int count = chars.length;
                    char[] converted = new char[count];
                    for (int i5 = 0; i5 < count; i5++) {
                        char current = chars[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ClassResolver.methodCache.get(-923504734);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                        + 869, (char) ExpandableListView.getPackedPositionGroup(0L),
                                        24 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                Object[] name = new Object[1];
                                decodeEncoded(b, b1, (byte) (b1 - 2), name);
                                method = resolved.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(-923504734, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        converted[i5] = charValue;
                    }
                    chars = converted;
                }
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                // For each position the mask picks one of two two-int methods. Each receives the
                // current character and the previously produced one, so every output character
                // depends on the one before it.
                if (mask != null) {
                    char[] buffer = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int i5 = counterA + 17;
                        counterB = i5 % 128;
                        // Both sides of the parity test read mask[position] == 1, so only the mask
                        // decides; the counter update just changes counterB.
                        if (i5 % 2 == 0 ? mask[cursor.position] == 1 : mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(801807171);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolve(936
                                            - MotionEvent.axisFromString(""), (char) (android.os.Process.myTid() >> 22),
                                            13 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeEncoded(b, b1, (byte) b1, name);
                                    method = resolved.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.methodCache.put(801807171, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            buffer[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(1810779129);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("",
                                            0) + 1123, (char) (View.MeasureSpec.getMode(0) + 16319),
                                            20 - TextUtils.getCapsMode("", 0, 0));
                                    byte b = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeEncoded(b, (byte) (b | 6), b, name);
                                    method = resolved.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1810779129, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            buffer[index] = charValue;
                        }
                        // Carries the character just produced into the next position's transform;
                        // it starts at '\0' for position 0.
                        previous = buffer[cursor.position];
                        // The resolved method advances the cursor.
                        try {
                            // The same cursor is passed as both arguments; the while loop ends
                            // only because this call moves cursor.position forward.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(462004765);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i6 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1348;
                                char c1 = (char) (MotionEvent.axisFromString("") + 57623);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class resolved = (Class) ClassResolver.resolve(i6, c1,
                                        18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                Object[] name = new Object[1];
                                decodeEncoded(b, (byte) (b | 7), b, name);
                                method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(462004765, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Unlike the transform calls, failures here are unwrapped and rethrown
                            // at once instead of going through the decode label.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    result = buffer;
                }
                if (rotation > 0) {
                    int i5 = counterB + 25;
                    counterA = i5 % 128;
                    if (i5 % 2 != 0) {
                        char[] buffer = new char[length];
                        System.arraycopy(result, 1, buffer, 1, length);
                        System.arraycopy(buffer, 0, result, length / rotation, rotation);
                        System.arraycopy(buffer, rotation, result, 1, length << rotation);
                    } else {
                        // Rotates left by rotation: with length 5, rotation 2 and "abcde", the
                        // first two characters go to positions 3 and 4 and the rest to 0 through
                        // 2, giving "cdeab".
                        char[] buffer = new char[length];
                        System.arraycopy(result, 0, buffer, 0, length);
                        int i6 = length - rotation;
                        System.arraycopy(buffer, 0, result, i6, rotation);
                        System.arraycopy(buffer, rotation, result, 0, i6);
                    }
                }
                // Reverses the characters in place order: "cdeab" becomes "baedc".
                if (reverse) {
                    char[] buffer = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        buffer[cursor.position] = result[length - cursor.position - 1];
                        cursor.position++;
                    }
                    result = buffer;
                }
                // Subtracts params[2] from every character: with shift 3, 'd' (100) becomes 'a'
                // (97). A shift of zero or less leaves the characters unchanged.
                if (shift > 0) {
                    int i5 = 0;
                    while (true) {
                        cursor.position = i5;
                        if (cursor.position >= length) {
                            break;
                        }
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        i5 = cursor.position + 1;
                    }
                }
                String s = new String(result);
                int i5 = counterB + 107;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                // The string is returned through out[0] because the method is void; each caller
                // passes a fresh one-element array.
                out[0] = s;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Forwards to removeAll_2 so the Set-typed result reaches callers using the raw signature.
     */
    @Override
    public final Collection removeAll(Object key) {
        int i = 2 % 2;
        int i1 = slotA + 111;
        slotB = i1 % 128;
        if (i1 % 2 == 0) {
            removeAll_2(key);
            throw null;
        }
        return removeAll_2(key);
    }

    /**
     * The raw key is cast to K without a check; the cast is erased at run time, so the
     * superclass's key predicate decides how the key is treated.
     */
    @Override
    public final Collection replaceValues(@ParametricNullness Object key, Iterable values) {
        int i = 2 % 2;
        int i1 = slotB + 115;
        slotA = i1 % 128;
        if (i1 % 2 != 0) {
            replaceValues_2((K) key, values);
            ((Object) null).hashCode();
            throw null;
        }
        return replaceValues_2((K) key, values);
    }

    /**
     * Forwards to unfiltered_2, exposing the backing SetMultimap under the Multimap return type.
     */
    @Override
    public final Multimap unfiltered() {
        int i = 2 % 2;
        int i1 = slotB + 33;
        slotA = i1 % 128;
        int i2 = i1 % 2;
        SetMultimap<K, V> multimap = unfiltered_2();
        int i3 = slotA + 71;
        slotB = i3 % 128;
        int i4 = i3 % 2;
        return multimap;
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decodeBytes(int indexSeed, int lengthSeed, int valueSeed, Object[] out) {
        // Seeds map linearly onto the start index, length and first byte: indexSeed 1 gives index
        // 3, lengthSeed 1 gives length 20, and valueSeed 1 gives a first byte of 82.
        byte[] data = encodedBytes;
        int index = 30 - indexSeed * 27;
        // length must be at least 1, since result[0] is written before any end test, so lengthSeed
        // may be at most 3; lengthSeed 4 would give a negative size.
        int length = 28 - lengthSeed * 8;
        int value = valueSeed * 9 + 73;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = -index + value;
        } else {
            pos = 0;
        }
        // Each following byte is the previous byte minus data[index], and index is incremented
        // before it is read, so the first delta comes from index + 1.
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            index++;
            if (next == length) {
                // The two-argument String constructor with a high byte of 0 maps each byte b to
                // the char b & 0xFF, so the output holds only characters 0 through 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            pos = next;
            value = -delta + value;
        }
    }

    // Decodes a string from encodedKeys into out[0].
    private static void decodeEncoded(short lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
        // The output has lengthSeed * 4 + 1 bytes; each call in this code passes lengthSeed 0,
        // which yields one character and never reads encodedKeys.
        int value = valueSeed + 114;
        int index = 4 - indexSeed * 3;
        int last = lengthSeed * 4;
        byte[] data = encodedKeys;
        byte[] result = new byte[last + 1];
        int pos = -1;
        if (data == null) {
            value = index++ + last;
        }
        while (true) {
            pos++;
            // Unlike decodeBytes, each step adds data[index] and increments index after reading,
            // so the first delta comes from the computed index itself.
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic inference makes T RuntimeException at the call sites, so checked throwables need
        // no throws clause, and the erased cast throws the original object unchanged.
        throw (T) thrown;
    }

}
