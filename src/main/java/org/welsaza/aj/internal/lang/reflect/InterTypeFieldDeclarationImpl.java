/*
 * Describes one field that an aspect declares on a target type: it keeps the field's name, its
 * type as an AjType and its generic type, built either from explicit values or from a reflected
 * Field. The getters and the Field constructor also advance two shared static counters, stateA and
 * stateB. For some parities of those counters the call ends in an exception instead of returning.
 * getGenericType runs a check before it returns. It reads a stored state object and a stored long
 * from a class loaded through ReflectionCache. It reuses that state or rebuilds it from the
 * application Context and a code computed for this object, then compares two entries of the state
 * array. Class, field and method names used along the way come from the private decoders over the
 * static tables, and any throwable is rethrown unchecked through sneakyThrow.
 */
package org.welsaza.aj.internal.lang.reflect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import runtime.CipherState;
import runtime.ReflectionCache;

import org.welsaza.aj.lang.reflect.AjType;
import org.welsaza.aj.lang.reflect.AjTypeSystem;
import org.welsaza.aj.lang.reflect.InterTypeFieldDeclaration;

/**
 * Adds name, type and generic type on top of the superclass, which holds the declaring type, the
 * target type name and the modifiers read by toString.
 */
public class InterTypeFieldDeclarationImpl extends InterTypeDeclarationImpl implements InterTypeFieldDeclaration {

    /**
     * Byte source for decodeTableNameByte; reads start at index start * 3 + 4 and move forward one
     * byte per output char.
     */
    private static final byte[] encodedTableC = {};
    private static final int encodedOffset;
    private static final int encodedLength;
    /**
     * Counters shared by decodeBlockString; each update stores (other counter + constant) % 128,
     * so both stay in 0..127 while the sums stay non-negative.
     */
    private static int rotatorA;
    private static int rotatorB;
    /**
     * Byte source for decodeTableNameShort; getGenericType also reads single entries (indices 6,
     * 18, 24 and 36) directly as seeds for those decodes.
     */
    private static final byte[] encodedTable;
    /**
     * Key words for decodeBlockString; each entry is passed through a reflected int-to-int method
     * before use, and the cipher reads entries 0 through 17 of the result.
     */
    private static int[] indexTable;
    /**
     * Counters shared by every instance and updated by the getters, the Field constructor and
     * toString; each write is a sum taken % 128, for example stateA = 0 in getType gives stateB =
     * 87 and then 91.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Set once by a constructor and returned as is by getName; never checked for null.
     */
    private String name;
    /**
     * Raw field type wrapped as an AjType; toString prints it through getType.
     */
    private AjType<?> type;
    /**
     * Holds either an AjType, when the field's generic type is a plain Class, or the reflection
     * Type itself.
     */
    private Type genericType;

    static {
        // The rotator and state pairs start at 0 and 1, which fixes the parities seen by the first
        // calls to the getters and decoders.
        encodedLength = 88;
        rotatorA = 0;
        rotatorB = 1;
        encodedTable = new byte[]{};
        encodedOffset = 53;
        stateA = 0;
        stateB = 1;
        indexTable = new int[]{};
    }

    /**
     * Stores the given values with no null or consistency checks; the target type is given only as
     * a name string.
     */
    public InterTypeFieldDeclarationImpl(
            AjType<?> declaringType,
            String targetTypeName,
            int modifiers,
            String name,
            AjType<?> type,
            Type genericType
    ) {
        // The superclass receives the target type by name here, whereas the Field constructor
        // passes an AjType.
        super(declaringType, targetTypeName, modifiers);
        this.name = name;
        this.type = type;
        this.genericType = genericType;
    }

