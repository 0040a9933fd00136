/*
 * Jackson ValueInstantiator that builds instances of one target type from whichever creators it
 * was given. These can be a no-argument creator, a property-based creator, delegate and
 * array-delegate creators, and single-argument creators for string, int, long, BigInteger, double,
 * BigDecimal and boolean JSON values. Each canCreate check reports whether its backing field is
 * non-null, and Jackson then calls the matching create method. When the exact numeric creator is
 * missing, numeric input widens (int to long to BigInteger, double to BigDecimal, BigDecimal to a
 * finite double) before falling back to the ValueInstantiator default. Creator failures go through
 * wrapError, which unwraps reflective wrapper exceptions and turns the rest into instantiation
 * exceptions for the target raw type.
 */
package o;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.introspect.AnnotatedWithParams;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;

@JacksonStdImpl
public final class TypeAdapterDelegate extends ValueInstantiator implements Serializable {
    private static final byte[] stringTableB = {};
    private static final int bufferSize = 129;
    /**
     * Delegate creator used by createUsingDelegate and, when objectAdapter is null, by
     * createUsingArrayDelegate; fallbackIds gives its argument layout for invokeDelegate.
     */
    public AnnotatedWithParams fallbackAdapter;
    /**
     * canCreateUsingDelegate and getDelegateType depend on this type field, not on
     * fallbackAdapter, so the two must be set together.
     */
    public JavaType delegateType;
    public SettableBeanProperty[] fallbackIds;
    private JavaType arrayDelegateType;
    /**
     * Set by configure from defaultCreator and used for no-argument creation.
     */
    private AnnotatedWithParams nullAdapter;
    /**
     * Argument properties for arrayAdapter, set by configure from argsIds and returned by
     * getFromObjectArguments.
     */
    private SettableBeanProperty[] arrayIds;
    /**
     * Argument layout for objectAdapter, set by configure from arrayDelegateIds; a null slot in it
     * receives the delegate value.
     */
    private SettableBeanProperty[] objectIds;
    /**
     * Property-based creator, set by configure from argsCreator; it drives canCreateFromObjectWith
     * and createFromObjectWith.
     */
    private AnnotatedWithParams arrayAdapter;
    /**
     * Array-delegate creator, set by configure from arrayDelegateCreator.
     */
    private AnnotatedWithParams objectAdapter;
    /**
     * Used only in the message thrown when no delegate creator exists.
     */
    private String typeName;
    /**
     * The scalar creators are not touched by configure; each is called through call1 with the
     * boxed or converted JSON value.
     */
    public AnnotatedWithParams stringAdapter;
    public AnnotatedWithParams integerAdapter;
    public AnnotatedWithParams longAdapter;
    public AnnotatedWithParams doubleAdapter;
    public AnnotatedWithParams booleanAdapter;
    public AnnotatedWithParams bigIntegerAdapter;
    public AnnotatedWithParams bigDecimalAdapter;
    /**
     * Target class reported by getValueClass and passed when handling failures of the default and
     * property-based creators.
     */
    private Class<?> rawType;

    public TypeAdapterDelegate(JavaType typeDescriptor) {
        // A null descriptor is accepted: the name becomes "UNKNOWN TYPE" and the raw class becomes
        // Object.class.
        this.typeName = typeDescriptor == null ? "UNKNOWN TYPE" : typeDescriptor.toString();
        this.rawType = typeDescriptor == null ? Object.class : typeDescriptor.getRawClass();
    }

    /**
     * Stores the creators under the field names as declared, not under the parameter names:
     * defaultCreator goes to nullAdapter, arrayDelegateCreator and its ids go to objectAdapter and
     * objectIds, and argsCreator and argsIds go to arrayAdapter and arrayIds. A second call
     * replaces all six values, nulls included.
     */
    public final void configure(AnnotatedWithParams defaultCreator, AnnotatedWithParams arrayDelegateCreator, JavaType arrayDelegateType, SettableBeanProperty[] arrayDelegateIds, AnnotatedWithParams argsCreator, SettableBeanProperty[] argsIds) {
        this.nullAdapter = defaultCreator;
        this.objectAdapter = arrayDelegateCreator;
        this.arrayDelegateType = arrayDelegateType;
        this.objectIds = arrayDelegateIds;
        this.arrayAdapter = argsCreator;
        this.arrayIds = argsIds;
    }

    @Override
    public final Class<?> getValueClass() {
        return this.rawType;
    }

