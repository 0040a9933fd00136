/*
 * Serializes java.util.UUID values for Jackson, either as 16 raw bytes through writeBinary or as
 * the 36-character hyphenated lowercase hex string. createContextual reads the JsonFormat shape of
 * the property, or the default for UUID, and returns an instance carrying that binary/string
 * choice. serialize uses the fixed choice when one is set and otherwise asks the generator. Two
 * static helpers fill the byte and char buffers, and isEmpty treats a UUID with both halves zero
 * as empty.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import com.fasterxml.jackson.databind.util.TokenBuffer;
import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

public final class setMembershipCardInfo extends StdScalarSerializer<UUID> implements ContextualSerializer
{
    /**
     * Lookup table indexed by a nibble 0..15, so the string form is always lowercase.
     */
    private static char[] hexDigits = "0123456789abcdef".toCharArray();
    /**
     * TRUE forces bytes, FALSE forces the string, and null lets serialize decide per generator.
     */
    private Boolean binaryFlag;
    
    public setMembershipCardInfo() {
        // Starts with a null flag, so output depends on the generator until createContextual picks
        // a shape.
        this(null);
    }
    
    private setMembershipCardInfo(final Boolean binaryFlag) {
        super(UUID.class);
        this.binaryFlag = binaryFlag;
    }

    @Override
    public final JsonSerializer<?> createContextual(final SerializerProvider setBadgeKind, final BeanProperty responsePostOrderLiveItem) throws JsonMappingException {
        final Class<UUID> type = this.handledType();
        JsonFormat.Value formatInfo;
        // A property's own format wins; without a property, such as for a root value, the
        // configured default for UUID is used.
        if (responsePostOrderLiveItem != null) {
            formatInfo = responsePostOrderLiveItem.findPropertyFormat(setBadgeKind.getConfig(), type);
        }
        else {
            formatInfo = setBadgeKind.getDefaultPropertyFormat(type);
        }
        // BINARY and STRING force the output form; anything else leaves it to the generator
        Boolean isBinary;
        if (formatInfo != null) {
            final JsonFormat.Shape shape = formatInfo.getShape();
            if (shape == JsonFormat.Shape.BINARY) {
                isBinary = Boolean.TRUE;
            }
            else if (shape == JsonFormat.Shape.STRING) {
                isBinary = Boolean.FALSE;
            }
            else {
                isBinary = null;
            }
        }
        else {
            isBinary = null;
        }
        // Objects.equals treats two nulls as equal, so a new instance is built only when the flag
        // really changes and the unchanged serializer is shared.
        if (!Objects.equals(isBinary, this.binaryFlag)) {
            return new setMembershipCardInfo(isBinary);
        }
        return this;
    }
    
    @Override
    public final void serialize(final UUID value, final JsonGenerator replayRepository, final SerializerProvider setBadgeKind) throws IOException {
        final UUID uuid = value;
        final Boolean binaryFlag = this.binaryFlag;
        // With no fixed flag, bytes are written only when the generator is not a
        // TokenBuffer and can write binary natively.
        if (((binaryFlag != null) ? binaryFlag : (!(replayRepository instanceof TokenBuffer) && replayRepository.canWriteBinaryNatively())) != false) {
            // The four ints are written big-endian in the order they appear in the string form, so
            // UUID 00112233-4455-6677-8899-aabbccddeeff becomes bytes 00 11 22 … ee ff.
            final byte[] bytes = new byte[16];
            final long mostSignificantBits = uuid.getMostSignificantBits();
            final long leastSignificantBits = uuid.getLeastSignificantBits();
            writeBigEndian((int)(mostSignificantBits >> 32), bytes, 0);
            writeBigEndian((int)mostSignificantBits, bytes, 4);
            writeBigEndian((int)(leastSignificantBits >> 32), bytes, 8);
            writeBigEndian((int)leastSignificantBits, bytes, 12);
            // Generators without native binary output, such as JSON text, encode these bytes as
            // Base64 text in the default variant.
            replayRepository.writeBinary(Base64Variants.getDefaultVariant(), bytes, 0, 16);
        }
        else {
            // Layout is 8-4-4-4-12 hex digits with hyphens at indexes 8, 13, 18 and 23; every
            // other index is filled by a writeHexDigits call.
            final char[] chars = new char[36];
            final long mostSignificantBits2 = uuid.getMostSignificantBits();
            final int mostHigh = (int)(mostSignificantBits2 >> 32);
            // The arithmetic shift may copy the sign bit into the upper bits, but writeHexDigits
            // reads only the low 16 bits, so for mostHigh 0x00112233 this writes "0011" and the
            // next call writes "2233".
            writeHexDigits(mostHigh >> 16, chars, 0);
            writeHexDigits(mostHigh, chars, 4);
            chars[8] = '-';
            final int mostLow = (int)mostSignificantBits2;
            writeHexDigits(mostLow >>> 16, chars, 9);
            chars[13] = '-';
            writeHexDigits(mostLow, chars, 14);
            chars[18] = '-';
            final long leastSignificantBits2 = uuid.getLeastSignificantBits();
            // Unsigned shift by 48 leaves only the top 16 bits of the low half, the fourth group.
            writeHexDigits((int)(leastSignificantBits2 >>> 48), chars, 19);
            chars[23] = '-';
            writeHexDigits((int)(leastSignificantBits2 >>> 32), chars, 24);
            final int leastLow = (int)leastSignificantBits2;
            writeHexDigits(leastLow >> 16, chars, 28);
            writeHexDigits(leastLow, chars, 32);
            replayRepository.writeString(chars, 0, 36);
        }
    }
    
    /**
     * Writes the low 16 bits of value as four hex chars, highest nibble first, and ignores higher
     * bits; 0x2233 gives '2','2','3','3'.
     */
    private static void writeHexDigits(final int value, final char[] chars, final int offset) {
        chars[offset] = setMembershipCardInfo.hexDigits[value >> 12 & 0xF];
        chars[offset + 1] = setMembershipCardInfo.hexDigits[value >> 8 & 0xF];
        chars[offset + 2] = setMembershipCardInfo.hexDigits[value >> 4 & 0xF];
        chars[offset + 3] = setMembershipCardInfo.hexDigits[value & 0xF];
    }
    
    /**
     * Writes value most significant byte first; 0x00112233 gives 00 11 22 33 at offset..offset+3.
     */
    private static final void writeBigEndian(final int value, final byte[] bytes, final int offset) {
        bytes[offset] = (byte)(value >> 24);
        bytes[offset + 1] = (byte)(value >> 16);
        bytes[offset + 2] = (byte)(value >> 8);
        bytes[offset + 3] = (byte)value;
    }
    
    @Override
    public final boolean isEmpty(final SerializerProvider setBadgeKind, final UUID value) {
        final UUID uuid = value;
        // The value is dereferenced directly, so this relies on being called with a non-null UUID.
        return uuid.getLeastSignificantBits() == 0L && uuid.getMostSignificantBits() == 0L;
    }
}