    /**
     * Builds the declaration from a reflected Field, taking modifiers, name and types from it.
     */
    public InterTypeFieldDeclarationImpl(
            AjType<?> aspectType,
            AjType<?> targetType,
            Field field
    ) {
        // Modifiers come straight from Field.getModifiers, so toString later prints exactly the
        // field's Java modifiers.
        super(aspectType, targetType, field.getModifiers());
        this.name = field.getName();
        // Only the erased class is wrapped here; generic arguments are kept separately in
        // genericType.
        this.type = AjTypeSystem.getAjType(field.getType());

        Type type = field.getGenericType();
        // A field whose generic type is a plain Class is stored as an AjType, matching the kind of
        // object held in type; parameterized, array or variable types are stored as the reflection
        // Type.
        if (type instanceof Class) {
            this.genericType = AjTypeSystem.getAjType((Class<?>) type);
            // stateA + 45 is written to stateB; when the sum is even the null dereference throws a
            // NullPointerException, so with stateA = 0 (sum 45) the constructor returns and with
            // stateA = 1 (sum 46) it does not.
            int next = stateA + 45;
            stateB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }

        this.genericType = type;
        // Same rule on the non-Class path: stateB + 69 goes to stateA and an odd sum throws; with
        // stateB = 1 the sum is 70, so the constructor returns normally.
        int next = stateB + 69;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public String getName() {
        // 2 % 2 is 0 and the result is not read.
        int unused = 2 % 2;
        // Two updates in turn: stateB + 7 becomes stateA and must be even, then that value + 103
        // becomes stateB and must be odd; with stateB = 1 the values are 8 and 111 and the name is
        // returned.
        int next = stateB + 7;
        int nextState = next % 128;
        stateA = nextState;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String decodedStr1 = this.name;
        nextState += 103;
        stateB = nextState % 128;
        if (nextState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return decodedStr1;
    }

    @Override
    public AjType<?> getType() {
        int unused = 2 % 2;
        // Both updates are derived from the same stateA read, so only the second write survives:
        // stateB ends as (stateA + 91) % 128; no path here throws.
        int current = stateA;
        int next = current + 87;
        stateB = next % 128;
        int parity = next % 2;
        AjType<?> ajType = this.type;
        int after = current + 91;
        stateB = after % 128;
        int afterParity = after % 2;
        return ajType;
    }

    @Override
    public Type getGenericType() {
        try {
            int unused = 2 % 2;
            // stateA + 33 is written to stateB; the parity is computed but not used.
            int next = stateA + 33;
            stateB = next % 128;
            int parity = next % 2;
            Throwable failure;
            // failed collects a throwable from any reflective call, while checked is left with
            // state filled in, either reused or freshly computed.
            failed: {
                byte[] table;
                Object[] state;
                checked: {
                    byte fieldSeed;
                    reload: {
                        // Reuse the stored state unless it is missing or out of date
                        try {
                            // loadClass takes an id, a char and a count; the platform calls around
                            // the constants use zero or empty arguments, e.g.
                            // View.combineMeasuredStates(0, 0) is 0, giving id 1123.
                            Class holderClass = (Class) ReflectionCache.loadClass(1123
                                    - View.combineMeasuredStates(0, 0),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16319),
                                    20 - TextUtils.getCapsMode("", 0, 0));
                            fieldSeed = (byte) 46;
                            table = encodedTable;
                            byte seed = (byte) table[6];
                            Object[] fieldName = new Object[1];
                            // The field name is decoded from encodedTable with seeds 46, table[6]
                            // and table[6] | 0x20; the write at 315 decodes with the same three
                            // values.
                            decodeTableNameShort(fieldSeed, seed, (byte) (seed | 0x20), fieldName);
                            // A stored value of -1 means nothing has been stored yet, so the state
                            // is rebuilt rather than reused.
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break reload;
                            }
                            // Gravity.getAbsoluteGravity(0, 0) is 0, so 22 chars of the decoded
                            // block string are kept as a class name.
                            int providerNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                            int[] providerNameBlocks = {};
                            Object[] providerName = new Object[1];
                            decodeBlockString(providerNameLength, providerNameBlocks, providerName);
                            Class<?> providerClass = Class.forName((String) providerName[0]);
                            int providerMethodLength = android.os.Process.getGidForName("") + 16;
                            int[] providerMethodBlocks = {};
                            Object[] providerMethod = new Object[1];
                            decodeBlockString(providerMethodLength, providerMethodBlocks, providerMethod);
                            // The state is rebuilt when the stored long plus 2027 is below the
                            // long returned by the decoded method: stored 1000 with a result of
                            // 3028 gives 3027 < 3028 and a rebuild, while a result of 3027 reuses
                            // it.
                            if (storedValue + 2027L < ((Long) providerClass.getDeclaredMethod((String) providerMethod[0])
                                    .invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any failure in the lookup above becomes a RuntimeException with no
                            // message and no cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the stored state object from a second static field on
                        // the same holder, named with seeds table[18] and table[18] - 3.
                        int holderId = 1123 - View.resolveSizeAndState(0, 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionCache.loadClass(holderId,
                                (char) (16319 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                MotionEvent.axisFromString("") + 21);
                        byte seed = (byte) table[18];
                        byte seedLow = (byte) (seed - 3);
                        Object[] fieldName = new Object[1];
                        decodeTableNameShort(seed, seedLow, (byte) seedLow, fieldName);
                        Object storedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The key method is called with (1040861284, 0); the same constant is
                            // the third argument to the compute method on the rebuild path.
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1040861284;
                            // Reflected methods are cached in ReflectionCache.cache under fixed
                            // int ids, so the class load and name decode run only on the first
                            // lookup for an id.
                            Object keyMethod = ReflectionCache.cache.get(1574444139);
                            if (keyMethod == null) {
                                int keyClassId = 411 - Drawable.resolveOpacity(0, 0);
                                char keyClassSalt = (char) Gravity.getAbsoluteGravity(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class keyClass = (Class) ReflectionCache.loadClass(keyClassId, keyClassSalt,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16);
                                byte methodSeed = (byte) table[18];
                                byte methodSeedLow = (byte) (methodSeed - 3);
                                Object[] methodName = new Object[1];
                                decodeTableNameShort(methodSeed, methodSeedLow, (byte) methodSeedLow, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(1574444139, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = storedState;
                            Object decodeMethod = ReflectionCache.cache.get(1206836823);
                            if (decodeMethod == null) {
                                int decodeClassId = -16775399 - Color.rgb(0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                decodeMethod = ((Class) ReflectionCache.loadClass(decodeClassId,
                                        (char) (48475
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.cache.put(1206836823, decodeMethod);
                            }
                            // The stored object and the key go through the method found at 220,
                            // and its result must be an Object[] of the layout read at 319; a
                            // wrong type fails the cast.
                            state = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                            break checked;
                        } catch (Throwable e) {
                            // Failures from invoke are kept and unwrapped after the outer block,
                            // so the caller sees the target method's own exception.
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: a Context comes from a no-argument static method of a decoded
                    // class; invoke(null, null) passes no arguments.
                    int contextClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                    int[] contextClassBlocks = {};
                    Object[] contextClassName = new Object[1];
                    decodeBlockString(contextClassLength, contextClassBlocks, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                    int[] contextMethodBlocks = {};
                    Object[] contextMethodName = new Object[1];
                    decodeBlockString(contextMethodLength, contextMethodBlocks, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application Context; a null one is
                    // passed on as null to the compute method.
                    if (context != null) {
                        int step = stateB + 39;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        context = context.getApplicationContext();
                    }
                    // The code comes from a static method that takes this object, so the rebuilt
                    // state depends on the instance that calls getGenericType.
                    int codeClassLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                    int[] codeClassBlocks = {};
                    Object[] codeClassName = new Object[1];
                    decodeBlockString(codeClassLength, codeClassBlocks, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodLength = 16 - KeyEvent.getDeadChar(0, 0);
                    int[] codeMethodBlocks = {};
                    Object[] codeMethodName = new Object[1];
                    decodeBlockString(codeMethodLength, codeMethodBlocks, codeMethodName);
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Arguments are (context, instanceCode, 1040861284) to match the (Context,
                        // int, int) signature looked up at 270.
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = 1040861284;
                        computeArgs[1] = instanceCode;
                        computeArgs[0] = context;
                        Object computeMethod = ReflectionCache.cache.get(1081932627);
                        if (computeMethod == null) {
                            Class computeClass = (Class) ReflectionCache.loadClass(Color.red(0)
                                    + 1123, (char) (16319 - TextUtils.indexOf("", "", 0, 0)), Color.alpha(0) + 20);
                            // This name is decoded with table[24] - 1, table[36] and 41, unlike
                            // the field names that use table[6] or table[18].
                            byte methodSeed = (byte) (table[24] - 1);
                            byte methodSeedLow = (byte) table[36];
                            Object[] methodName = new Object[1];
                            decodeTableNameShort(methodSeed, methodSeedLow, (byte) 41, methodName);
                            computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class,
                                    int.class);
                            ReflectionCache.cache.put(1081932627, computeMethod);
                        }
                        state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Nothing is stored when no Context was found, so the next call decides again
                    // from the earlier stored long and state.
                    if (context != null) {
                        // Store the new state together with the current value
                        Class holderClass = (Class) ReflectionCache.loadClass(1123
                                - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 16319), Color.alpha(0) + 20);
                        byte seed = (byte) table[18];
                        byte seedLow = (byte) (seed - 3);
                        Object[] fieldName = new Object[1];
                        decodeTableNameShort(seed, seedLow, (byte) seedLow, fieldName);
                        // The state is stored before the long; if reading the long then fails, the
                        // new state stays next to the old long.
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long currentValue;
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int providerNameLength = 22 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int[] providerNameBlocks = {};
                            Object[] providerName = new Object[1];
                            decodeBlockString(providerNameLength, providerNameBlocks, providerName);
                            Class<?> providerClass = Class.forName((String) providerName[0]);
                            int providerMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            int[] providerMethodBlocks = {};
                            Object[] providerMethod = new Object[1];
                            decodeBlockString(providerMethodLength, providerMethodBlocks, providerMethod);
                            currentValue = ((Long) providerClass.getDeclaredMethod((String) providerMethod[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the target field holds the long
                        // read at 160.
                        Long lValueOf = currentValue;
                        int valueHolderId = 1123 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class valueHolderClass = (Class) ReflectionCache.loadClass(valueHolderId,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16319),
                                (android.os.Process.myPid() >> 22) + 20);
                        byte valueSeed = (byte) table[6];
                        Object[] valueFieldName = new Object[1];
                        // fieldSeed still holds 46 from 155, and table[6] is the same seed as at
                        // 157, so this writes the field read at 160.
                        decodeTableNameShort(fieldSeed, valueSeed, (byte) (valueSeed | 0x20), valueFieldName);
                        valueHolderClass.getField((String) valueFieldName[0]).set(null, lValueOf);
                    }
                }
                // state[0] and state[1] are int arrays whose first entries must match; state[2][0]
                // supplies the key code for the final decode.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match the state is passed once more through the key and decode methods, the
                // result is ignored, and genericType is returned.
                if (actual == expected) {
                    int code = ((int[]) state[2])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = code;
                        Object keyMethod = ReflectionCache.cache.get(1574444139);
                        if (keyMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class keyClass = (Class) ReflectionCache.loadClass(412
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1), Color.rgb(0, 0, 0) + 16777233);
                            byte methodSeed = (byte) table[18];
                            byte methodSeedLow = (byte) (methodSeed - 3);
                            Object[] methodName = new Object[1];
                            decodeTableNameShort(methodSeed, methodSeedLow, (byte) methodSeedLow, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(1574444139, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = key;
                        decodeArgs[0] = state;
                        Object decodeMethod = ReflectionCache.cache.get(1206836823);
                        if (decodeMethod == null) {
                            int decodeClassId = (ViewConfiguration.getEdgeSlop() >> 16) + 1817;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            decodeMethod = ((Class) ReflectionCache.loadClass(decodeClassId,
                                    (char) (48475 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    View.MeasureSpec.getMode(0) + 18))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.cache.put(1206836823, decodeMethod);
                        }
                        ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // Mismatch: deliberately fails with an invalid index
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int code = ((int[]) state[2])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = code;
                        Object keyMethod = ReflectionCache.cache.get(1574444139);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 411, (char) ExpandableListView.getPackedPositionType(0L),
                                    17 - View.getDefaultSize(0, 0));
                            byte methodSeed = (byte) table[18];
                            byte methodSeedLow = (byte) (methodSeed - 3);
                            Object[] methodName = new Object[1];
                            decodeTableNameShort(methodSeed, methodSeedLow, (byte) methodSeedLow, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(1574444139, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = key;
                        decodeArgs[0] = state;
                        Object decodeMethod = ReflectionCache.cache.get(1206836823);
                        if (decodeMethod == null) {
                            decodeMethod = ((Class) ReflectionCache.loadClass(1816
                                    - TextUtils.indexOf("", '0', 0, 0), (char) (48474 - TextUtils.indexOf("", "", 0)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 19))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.cache.put(1206836823, decodeMethod);
                        }
                        ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Reached only after the matching branch has finished without a failure.
                return genericType;
            }
            // Method.invoke wraps the target's exception in an InvocationTargetException, so the
            // cause is thrown when present and the raw throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Lets checked exceptions leave a method that declares none.
            throw sneakyThrow(th);
        }
    }

    // Builds a string from encodedTable as a running sum of its bytes
    private static void decodeTableNameShort(short start, short blocks, short seed, Object[] obj) {
        // Writes blocks * 8 + 4 bytes: the first is 114 - seed and each later one adds the next
        // encodedTable byte, starting at index 50 - start; with start 46 and blocks 1, the 12
        // bytes read encodedTable[4] through [14].
        byte[] bArr = encodedTable;
        int position = 49 - start;
        int lastOffset = blocks * 8;
        int value = 114 - seed;
        byte[] bArr2 = new byte[lastOffset + 4];
        int end = lastOffset + 3;
        int index;
        // encodedTable is assigned in the static block, so the else branch is the one normally
        // taken and value starts at 114 - seed.
        if (bArr == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bArr2[index] = (byte) value;
            if (index == end) {
                // The String(byte[], int) constructor makes each char from the byte with high byte
                // 0, so chars fall in 0..255 and the byte's sign does not carry over.
                obj[0] = new String(bArr2, 0);
                return;
            }
            position++;
            index++;
            value += bArr[position];
        }
    }

    // Builds a string from encodedTableC as a running difference of its bytes
    private static void decodeTableNameByte(byte length, byte seed, int start, Object[] obj) {
        // Writes length * 4 + 1 chars: the first is seed + 107 and each later one subtracts the
        // next encodedTableC byte, starting at index start * 3 + 4; with length 1 and start 0 it
        // reads indices 4 through 7.
        int value = seed + 107;
        byte[] bArr = encodedTableC;
        int end = length * 4;
        int position = start * 3 + 4;
        byte[] bArr2 = new byte[end + 1];
        int index;
        if (bArr == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bArr2[index] = (byte) value;
            if (index == end) {
                obj[0] = new String(bArr2, 0);
                return;
            }
            index++;
            value += -bArr[position];
            position++;
        }
    }

    // Decrypts 32-bit blocks with a 16-round Feistel cipher keyed by indexTable
    private static void decodeBlockString(int length, int[] iArr, Object[] objArr) {
        // Each pair of input ints is one 64-bit block; the output string takes the first length
        // chars of the decrypted blocks, so length must not exceed iArr.length * 2.
        try {
            int unused = 2 % 2;
            CipherState obj = new CipherState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            // Each indexTable entry is mapped through the reflected int method before it is used
            // as a round key.
            int[] keys = indexTable;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        // The parity of rotatorB + 71 selects between two lookup branches that
                        // cache the same method under id -493965366.
                        int step = rotatorB + 71;
                        rotatorA = step % 128;
                        if (step % 2 != 0) {
                            int key = keys[index];
                            int iIntValue;
                            try {
                                Object[] args = {key};
                                Object keyMethod = ReflectionCache.cache.get(-493965366);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass(913
                                            - View.combineMeasuredStates(0, 0), (char) TextUtils.indexOf("", "", 0, 0),
                                            -16777203 - Color.rgb(0, 0, 0));
                                    byte seed = (byte) 0;
                                    byte seedNext = (byte) (seed + 3);
                                    Object[] methodName = new Object[1];
                                    decodeTableNameByte(seed, seedNext, (byte) (seedNext - 3), methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.cache.put(-493965366, keyMethod);
                                }
                                iIntValue = (Integer) ((Method) keyMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            resolvedKeys[index] = iIntValue;
                            continue;
                        }
                        int key = keys[index];
                        int iIntValue;
                        try {
                            Object[] args = {key};
                            Object keyMethod = ReflectionCache.cache.get(-493965366);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                        + 913, (char) (TextUtils.indexOf("", '0') + 1),
                                        12 - TextUtils.lastIndexOf("", '0', 0));
                                byte seed = (byte) 0;
                                byte seedNext = (byte) (seed + 3);
                                Object[] methodName = new Object[1];
                                decodeTableNameByte(seed, seedNext, (byte) (seedNext - 3), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(-493965366, keyMethod);
                            }
                            iIntValue = (Integer) ((Method) keyMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        resolvedKeys[index] = iIntValue;
                        index++;
                    }
                    keys = resolvedKeys;
                }
                // iArr4 gets one slot per resolved key, and the arraycopy below fills it from
                // indexTable mapped again through the same method.
                int length2 = keys.length;
                int[] iArr4 = new int[length2];
                int[] iArr5 = indexTable;
                if (iArr5 != null) {
                    int length3 = iArr5.length;
                    int[] iArr6 = new int[length3];
                    for (int i3 = 0; i3 < length3; i3++) {
                        int step = rotatorA + 39;
                        rotatorB = step % 128;
                        int stepParity = step % 2;
                        int key = iArr5[i3];
                        int iIntValue;
                        try {
                            Object[] args = {key};
                            Object keyMethod = ReflectionCache.cache.get(-493965366);
                            if (keyMethod == null) {
                                int keyClassId = View.MeasureSpec.getMode(0) + 913;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class keyClass = (Class) ReflectionCache.loadClass(keyClassId,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 14);
                                byte seed = (byte) 0;
                                byte seedNext = (byte) (seed + 3);
                                Object[] methodName = new Object[1];
                                decodeTableNameByte(seed, seedNext, (byte) (seedNext - 3), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(-493965366, keyMethod);
                            }
                            iIntValue = (Integer) ((Method) keyMethod).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        iArr6[i3] = iIntValue;
                    }
                    iArr5 = iArr6;
                }
                System.arraycopy(iArr5, 0, iArr4, 0, length2);
                obj.index = 0;
                int step = rotatorB + 121;
                rotatorA = step % 128;
                int stepParity = step % 2;
                rounds: while (true) {
                    if (obj.index < iArr.length) {
                        // Splitting into 16-bit chars and joining again with (high << 16) + low
                        // gives back the original ints, since char is unsigned.
                        cArr[0] = (char) (iArr[obj.index] >> 16);
                        cArr[1] = (char) iArr[obj.index];
                        cArr[2] = (char) (iArr[obj.index + 1] >> 16);
                        cArr[3] = (char) iArr[obj.index + 1];
                        obj.left = (cArr[0] << 16) + cArr[1];
                        obj.right = (cArr[2] << 16) + cArr[3];
                        // Keys are permuted before the rounds and again after the output words, so
                        // the permutation state carries from one block to the next.
                        CipherState.permuteKeys(iArr4);
                        for (int i4 = 0; i4 < 16; i4++) {
                            // Each round XORs the left word with the round key, mixes it, passes
                            // it to the reflected round method, then moves right to left and puts
                            // the result on the right.
                            obj.left ^= iArr4[i4];
                            int mixed = CipherState.mix(obj.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = obj;
                                args[2] = obj;
                                args[1] = mixed;
                                args[0] = obj;
                                Object roundMethod = ReflectionCache.cache.get(-1004086449);
                                if (roundMethod == null) {
                                    int roundClassId = 1587 - View.MeasureSpec.getSize(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class roundClass = (Class) ReflectionCache.loadClass(roundClassId,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            View.MeasureSpec.getSize(0) + 17);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeTableNameByte(seed, seedCopy, (byte) seedCopy, methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(-1004086449, roundMethod);
                                }
                                roundResult = (Integer) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break rounds;
                            }
                            obj.left = obj.right;
                            obj.right = roundResult;
                        }
                        // The final swap undoes the last round's exchange, then words are whitened
                        // with keys 16 and 17, so iArr4 needs at least 18 entries.
                        int i6 = obj.left;
                        obj.left = obj.right;
                        obj.right = i6;
                        obj.right ^= iArr4[16];
                        obj.left ^= iArr4[17];
                        int i7 = obj.left;
                        int i8 = obj.right;
                        cArr[0] = (char) (obj.left >>> 16);
                        cArr[1] = (char) obj.left;
                        cArr[2] = (char) (obj.right >>> 16);
                        cArr[3] = (char) obj.right;
                        CipherState.permuteKeys(iArr4);
                        // Block at obj.index fills cArr2 from obj.index * 2 through obj.index * 2
                        // + 3.
                        cArr2[obj.index * 2] = cArr[0];
                        cArr2[obj.index * 2 + 1] = cArr[1];
                        cArr2[obj.index * 2 + 2] = cArr[2];
                        cArr2[obj.index * 2 + 3] = cArr[3];
                        try {
                            Object[] args = {obj, obj};
                            Object advanceMethod = ReflectionCache.cache.get(-333605029);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(1531
                                        - TextUtils.lastIndexOf("", '0'), (char) KeyEvent.keyCodeFromString(""),
                                        19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte seed = (byte) 0;
                                byte seedNext = (byte) (seed + 1);
                                Object[] methodName = new Object[1];
                                decodeTableNameByte(seed, seedNext, (byte) (seedNext - 1), methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(-333605029, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            continue;
                        } catch (Throwable th2) {
                            failure = th2;
                            break;
                        }
                    }
                    // Only the first length chars are kept, dropping any padding in the last
                    // block.
                    objArr[0] = new String(cArr2, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        // Output is modifiers, type, target type name and field name, e.g. modifiers "private
        // static" then the type's toString, a space and Target.name; with no modifiers the string
        // begins with a space.
        int unused = 2 % 2;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Modifier.toString(getModifiers()));
        stringBuffer.append(" ");
        stringBuffer.append(getType().toString());
        stringBuffer.append(" ");
        stringBuffer.append(this.targetTypeName);
        stringBuffer.append(".");
        stringBuffer.append(getName());
        String string = stringBuffer.toString();
        // stateA + 55 goes to stateB; when the sum is even the division by zero throws
        // ArithmeticException, so with stateA = 1 the string is not returned.
        int next = stateA + 55;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 69 / 0;
        }
        return string;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

}