    @Override
    public final boolean canCreateFromString() {
        return this.stringAdapter != null;
    }

    @Override
    public final boolean canCreateFromInt() {
        return this.integerAdapter != null;
    }

    @Override
    public final boolean canCreateFromLong() {
        return this.longAdapter != null;
    }

    @Override
    public final boolean canCreateFromBigInteger() {
        return this.bigIntegerAdapter != null;
    }

    @Override
    public final boolean canCreateFromDouble() {
        return this.doubleAdapter != null;
    }

    @Override
    public final boolean canCreateFromBigDecimal() {
        return this.bigDecimalAdapter != null;
    }

    @Override
    public final boolean canCreateFromBoolean() {
        return this.booleanAdapter != null;
    }

    @Override
    public final boolean canCreateUsingDefault() {
        return this.nullAdapter != null;
    }

    @Override
    public final boolean canCreateUsingArrayDelegate() {
        // This can be true while objectAdapter is null; createUsingArrayDelegate then tries
        // fallbackAdapter instead.
        return this.arrayDelegateType != null;
    }

    @Override
    public final boolean canCreateUsingDelegate() {
        return this.delegateType != null;
    }

    @Override
    public final boolean canCreateFromObjectWith() {
        return this.arrayAdapter != null;
    }

    @Override
    public final JavaType getArrayDelegateType(DeserializationConfig config) {
        return this.arrayDelegateType;
    }

    @Override
    public final JavaType getDelegateType(DeserializationConfig config) {
        return this.delegateType;
    }

    @Override
    public final SettableBeanProperty[] getFromObjectArguments(DeserializationConfig readerConfig) {
        return this.arrayIds;
    }

    @Override
    public final Object createUsingDefault(DeserializationContext context) throws IOException {
        AnnotatedWithParams creator = this.nullAdapter;
        // Without a default creator, the superclass handles the request.
        if (creator == null) {
            return super.createUsingDefault(context);
        }
        try {
            return creator.call();
        } catch (Exception e) {
            // The failure is reported against rawType with no source value, and whatever
            // handleInstantiationProblem returns becomes the result.
            return context.handleInstantiationProblem(this.rawType, null, wrapError(context, e));
        }
    }

    @Override
    public final Object createFromObjectWith(DeserializationContext context, Object[] objArr) throws IOException {
        AnnotatedWithParams creator = this.arrayAdapter;
        if (creator == null) {
            return super.createFromObjectWith(context, objArr);
        }
        try {
            return creator.call(objArr);
        } catch (Exception e) {
            return context.handleInstantiationProblem(this.rawType, null, wrapError(context, e));
        }
    }

    @Override
    public final Object createUsingArrayDelegate(DeserializationContext context, Object obj) throws IOException {
        // Prefers objectAdapter with objectIds. It moves to fallbackAdapter with fallbackIds only
        // when objectAdapter is null and fallbackAdapter is set. If both are null, invokeDelegate
        // throws IllegalStateException naming the type.
        AnnotatedWithParams creator = this.objectAdapter;
        if (creator == null) {
            AnnotatedWithParams delegateCreator = this.fallbackAdapter;
            if (delegateCreator != null) {
                return invokeDelegate(delegateCreator, this.fallbackIds, context, obj);
            }
        }
        return invokeDelegate(creator, this.objectIds, context, obj);
    }

    @Override
    public final Object createUsingDelegate(DeserializationContext context, Object obj) throws IOException {
        AnnotatedWithParams creator = this.fallbackAdapter;
        // Mirrors the array path: with no fallbackAdapter but an objectAdapter, it hands off to
        // createUsingArrayDelegate, which then uses objectAdapter directly, so the two methods
        // cannot call each other in a loop.
        if (creator == null && this.objectAdapter != null) {
            return createUsingArrayDelegate(context, obj);
        }
        return invokeDelegate(creator, this.fallbackIds, context, obj);
    }

    @Override
    public final Object createFromString(DeserializationContext context, String str) throws IOException {
        if (this.stringAdapter != null) {
            try {
                return this.stringAdapter.call1(str);
            } catch (Throwable th) {
                // Scalar creator failures are reported against the creator's declaring class
                // rather than rawType.
                return context.handleInstantiationProblem(this.stringAdapter.getDeclaringClass(), null, wrapError(context, th));
            }
        }
        return super.createFromString(context, str);
    }

