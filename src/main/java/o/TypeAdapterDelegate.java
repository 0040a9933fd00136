package o;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;

@DefaultImplementation
public final class TypeAdapterDelegate extends ValueCreator implements Serializable {
    private static final byte[] stringTableB = {};
    private static final int bufferSize = 129;
    public CreatorMethod fallbackAdapter;
    public TypeDescriptor delegateType;
    public CreatorProperty[] fallbackIds;
    private TypeDescriptor arrayDelegateType;
    private CreatorMethod nullAdapter;
    private CreatorProperty[] arrayIds;
    private CreatorProperty[] objectIds;
    private CreatorMethod arrayAdapter;
    private CreatorMethod objectAdapter;
    private String typeName;
    public CreatorMethod stringAdapter;
    public CreatorMethod integerAdapter;
    public CreatorMethod longAdapter;
    public CreatorMethod doubleAdapter;
    public CreatorMethod booleanAdapter;
    public CreatorMethod bigIntegerAdapter;
    public CreatorMethod bigDecimalAdapter;
    private Class<?> rawType;

    public TypeAdapterDelegate(TypeDescriptor typeDescriptor) {
        this.typeName = typeDescriptor == null ? "UNKNOWN TYPE" : typeDescriptor.toString();
        this.rawType = typeDescriptor == null ? Object.class : typeDescriptor.getRawClass();
    }

    public final void configure(CreatorMethod defaultCreator, CreatorMethod arrayDelegateCreator, TypeDescriptor arrayDelegateType, CreatorProperty[] arrayDelegateIds, CreatorMethod argsCreator, CreatorProperty[] argsIds) {
        this.nullAdapter = defaultCreator;
        this.objectAdapter = arrayDelegateCreator;
        this.arrayDelegateType = arrayDelegateType;
        this.objectIds = arrayDelegateIds;
        this.arrayAdapter = argsCreator;
        this.arrayIds = argsIds;
    }

    @Override // o.ValueCreator
    public final Class<?> getValueClass() {
        return this.rawType;
    }

