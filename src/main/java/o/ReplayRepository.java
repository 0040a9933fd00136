package o;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

/**
 * Jackson's JsonGenerator under the renamed name that the serializer files take as their generator.
 * It is the served jackson-core generator; the members that the files call under renamed names hand
 * on to the real ones (the files in app and common call it by the real names).
 */
public abstract class ReplayRepository extends JsonGenerator {
    /** writeNull */
    public final void MediaBrowserCompatSearchResultReceiver() throws IOException {
        writeNull();
    }

    /** writeStartArray with the array's value */
    public final void AudioAttributesCompatParcelizer(Object currentValue) throws IOException {
        writeStartArray(currentValue);
    }

    /** writeStartArray with the array's value, as the array serializers write it */
    public final void AudioAttributesImplApi21Parcelizer(Object currentValue) throws IOException {
        writeStartArray(currentValue);
    }

    /** writeEndArray */
    public final void AudioAttributesImplApi21Parcelizer() throws IOException {
        writeEndArray();
    }

    /** assignCurrentValue, before a typed value's contents */
    public final void IconCompatParcelizer(Object currentValue) {
        assignCurrentValue(currentValue);
    }

    /** writeString */
    public final void IconCompatParcelizer(String text) throws IOException {
        writeString(text);
    }

    /** writeString of a run of characters */
    public final void write(char[] text, int offset, int len) throws IOException {
        writeString(text, offset, len);
    }

    /** writeFieldName */
    public final void write(String name) throws IOException {
        writeFieldName(name);
    }

    /** writeRaw */
    public final void AudioAttributesCompatParcelizer(String text) throws IOException {
        writeRaw(text);
    }

    /** writeRaw of one character */
    public final void read(char c) throws IOException {
        writeRaw(c);
    }

    /** writeNumber */
    public final void read(long value) throws IOException {
        writeNumber(value);
    }

    /** canWriteBinaryNatively */
    public final boolean read() {
        return canWriteBinaryNatively();
    }

    /** writeRawValue */
    public final void RemoteActionCompatParcelizer(String text) throws IOException {
        writeRawValue(text);
    }

    /** writeBinary */
    public final void AudioAttributesCompatParcelizer(Base64Variant variant, byte[] data, int offset, int len) throws IOException {
        writeBinary(variant, data, offset, len);
    }
}