    @Override
    public final Object createFromInt(DeserializationContext context, int i) throws IOException {
        // Tries the narrowest creator first: int, then long, then BigInteger. For example, 42 with
        // only a long creator becomes call1(42L).
        if (this.integerAdapter != null) {
            try {
                return this.integerAdapter.call1(Integer.valueOf(i));
            } catch (Throwable th) {
                return context.handleInstantiationProblem(this.integerAdapter.getDeclaringClass(), null, wrapError(context, th));
            }
        } else if (this.longAdapter != null) {
            try {
                return this.longAdapter.call1(Long.valueOf(i));
            } catch (Throwable th2) {
                return context.handleInstantiationProblem(this.longAdapter.getDeclaringClass(), null, wrapError(context, th2));
            }
        } else if (this.bigIntegerAdapter != null) {
            try {
                return this.bigIntegerAdapter.call1(BigInteger.valueOf(i));
            } catch (Throwable th3) {
                return context.handleInstantiationProblem(this.bigIntegerAdapter.getDeclaringClass(), null, wrapError(context, th3));
            }
        } else {
            return super.createFromInt(context, i);
        }
    }

    @Override
    public final Object createFromLong(DeserializationContext context, long j) throws IOException {
        // Long input never narrows to the int creator; it goes to the long creator, then
        // BigInteger, then the superclass.
        if (this.longAdapter != null) {
            try {
                return this.longAdapter.call1(Long.valueOf(j));
            } catch (Throwable th) {
                return context.handleInstantiationProblem(this.longAdapter.getDeclaringClass(), null, wrapError(context, th));
            }
        } else if (this.bigIntegerAdapter != null) {
            try {
                return this.bigIntegerAdapter.call1(BigInteger.valueOf(j));
            } catch (Throwable th2) {
                return context.handleInstantiationProblem(this.bigIntegerAdapter.getDeclaringClass(), null, wrapError(context, th2));
            }
        } else {
            return super.createFromLong(context, j);
        }
    }

    @Override
    public final Object createFromBigInteger(DeserializationContext context, BigInteger bigInteger) throws IOException {
        if (this.bigIntegerAdapter != null) {
            try {
                return this.bigIntegerAdapter.call1(bigInteger);
            } catch (Throwable th) {
                return context.handleInstantiationProblem(this.bigIntegerAdapter.getDeclaringClass(), null, wrapError(context, th));
            }
        }
        return super.createFromBigInteger(context, bigInteger);
    }

    @Override
    public final Object createFromDouble(DeserializationContext context, double d) throws IOException {
        if (this.doubleAdapter != null) {
            try {
                return this.doubleAdapter.call1(Double.valueOf(d));
            } catch (Throwable th) {
                return context.handleInstantiationProblem(this.doubleAdapter.getDeclaringClass(), null, wrapError(context, th));
            }
        } else if (this.bigDecimalAdapter != null) {
            try {
                return this.bigDecimalAdapter.call1(BigDecimal.valueOf(d));
            } catch (Throwable th2) {
                return context.handleInstantiationProblem(this.bigDecimalAdapter.getDeclaringClass(), null, wrapError(context, th2));
            }
        } else {
            return super.createFromDouble(context, d);
        }
    }

    @Override
    public final Object createFromBigDecimal(DeserializationContext context, BigDecimal bigDecimal) throws IOException {
        if (this.bigDecimalAdapter != null) {
            try {
                return this.bigDecimalAdapter.call1(bigDecimal);
            } catch (Throwable th) {
                return context.handleInstantiationProblem(this.bigDecimalAdapter.getDeclaringClass(), null, wrapError(context, th));
            }
        }
        // Without a BigDecimal creator, the value is converted to double and the double creator is
        // used only if the result is finite. For example, 1E400 becomes Infinity, is skipped, and
        // reaches the superclass. Finite values may lose digits in the conversion.
        if (this.doubleAdapter != null) {
            double doubleValue = bigDecimal.doubleValue();
            Object obj = null;
            Double valueOf = Double.valueOf(doubleValue);
            // An infinite result leaves obj null, and obj is the flag checked below.
            if (Double.isInfinite(valueOf.doubleValue())) {
                valueOf = null;
            } else {
                obj = valueOf;
            }
            if (obj != null) {
                try {
                    return this.doubleAdapter.call1(valueOf);
                } catch (Throwable th2) {
                    return context.handleInstantiationProblem(this.doubleAdapter.getDeclaringClass(), null, wrapError(context, th2));
                }
            }
        }
        return super.createFromBigDecimal(context, bigDecimal);
    }

