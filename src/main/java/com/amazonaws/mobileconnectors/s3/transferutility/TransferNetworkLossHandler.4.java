/*
 * A BroadcastReceiver subclass that keeps one static instance slot and, per object, a
 * TransferDBUtil reference. Three private decoders rebuild strings from static byte tables by
 * running differences: each output byte is the previous one adjusted by the next table entry,
 * starting from a value derived from the seed arguments. resetState reinitialises the shared
 * charBuffer and lastChar, and invokeWithHandler forwards a handler to dispatch.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.BroadcastReceiver;

public class TransferNetworkLossHandler extends BroadcastReceiver {

    private static char lastChar;

    private static TransferNetworkLossHandler instance;

    private static char[] charBuffer;

    private static final byte[] lock = {};

    private static final byte[] encodedText;

    private static final byte[] encodedNames;

    private static int counterA;

    private static int counterB;

    private TransferDBUtil transferDBUtil;

    static void resetState() {

        int unused = 2 % 2;
        // With counterB at 0, next is 103, so counterA becomes 103 and the odd branch runs.
        int next = counterB + 103;

        counterA = next % 128;

        if (next % 2 != 0) {
            charBuffer = new char[]{};
            lastChar = '\u49da';
            ((Object) null).hashCode();
            throw null;
        } else {

            charBuffer = new char[]{};
            lastChar = '\u49da';
        }
    }

    static void invokeWithHandler(TransferNetworkLossHandler handler) {
        // The millisecond clock is cast to int, keeping only its low 32 bits. The two constants
        // are negatives of each other.
        dispatch(new Object[]{handler}, 1841701628, -1841701628,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string from the running differences stored in {@link #lock}.
     */
    private static String decodeShortString(short indexSeed, byte valueSeed, int lengthSeed) {
        int index = 4 - indexSeed * 4;
        byte[] table = lock;
        int value = 116 - valueSeed;
        // A lengthSeed of n yields 4n+1 output bytes, for example 5 bytes when n is 1.
        int length = lengthSeed * 4 + 1;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = -value + length;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            // The byte is written before the length check, so the first byte is the starting value
            // itself.
            out[pos] = (byte) value;
            if (nextPos == length) {
                // This String constructor uses 0 as every character's high byte, so each output
                // byte becomes a char from 0 to 255.
                return new String(out, 0);
            }
            value = -table[index] + value;
            index++;
            pos = nextPos;
        }
    }

    /**
     * Builds a string from the running differences stored in {@link #encodedNames}
     * and stores it in the first slot of {@code result}.
     */
    private static void decodeName(byte indexSeed, short valueSeed, byte lengthSeed, Object[] result) {
        int value = valueSeed + 65;
        byte[] table = encodedNames;
        // The index is incremented before each read, so the first table entry used is at 93 minus
        // indexSeed.
        int index = 92 - indexSeed;
        byte[] out = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int pos;
        if (table == null) {
            pos = 0;
            value = value + -index - 1;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos++;
            // Each later byte equals the previous value minus the table entry minus one.
            value = value + -delta - 1;
        }
    }

    /**
     * Builds a string from the running differences stored in {@link #encodedText}
     * and stores it in the first slot of {@code result}.
     */
    private static void decodeText(byte lengthSeed, short indexSeed, int valueSeed, Object[] result) {
        byte[] table = encodedText;
        int index = 384 - indexSeed;
        int value = 114 - valueSeed;
        // The output has 70 minus lengthSeed bytes, and the loop ends once the last index is
        // written.
        byte[] out = new byte[70 - lengthSeed];
        int last = 69 - lengthSeed;
        decode: {
            int delta;
            int pos;
            if (table == null) {
                delta = index;
                pos = 0;
            } else {
                pos = 0;
                out[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                delta = table[index];
                pos++;
            }
            while (true) {
                index++;
                // Each later byte equals the previous value minus the table entry plus two.
                value = value + -delta + 2;
                out[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                delta = table[index];
                pos++;
            }
        }
        result[0] = new String(out, 0);
    }

    /**
     * Because of generic erasure, the cast is unchecked and any Throwable, including a checked
     * one, escapes undeclared. The RuntimeException return type lets callers write "throw
     * rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
