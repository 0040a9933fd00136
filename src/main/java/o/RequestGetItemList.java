/*
 * Implements the isClientView hooks, and each hook writes at most one raw fragment to the
 * JsonGenerator. A hook writes one of: the name string, a fixed brace or bracket, or a value taken
 * from the isSaleProduct in type. Two hooks, read and IconCompatParcelizer, write nothing. The
 * closing hooks ignore their int argument, so an empty object or array closes the same way as a
 * filled one.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.io.Serializable;

import o.isClientView;
import o.isSaleProduct;

// Writes structural characters without any added whitespace.
public final class RequestGetItemList implements isClientView, Serializable {
    private String name;
    private isSaleProduct type;

    public RequestGetItemList() {
        // name is taken from RemoteActionCompatParcelizer.toString(), and the private constructor
        // then takes type from read.
        this(RemoteActionCompatParcelizer.toString());
    }

    private RequestGetItemList(String str) {
        this.name = str;
        this.type = read;
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer(JsonGenerator replayRepository) throws IOException {
        String str = this.name;
        // A null name writes nothing instead of failing.
        if (str != null) {
            replayRepository.writeRaw(str);
        }
    }

    @Override
    public final void read(JsonGenerator replayRepository) throws IOException {
    }

    @Override
    public final void IconCompatParcelizer(JsonGenerator replayRepository) throws IOException {
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer(JsonGenerator replayRepository) throws IOException {
        replayRepository.writeRaw('{');
    }

    @Override
    public final void write(JsonGenerator replayRepository) throws IOException {
        // This value and the ones written by RemoteActionCompatParcelizer and
        // AudioAttributesCompatParcelizer come from type, not from literals in this class.
        replayRepository.writeRaw(this.type.IconCompatParcelizer);
    }

    @Override
    public final void RemoteActionCompatParcelizer(JsonGenerator replayRepository) throws IOException {
        replayRepository.writeRaw(this.type.AudioAttributesCompatParcelizer);
    }

    @Override
    public final void write(JsonGenerator replayRepository, int i) throws IOException {
        // The count passed in is ignored; an object always closes with a bare brace.
        replayRepository.writeRaw('}');
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer(JsonGenerator replayRepository) throws IOException {
        replayRepository.writeRaw('[');
    }

    @Override
    public final void AudioAttributesCompatParcelizer(JsonGenerator replayRepository) throws IOException {
        replayRepository.writeRaw(this.type.read);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(JsonGenerator replayRepository, int i) throws IOException {
        // As with objects, the count is ignored and an array always closes with a bare bracket.
        replayRepository.writeRaw(']');
    }
}
