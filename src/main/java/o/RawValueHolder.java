/*
 * Wraps a value that Jackson writes verbatim as raw JSON text, without quoting or escaping, and
 * compares, hashes and describes holders by that value.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.util.ClassUtil;
import java.io.IOException;

public final class RawValueHolder implements JsonSerializable {
    Object value;

    @Override
    public final void serializeWithType(JsonGenerator replayRepository, SerializerProvider context, TypeSerializer extra) throws IOException {
    }

    public RawValueHolder(String value) {
        this.value = value;
    }

    @Override
    public final void serialize(JsonGenerator replayRepository, SerializerProvider context) throws IOException {
        // String.valueOf turns a null value into the text null, and the text is emitted as is, so
        // the caller must supply valid JSON.
        replayRepository.writeRawValue(String.valueOf(this.value));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RawValueHolder)) {
            return false;
        }
        RawValueHolder other = (RawValueHolder) obj;
        Object ownValue = this.value;
        Object otherValue = other.value;
        // The same reference, including both values being null, counts as equal without calling
        // equals.
        if (ownValue != otherValue) {
            // A null value on this side with a non-null value on the other is unequal; otherwise
            // the value's own equals decides.
            if (ownValue == null || !ownValue.equals(otherValue)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which keeps equal holders at equal hashes.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // Reports only the class name of the held value, never its contents.
        return String.format("[RawValue of type %s]", new Object[]{ClassUtil.classNameOf(this.value)});
    }
}