    @Override // o.ValueCreator
    public final boolean canCreateFromString() {
        return this.stringAdapter != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateFromInt() {
        return this.integerAdapter != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateFromLong() {
        return this.longAdapter != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateFromBigInteger() {
        return this.bigIntegerAdapter != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateFromDouble() {
        return this.doubleAdapter != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateFromBigDecimal() {
        return this.bigDecimalAdapter != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateFromBoolean() {
        return this.booleanAdapter != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateUsingDefault() {
        return this.nullAdapter != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateUsingArrayDelegate() {
        return this.arrayDelegateType != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateUsingDelegate() {
        return this.delegateType != null;
    }

    @Override // o.ValueCreator
    public final boolean canCreateFromObjectWith() {
        return this.arrayAdapter != null;
    }

    @Override // o.ValueCreator
    public final TypeDescriptor getArrayDelegateType() {
        return this.arrayDelegateType;
    }

    @Override // o.ValueCreator
    public final TypeDescriptor getDelegateType() {
        return this.delegateType;
    }

    @Override // o.ValueCreator
    public final CreatorProperty[] getFromObjectArguments(ReaderConfig readerConfig) {
        return this.arrayIds;
    }

    @Override // o.ValueCreator
    public final Object createUsingDefault(ReadContext context) throws IOException {
        CreatorMethod creator = this.nullAdapter;
        if (creator == null) {
            return super.createUsingDefault(context);
        }
        try {
            return creator.call();
        } catch (Exception e) {
            return context.handleCreationFailure(this.rawType, wrapError(context, e));
        }
    }

    @Override // o.ValueCreator
    public final Object createFromObjectWith(ReadContext context, Object[] objArr) throws IOException {
        CreatorMethod creator = this.arrayAdapter;
        if (creator == null) {
            return super.createFromObjectWith(context, objArr);
        }
        try {
            return creator.callWithArgs(objArr);
        } catch (Exception e) {
            return context.handleCreationFailure(this.rawType, wrapError(context, e));
        }
    }

    @Override // o.ValueCreator
    public final Object createUsingArrayDelegate(ReadContext context, Object obj) throws IOException {
        CreatorMethod creator = this.objectAdapter;
        if (creator == null) {
            CreatorMethod delegateCreator = this.fallbackAdapter;
            if (delegateCreator != null) {
                return invokeDelegate(delegateCreator, this.fallbackIds, context, obj);
            }
        }
        return invokeDelegate(creator, this.objectIds, context, obj);
    }

    @Override // o.ValueCreator
    public final Object createUsingDelegate(ReadContext context, Object obj) throws IOException {
        CreatorMethod creator = this.fallbackAdapter;
        if (creator == null && this.objectAdapter != null) {
            return createUsingArrayDelegate(context, obj);
        }
        return invokeDelegate(creator, this.fallbackIds, context, obj);
    }

    @Override // o.ValueCreator
    public final Object createFromString(ReadContext context, String str) throws IOException {
        if (this.stringAdapter != null) {
            try {
                return this.stringAdapter.callWith(str);
            } catch (Throwable th) {
                return context.handleCreationFailure(this.stringAdapter.getDeclaringClass(), wrapError(context, th));
            }
        }
        return super.createFromString(context, str);
    }

    @Override // o.ValueCreator
    public final Object createFromInt(ReadContext context, int i) throws IOException {
        if (this.integerAdapter != null) {
            try {
                return this.integerAdapter.callWith(Integer.valueOf(i));
            } catch (Throwable th) {
                return context.handleCreationFailure(this.integerAdapter.getDeclaringClass(), wrapError(context, th));
            }
        } else if (this.longAdapter != null) {
            try {
                return this.longAdapter.callWith(Long.valueOf(i));
            } catch (Throwable th2) {
                return context.handleCreationFailure(this.longAdapter.getDeclaringClass(), wrapError(context, th2));
            }
        } else if (this.bigIntegerAdapter != null) {
            try {
                return this.bigIntegerAdapter.callWith(BigInteger.valueOf(i));
            } catch (Throwable th3) {
                return context.handleCreationFailure(this.bigIntegerAdapter.getDeclaringClass(), wrapError(context, th3));
            }
        } else {
            return super.createFromInt(context, i);
        }
    }

    @Override // o.ValueCreator
    public final Object createFromLong(ReadContext context, long j) throws IOException {
        if (this.longAdapter != null) {
            try {
                return this.longAdapter.callWith(Long.valueOf(j));
            } catch (Throwable th) {
                return context.handleCreationFailure(this.longAdapter.getDeclaringClass(), wrapError(context, th));
            }
        } else if (this.bigIntegerAdapter != null) {
            try {
                return this.bigIntegerAdapter.callWith(BigInteger.valueOf(j));
            } catch (Throwable th2) {
                return context.handleCreationFailure(this.bigIntegerAdapter.getDeclaringClass(), wrapError(context, th2));
            }
        } else {
            return super.createFromLong(context, j);
        }
    }

    @Override // o.ValueCreator
    public final Object createFromBigInteger(ReadContext context, BigInteger bigInteger) throws IOException {
        if (this.bigIntegerAdapter != null) {
            try {
                return this.bigIntegerAdapter.callWith(bigInteger);
            } catch (Throwable th) {
                return context.handleCreationFailure(this.bigIntegerAdapter.getDeclaringClass(), wrapError(context, th));
            }
        }
        return super.createFromBigInteger(context, bigInteger);
    }

    @Override // o.ValueCreator
    public final Object createFromDouble(ReadContext context, double d) throws IOException {
        if (this.doubleAdapter != null) {
            try {
                return this.doubleAdapter.callWith(Double.valueOf(d));
            } catch (Throwable th) {
                return context.handleCreationFailure(this.doubleAdapter.getDeclaringClass(), wrapError(context, th));
            }
        } else if (this.bigDecimalAdapter != null) {
            try {
                return this.bigDecimalAdapter.callWith(BigDecimal.valueOf(d));
            } catch (Throwable th2) {
                return context.handleCreationFailure(this.bigDecimalAdapter.getDeclaringClass(), wrapError(context, th2));
            }
        } else {
            return super.createFromDouble(context, d);
        }
    }

    @Override // o.ValueCreator
    public final Object createFromBigDecimal(ReadContext context, BigDecimal bigDecimal) throws IOException {
        if (this.bigDecimalAdapter != null) {
            try {
                return this.bigDecimalAdapter.callWith(bigDecimal);
            } catch (Throwable th) {
                return context.handleCreationFailure(this.bigDecimalAdapter.getDeclaringClass(), wrapError(context, th));
            }
        }
        if (this.doubleAdapter != null) {
            double doubleValue = bigDecimal.doubleValue();
            Object obj = null;
            Double valueOf = Double.valueOf(doubleValue);
            if (Double.isInfinite(valueOf.doubleValue())) {
                valueOf = null;
            } else {
                obj = valueOf;
            }
            if (obj != null) {
                try {
                    return this.doubleAdapter.callWith(valueOf);
                } catch (Throwable th2) {
                    return context.handleCreationFailure(this.doubleAdapter.getDeclaringClass(), wrapError(context, th2));
                }
            }
        }
        return super.createFromBigDecimal(context, bigDecimal);
    }

    @Override // o.ValueCreator
    public final Object createFromBoolean(ReadContext context, boolean z) throws IOException {
        if (this.booleanAdapter != null) {
            try {
                return this.booleanAdapter.callWith(Boolean.valueOf(z));
            } catch (Throwable th) {
                return context.handleCreationFailure(this.booleanAdapter.getDeclaringClass(), wrapError(context, th));
            }
        }
        return super.createFromBoolean(context, z);
    }

    @Override // o.ValueCreator
    public final CreatorMethod getArrayDelegateCreator() {
        return this.objectAdapter;
    }

    @Override // o.ValueCreator
    public final CreatorMethod getDelegateCreator() {
        return this.fallbackAdapter;
    }

    @Override // o.ValueCreator
    public final CreatorMethod getDefaultCreator() {
        return this.nullAdapter;
    }

    private MappingFailure wrapError(ReadContext context, Throwable th) {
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
            if (Class.forName((String) objArr[0]).isInstance(th)) {
                return (MappingFailure) th;
            }
            return context.wrapCreationFailure(this.rawType, th);
        } catch (Throwable rethrown) {
            throw sneakyThrow(rethrown);
        }
    }

    private Object invokeDelegate(CreatorMethod creator, CreatorProperty[] properties, ReadContext context, Object obj) throws IOException {
        if (creator == null) {
            StringBuilder sb = new StringBuilder("No delegate constructor for ");
            sb.append(this.typeName);
            throw new IllegalStateException(sb.toString());
        }
        try {
            if (properties == null) {
                return creator.callWith(obj);
            }
            int length = properties.length;
            Object[] objArr = new Object[length];
            for (int i = 0; i < length; i++) {
                CreatorProperty property = properties[i];
                if (property == null) {
                    objArr[i] = obj;
                } else {
                    objArr[i] = context.findInjectedValue(property.getInjectionId());
                }
            }
            return creator.callWithArgs(objArr);
        } catch (Throwable th) {
            throw wrapError(context, th);
        }
    }

    @Override // o.ValueCreator
    public final boolean canInstantiate() {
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
        throw (T) thrown;
    }
}