    @Override
    public final Object createFromBoolean(DeserializationContext context, boolean z) throws IOException {
        // Booleans have no widening path: without a boolean creator the superclass handles the
        // value.
        if (this.booleanAdapter != null) {
            try {
                return this.booleanAdapter.call1(Boolean.valueOf(z));
            } catch (Throwable th) {
                return context.handleInstantiationProblem(this.booleanAdapter.getDeclaringClass(), null, wrapError(context, th));
            }
        }
        return super.createFromBoolean(context, z);
    }

    @Override
    public final AnnotatedWithParams getArrayDelegateCreator() {
        return this.objectAdapter;
    }

    @Override
    public final AnnotatedWithParams getDelegateCreator() {
        return this.fallbackAdapter;
    }

    @Override
    public final AnnotatedWithParams getDefaultCreator() {
        return this.nullAdapter;
    }

    /**
     * Turns a creator failure into a JsonMappingException. One layer of
     * ExceptionInInitializerError or InvocationTargetException is peeled off when it has a cause,
     * so the reported error is the creator's own exception.
     */
    private JsonMappingException wrapError(DeserializationContext context, Throwable th) {
        try {
            if ((th instanceof ExceptionInInitializerError) || (th instanceof InvocationTargetException)) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    th = cause;
                }
            }
            byte b = (byte) 0;
            byte b2 = b;
            byte b3 = b2;
            Object[] objArr = new Object[1];
            decodeString(b, b2, b3, objArr);
            // The throwable is returned unchanged, cast to JsonMappingException, when it is an
            // instance of the class named by decodeString's output; otherwise Jackson wraps it as
            // an instantiation exception for rawType.
            if (Class.forName((String) objArr[0]).isInstance(th)) {
                return (JsonMappingException) th;
            }
            return context.instantiationException(this.rawType, th);
        } catch (Throwable rethrown) {
            // Anything thrown while doing this, including by Class.forName, escapes as is through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(rethrown);
        }
    }

    /**
     * Calls a delegate creator with the bound value. Without a property list it makes a plain
     * one-argument call. Otherwise it builds one argument per slot: a null slot gets the delegate
     * value, and a non-null slot gets the injectable value Jackson finds for that property's id.
     * For example, slots [null, p] give call(obj, injected(p)).
     */
    private Object invokeDelegate(AnnotatedWithParams creator, SettableBeanProperty[] properties, DeserializationContext context, Object obj) throws IOException {
        if (creator == null) {
            StringBuilder sb = new StringBuilder("No delegate constructor for ");
            sb.append(this.typeName);
            throw new IllegalStateException(sb.toString());
        }
        try {
            if (properties == null) {
                return creator.call1(obj);
            }
            int length = properties.length;
            Object[] objArr = new Object[length];
            for (int i = 0; i < length; i++) {
                SettableBeanProperty property = properties[i];
                if (property == null) {
                    objArr[i] = obj;
                } else {
                    objArr[i] = context.findInjectableValue(property.getInjectableValueId(), property, null);
                }
            }
            return creator.call(objArr);
        } catch (Throwable th) {
            // Unlike the create methods, delegate failures are thrown rather than passed to
            // handleInstantiationProblem.
            throw wrapError(context, th);
        }
    }

    @Override
    public final boolean canInstantiate() {
        // The delegate routes are counted through their type fields, arrayDelegateType and
        // delegateType, rather than through their creator fields.
        return this.nullAdapter != null || this.arrayDelegateType != null || this.delegateType != null
                || this.arrayAdapter != null || this.stringAdapter != null
                || this.integerAdapter != null || this.longAdapter != null
                || this.doubleAdapter != null || this.booleanAdapter != null;
    }

    // Decodes an encoded string from stringTableB into out[0].
    private static void decodeString(int seed, int start, byte size, Object[] out) {
        int index = start * 2 + 4;
        byte[] source = stringTableB;
        int length = size * 3 + 12;
        int value = 111 - seed * 4;
        byte[] result = new byte[length];
        decode: {
            int step;
            int count;
            if (source == null) {
                step = index;
                value = length;
                count = 0;
            } else {
                int position = 0;
                count = position + 1;
                result[position] = (byte) value;
                if (count == length) {
                    break decode;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value = value + -step - 4;
                int position = count;
                count = position + 1;
                result[position] = (byte) value;
                if (count == length) {
                    break;
                }
                step = source[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(t)
        // and satisfy the compiler. The cast to T is unchecked and erased, so the original
        // throwable, checked or not, propagates as is.
        throw (T) thrown;
    }
}
