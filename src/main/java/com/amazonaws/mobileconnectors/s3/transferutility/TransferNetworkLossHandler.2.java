/*
 * Turns an encoded char array into a String. decodeString first maps the static character table
 * and the key char through a method found by reflection and cached in ReflectionRegistry. It then
 * rebuilds the text two characters at a time, using row and column positions in that table, and
 * finally XORs every masked char with a fixed value. The static branchSeed and branchSalt counters
 * are rewritten at many steps, and their parity picks between code paths, so all calls share and
 * update that state. Any failure inside is unwrapped to its cause and rethrown unchecked.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import guard.CipherState;
import guard.ReflectionRegistry;
import java.lang.reflect.Method;

/**
 * Holds the table, the key and the branch counters as static fields, so every decode call reads
 * and updates the same values.
 */
public class TransferNetworkLossHandler extends BroadcastReceiver {
    /**
     * Raw key char; after mapping through the cached method it becomes the table width used for
     * all row and column arithmetic.
     */
    private static char keyChar;
    /**
     * Character table read by index as row * width + column; when it is null the mapping pass is
     * skipped.
     */
    private static char[] cipherChars;
    /**
     * Counter whose parity, together with branchSalt, selects between branches; both are reduced
     * modulo 128 whenever they are rewritten.
     */
    private static int branchSeed;
    private static int branchSalt;

