/*
 * Base Jackson value instantiator that declares no way to build a value. Every canCreate check is
 * false except the delegate check, which follows getDelegateType and is false here too. Every
 * create method reports a missing instantiator for getValueClass() through the deserialization
 * context. Subclasses override matching pairs of checks and create methods to enable a creation
 * path; ClassBased only supplies the target class.
 */
package o;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class ValueInstantiator extends com.fasterxml.jackson.databind.deser.ValueInstantiator {
    public Class<?> getValueClass() {
        return Object.class;
    }

    public JavaType getWithArgsDelegateType() {
        return null;
    }

    public JavaType getArrayDelegateType() {
        return null;
    }

    public JavaType getDelegateType() {
        return null;
    }

    /**
     * Any one of nine paths counts; the BigInteger and BigDecimal checks are not part of this
     * test, so a subclass enabling only those still reports false here.
     */
    public boolean canInstantiate() {
        return canCreateUsingDelegate() || canCreateUsingDefault() || canCreateUsingArrayDelegate()
                || canCreateWithArguments() || canCreateFromString() || canCreateFromInt()
                || canCreateFromLong() || canCreateFromDouble() || canCreateFromBoolean();
    }

    /**
     * Each create method below hands the value class, this instantiator and a message to
     * handleMissingInstantiator and returns whatever that handling produces; in Jackson this
     * normally ends in an exception unless a problem handler supplies a value.
     */
    public Object createUsingDefault(DeserializationContext context) throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null,
                "no default no-arguments constructor found");
    }

    public Object createUsingArray(DeserializationContext context, Object[] args)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null, "no creator with arguments specified");
    }

    public Object createUsingDelegate(DeserializationContext context, Object delegate)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null, "no delegate creator specified");
    }

    public Object createUsingArrayDelegate(DeserializationContext context, Object delegate)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null,
                "no array delegate creator specified");
    }

    /**
     * Only the String case passes the current parser, so the report can point at the input
     * position; the rejected text fills the %s placeholder.
     */
    public Object createFromString(DeserializationContext context, String value)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this,
                context.getParser(),
                "no String-argument constructor/factory method to deserialize from String value ('%s')",
                value);
    }

    public Object createFromInt(DeserializationContext context, int value)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null,
                "no int/Int-argument constructor/factory method to deserialize from Number value (%s)",
                Integer.valueOf(value));
    }

    public Object createFromLong(DeserializationContext context, long value)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null,
                "no long/Long-argument constructor/factory method to deserialize from Number value (%s)",
                Long.valueOf(value));
    }

    public Object createFromBigInteger(DeserializationContext context, BigInteger value)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null,
                "no BigInteger-argument constructor/factory method to deserialize from Number value (%s)",
                value);
    }

    public Object createFromDouble(DeserializationContext context, double value)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null,
                "no double/Double-argument constructor/factory method to deserialize from Number value (%s)",
                Double.valueOf(value));
    }

    public Object createFromBigDecimal(DeserializationContext context, BigDecimal value)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null,
                "no BigDecimal/double/Double-argument constructor/factory method to deserialize from Number value (%s)",
                value);
    }

    public Object createFromBoolean(DeserializationContext context, boolean value)
            throws IOException {
        return context.handleMissingInstantiator(getValueClass(), this, null,
                "no boolean/Boolean-argument constructor/factory method to deserialize from boolean value (%s)",
                Boolean.valueOf(value));
    }

    /**
     * The one check that is not a fixed false: a subclass enables delegate creation just by
     * returning a non-null delegate type.
     */
    public boolean canCreateUsingDelegate() {
        return getDelegateType() != null;
    }

    public boolean canCreateUsingDefault() {
        return false;
    }

    public boolean canCreateWithArguments() {
        return false;
    }

    public boolean canCreateUsingArrayDelegate() {
        return false;
    }

    public boolean canCreateFromString() {
        return false;
    }

    public boolean canCreateFromInt() {
        return false;
    }

    public boolean canCreateFromLong() {
        return false;
    }

    public boolean canCreateFromBigInteger() {
        return false;
    }

    public boolean canCreateFromDouble() {
        return false;
    }

    public boolean canCreateFromBigDecimal() {
        return false;
    }

    public boolean canCreateFromBoolean() {
        return false;
    }

    public JavaType getValueType() {
        return null;
    }

    /**
     * Returns null, so no creator properties are offered for property-based creation.
     */
    public SettableBeanProperty[] getProperties(DeserializationConfig config) {
        return null;
    }

    public JavaType getDefaultValueType() {
        return null;
    }

    /**
     * Carries only the target class so missing-instantiator reports name it; all capability checks
     * stay false, so canInstantiate is false for it.
     */
    public static class ClassBased
            extends ValueInstantiator
            implements Serializable {
        private Class<?> value;

        public ClassBased(Class<?> valueClass) {
            value = valueClass;
        }

        /**
         * Generic parameters are dropped and only the raw class is kept, e.g. List<String> becomes
         * List.
         */
        public ClassBased(JavaType valueType) {
            value = valueType.getRawClass();
        }

        @Override
        public final Class<?> getValueClass() {
            return value;
        }
    }
}
