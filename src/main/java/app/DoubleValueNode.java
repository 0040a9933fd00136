/*
 * JSON node for a double: it reports a floating-point token, writes its value through the
 * generator, and compares and hashes by the value's bit pattern.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

public final class DoubleValueNode extends NumericValueNode {
    private double value;

    private DoubleValueNode(double d) {
        this.value = d;
    }

    public static DoubleValueNode of(double d) {
        return new DoubleValueNode(d);
    }

    @Override
    public final ValueToken valueToken() {
        return ValueToken.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final void serialize(JsonGenerator replayRepository, SerializationContext context) throws IOException {
        replayRepository.writeNumber(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof DoubleValueNode) {
            // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0.
            if (Double.compare(this.value, ((DoubleValueNode) obj).value) != 0) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        // Folds the upper and lower 32 bits together, matching Double.hashCode, so equal nodes
        // hash alike.
        return (((int) doubleToLongBits) ^ ((int) (doubleToLongBits >> 32)));
    }
}