    // Decodes an obfuscated string pair by pair through a character table and stores it in output[0].
    private static void decodeString(byte keyByte, char[] chars, int length, Object[] output) {
        // Every throwable, checked or not, reaches the outer catch and leaves through
        // rethrowUnchecked, so the method declares no exceptions.
        try {
            int unusedParity = 2 % 2;
            CipherState s = new CipherState();
            char[] ca = cipherChars;
            Throwable error;
            // Leaving this labelled block with break means a reflected call failed; the code after
            // the block rethrows that failure instead of writing output.
            failed: {
                // Each table char is replaced by the reflected method's result in a new local
                // array, so the static cipherChars field itself is left unchanged.
                if (ca != null) {
                    int cl = ca.length;
                    char[] cl2 = new char[cl];
                    for (int i = 0; i < cl; i++) {
                        char c = ca[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            // The method is resolved once and cached under this key; the key
                            // lookup below uses the same cache entry, so both mappings go through
                            // one method.
                            Object method = ReflectionRegistry.methodCache.get(663018046);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass(TextUtils.getOffsetAfter("", 0) + 257,
                                        (char) (AndroidCharacter.getMirror('0') - 48), 26 - TextUtils.indexOf("", "")))
                                        .getMethod("o", int.class);
                                ReflectionRegistry.methodCache.put(663018046, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        cl2[i] = decoded;
                    }
                    ca = cl2;
                }
                // The key goes through the same mapping; the mapped value serves as the table
                // width for the index and wraparound math below.
                char rawKey = keyChar;
                char keyChar2;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = ReflectionRegistry.methodCache.get(663018046);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 257,
                                (char) TextUtils.indexOf("", "", 0), 25 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("o", int.class);
                        ReflectionRegistry.methodCache.put(663018046, method);
                    }
                    keyChar2 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // With an odd length the last char has no partner, so it is only shifted down by
                // keyByte; for example length 5 gives pairedLength 4 and txt[4] = chars[4] -
                // keyByte.
                char[] txt = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    txt[pairedLength] = (char) (chars[pairedLength] - keyByte);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int flow = branchSeed + 55;
                    branchSalt = flow % 128;
                    int flowParity = flow % 2;
                    s.position = 0;
                    // Walks pairs at positions 0, 2, 4 and so on; each pair writes txt[position]
                    // and txt[position + 1].
                    while (s.position < pairedLength) {
                        int step = branchSeed + 9;
                        branchSalt = step % 128;
                        decodedPair: {
                            differentChars: {
                                if (step % 2 == 0) {
                                    s.firstChar = chars[s.position];
                                    s.secondChar = chars[s.position % 0];
                                    if (s.firstChar != s.secondChar) {
                                        break differentChars;
                                    }
                                } else {
                                    // Reads the pair; equal chars skip the table and are each
                                    // shifted down by keyByte.
                                    s.firstChar = chars[s.position];
                                    s.secondChar = chars[s.position + 1];
                                    if (s.firstChar != s.secondChar) {
                                        break differentChars;
                                    }
                                }
                                int sameStep = branchSeed + 25;
                                branchSalt = sameStep % 128;
                                if (sameStep % 2 == 0) {
                                    txt[s.position] = (char) (s.firstChar >>> keyByte);
                                    txt[s.position] = (char) (s.secondChar % keyByte);
                                    break decodedPair;
                                }
                                txt[s.position] = (char) (s.firstChar - keyByte);
                                txt[s.position + 1] = (char) (s.secondChar - keyByte);
                                break decodedPair;
                            }
                            int probe;
                            try {
                                // For a pair of different chars, a reflected method receives the
                                // shared state s and the width several times; the row and column
                                // fields of s read afterwards pick one of three cases.
                                Object[] args = new Object[13];
                                args[12] = s;
                                args[11] = (int) keyChar2;
                                args[10] = s;
                                args[9] = s;
                                args[8] = (int) keyChar2;
                                args[7] = s;
                                args[6] = s;
                                args[5] = (int) keyChar2;
                                args[4] = s;
                                args[3] = s;
                                args[2] = (int) keyChar2;
                                args[1] = s;
                                args[0] = s;
                                Object method = ReflectionRegistry.methodCache.get(-1835169285);
                                if (method == null) {
                                    int classId = 1053 - ExpandableListView.getPackedPositionChild(0L);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class resolved = (Class) ReflectionRegistry.resolveClass(classId,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 54061),
                                            10 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte nameSeed = (byte) 0;
                                    byte nameKey = (byte) (nameSeed + 3);
                                    // The method name comes from decryptString, and the method is
                                    // cached under its own key, so the reflective lookup runs once
                                    // per key.
                                    method = resolved.getMethod(decryptString(nameSeed, nameKey, (byte) (nameKey - 3)),
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionRegistry.methodCache.put(-1835169285, method);
                                }
                                probe = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // First case: the probe result equals secondColumn, and a second
                            // reflected method supplies the first index while the second is
                            // computed directly from row and column.
                            if (probe == s.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = s;
                                    args[9] = (int) keyChar2;
                                    args[8] = s;
                                    args[7] = (int) keyChar2;
                                    args[6] = (int) keyChar2;
                                    args[5] = s;
                                    args[4] = s;
                                    args[3] = (int) keyChar2;
                                    args[2] = (int) keyChar2;
                                    args[1] = s;
                                    args[0] = s;
                                    Object method = ReflectionRegistry.methodCache.get(1834410209);
                                    if (method == null) {
                                        int classId = 1487 - TextUtils.lastIndexOf("", '0', 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class resolved = (Class) ReflectionRegistry.resolveClass(classId,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                11 - TextUtils.indexOf("", "", 0));
                                        byte nameSeed = (byte) 0;
                                        byte nameKey = (byte) (nameSeed + 1);
                                        // Same caching pattern as above: name from decryptString,
                                        // lookup stored under a separate key and reused on later
                                        // pairs.
                                        method = resolved.getMethod(decryptString(nameSeed, nameKey, (byte) (nameKey - 1)),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionRegistry.methodCache.put(1834410209, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // Index is row times width plus column: with width 5, row 1 and
                                // column 3 give index 8.
                                int secondIndex = s.secondRow * keyChar2 + s.secondColumn;
                                txt[s.position] = ca[firstIndex];
                                txt[s.position + 1] = ca[secondIndex];
                                int tail = branchSalt + 71;
                                branchSeed = tail % 128;
                                int tailParity = tail % 2;
                            } else if (s.firstRow == s.secondRow) {
                                int rowStep = branchSalt + 59;
                                branchSeed = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Same row: both columns move one place left with wraparound;
                                // adding width - 1 before the modulo keeps the value non-negative,
                                // so with width 5 column 0 becomes 4 and column 3 becomes 2.
                                s.firstColumn = (s.firstColumn + keyChar2 - 1) % keyChar2;
                                s.secondColumn = (s.secondColumn + keyChar2 - 1) % keyChar2;
                                int firstIndex = s.firstRow * keyChar2 + s.firstColumn;
                                int secondIndex = s.secondRow * keyChar2 + s.secondColumn;
                                txt[s.position] = ca[firstIndex];
                                txt[s.position + 1] = ca[secondIndex];
                            } else {
                                // Different rows and columns: each char takes the other's column
                                // within its own row, the opposite corners of the rectangle the
                                // pair spans; with width 5, (row 0, col 1) and (row 2, col 4) give
                                // indices 4 and 11.
                                int firstIndex = s.firstRow * keyChar2 + s.secondColumn;
                                int secondIndex = s.secondRow * keyChar2 + s.firstColumn;
                                txt[s.position] = ca[firstIndex];
                                txt[s.position + 1] = ca[secondIndex];
                            }
                        }
                        // Advances by two because each iteration fills both chars of a pair.
                        s.position += 2;
                    }
                }
                // Final pass XORs chars with a fixed value; branchSalt is not changed inside this
                // loop, so every iteration takes the same branch, and with the odd branch only
                // indices 0, 82, 164 and so on are touched.
                int index = 0;
                while (index < length) {
                    int mask = branchSalt + 61;
                    branchSeed = mask % 128;
                    if (mask % 2 != 0) {
                        txt[index] ^= 0x58b7;
                        index += 82;
                        continue;
                    }
                    txt[index] ^= 0x359a;
                    index++;
                }
                // The method is void, so the decoded String is handed back through the first slot
                // of the caller's array.
                output[0] = new String(txt);
                return;
            }
            // Reflection wraps failures of the invoked method, so the cause is rethrown when
            // present and the error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
