/*
 * Converts between bytes and Base64 text. encode reads the input three bytes at a time through the
 * table built in the static block, and pads a trailing partial group with '='. decode first trims
 * trailing padding and whitespace. It then maps each character from either alphabet to a six-bit
 * value, skips inner whitespace and writes three bytes for every four characters. Finally it
 * handles the leftover characters of an incomplete group.
 */
package o;

import java.util.Arrays;

// Base64 encoding with the standard alphabet; decoding accepts both the standard and the URL-safe alphabet.
public final class Base64Codec
{

    /**
     * Maps a six-bit value (0..63) to the output byte of the standard alphabet; filled once in the
     * static block and read only by encode.
     */
    private static final byte encodeTable[];

    static 
    {
        byte standardBytes[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(TextCharsets.DEFAULT);
        UnsupportedDrmExceptionReason standard = new UnsupportedDrmExceptionReason(standardBytes);
        standard.utf8 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        encodeTable = standard.data;
        byte urlSafeBytes[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(TextCharsets.DEFAULT);
        UnsupportedDrmExceptionReason urlSafe = new UnsupportedDrmExceptionReason(urlSafeBytes);
        urlSafe.utf8 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        byte urlSafeTable[] = urlSafe.data;
    }

    // Returns null when the input holds an invalid character or an incomplete group.
    public static final byte[] decode(String s)
    {
        int length;
        // Ignore trailing padding and whitespace.
        for (length = s.length(); length > 0; length--)
        {
            char c = s.charAt(length - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t')
            {
                break;
            }
        }
        // Upper bound on the output size: each character carries six bits, so 8 characters give at
        // most 6 bytes. The long arithmetic keeps length * 6 from overflowing int. Inner
        // whitespace also counts toward length, so the bound can overshoot, which is why the
        // result is trimmed at the end.
        int maxLength = (int)(length * 6L / 8L);
        byte out[] = new byte[maxLength];
        int count = 0;
        int buffer = 0;
        int outPos = 0;
        for (int pos = 0; pos < length; pos++)
        {
            int bits = s.charAt(pos);
            if (65 <= bits && bits < 91)
            {
                bits -= 65;
            } else
            if (97 <= bits && bits < 123)
            {
                // 'a' is 97 and must become 26, so 71 is subtracted.
                bits -= 71;
            } else
            if (48 <= bits && bits < 58)
            {
                // '0' is 48 and must become 52, so 4 is added.
                bits += 4;
            } else
            if (bits == 43 || bits == 45)
            {
                // '+' (43) and '-' (45) both decode to 62, as '/' (47) and '_' (95) both decode to
                // 63, so text in either alphabet is accepted.
                bits = 62;
            } else
            if (bits == 47 || bits == 95)
            {
                bits = 63;
            } else
            if (bits != 10 && bits != 13 && bits != 32 && bits != 9)
            {
                return null;
            } else
            {
                // Whitespace inside the text is skipped and does not count toward a group of four.
                continue;
            }
            // buffer keeps shifting left across groups. Only its low 24 bits matter on a flush,
            // because each cast to byte keeps just the low eight bits of the shifted value.
            buffer = buffer << 6 | bits;
            count++;
            if (count % 4 == 0)
            {
                out[outPos++] = (byte)(buffer >> 16);
                out[outPos++] = (byte)(buffer >> 8);
                out[outPos++] = (byte)buffer;
            }
        }
        // One leftover character holds only six bits, less than a byte, so the input is rejected.
        // Two leftover characters give 12 bits, enough for one byte, and three give 18 bits,
        // enough for two bytes.
        switch (count % 4)
        {
        case 1:
            return null;

        case 2:
            // The two leftover characters sit in the low 12 bits of buffer. Shifting left 12 and
            // then right 16 leaves their top 8 bits in the low byte and drops the 4 pad bits.
            // Example: "QQ" gives 16 and 16, so buffer ends in 0x410; shifted left 12 that is
            // 0x410000, shifted right 16 it is 0x41.
            out[outPos++] = (byte)(buffer << 12 >> 16);
            break;

        case 3:
        {
            // Shifting the 18 leftover bits left by six lines them up as if a zero fourth
            // character followed. The top two bytes are then written and the two pad bits are
            // dropped.
            int shifted = buffer << 6;
            out[outPos++] = (byte)(shifted >> 16);
            out[outPos++] = (byte)(shifted >> 8);
            break;
        }

        default:
            break;
        }
        // The array is returned as is when it was filled exactly; otherwise a copy trimmed to the
        // bytes actually written is returned.
        if (outPos == maxLength)
        {
            return out;
        } else
        {
            return Arrays.copyOf(out, outPos);
        }
    }

    public static String encode(byte data[])
    {
        byte table[] = encodeTable;
        // Four characters for each started group of three bytes. Example: 4 bytes give (4 + 2) / 3
        // = 2 groups, so 8 characters.
        byte out[] = new byte[(data.length + 2) / 3 << 2];
        // fullLength is the largest multiple of three not above the length. The loop encodes those
        // bytes, and the switch below handles the 0, 1 or 2 bytes left over.
        int fullLength = data.length - data.length % 3;
        int outPos = 0;
        int pos = 0;
        for (; pos < fullLength; pos += 3)
        {
            byte b0 = data[pos];
            byte b1 = data[pos + 1];
            byte b2 = data[pos + 2];
            // The mask & 0xff turns the signed byte into 0..255 before shifting, so a negative
            // byte cannot push sign bits into the table index.
            out[outPos++] = table[(b0 & 0xff) >> 2];
            out[outPos++] = table[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            out[outPos++] = table[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            out[outPos++] = table[b2 & 0x3f];
        }

        switch (data.length - fullLength)
        {
        default:
            break;

        case 2:
        {
            byte b0 = data[pos];
            byte b1 = data[pos + 1];
            out[outPos++] = table[(b0 & 0xff) >> 2];
            out[outPos++] = table[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            out[outPos++] = table[(b1 & 0xf) << 2];
            // 61 is '='. Two leftover bytes fill three characters, and one pad completes the group
            // of four.
            out[outPos] = 61;
            break;
        }

        case 1:
        {
            byte b0 = data[pos];
            out[outPos++] = table[(b0 & 0xff) >> 2];
            out[outPos++] = table[(b0 & 3) << 4];
            // One leftover byte fills two characters, followed by two '=' pads.
            out[outPos++] = 61;
            out[outPos] = 61;
            break;
        }
        }
        return new String(out, TextCharsets.DEFAULT);
    }
}
