/*
 * Base for container deserializers that hold a value type, an optional position index and a flag.
 * Element-level work goes to a content deserializer that subclasses supply through
 * createEmoticonDeserializer, and named-reference lookups are passed straight to it.
 * Empty-instance creation goes through a delegate creator, and wrapException unwraps and rethrows
 * failures raised while building values.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.util.ClassUtil;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public abstract class ContainerDeserializer<T>
        extends isBlock<T>
{
    private static final byte[] encodedData = {};
    private static final int seed = 218;

    protected final ResponsePostPassLobby lobby;

    protected final Boolean nullable;

    protected final setPositionIdx positionIndex;

    protected final boolean hasDefault;

    protected ContainerDeserializer(ResponsePostPassLobby lobby,
                                          setPositionIdx cr, Boolean unwrapSingle) {
        super(lobby);
        this.lobby = lobby;
        nullable = unwrapSingle;
        positionIndex = cr;
        // hasDefault is computed from the position index once, at construction, so a copy built
        // with a different index recomputes it instead of inheriting it.
        hasDefault = MoimAlbum.AudioAttributesCompatParcelizer(cr);
    }

    protected ContainerDeserializer(ResponsePostPassLobby lobby) {
        this(lobby, null, null);
    }

    /**
     * Copy-constructor for subclasses to use.
     */
    protected ContainerDeserializer(ContainerDeserializer<?> base) {
        // Keeps the base's position index and flag unchanged; the four-argument form is the one
        // that replaces them.
        this(base, base.positionIndex, base.nullable);
    }

    protected ContainerDeserializer(ContainerDeserializer<?> base,
                                          setPositionIdx cr, Boolean unwrapSingle) {
        super(base.lobby);
        lobby = base.lobby;
        positionIndex = cr;
        nullable = unwrapSingle;
        hasDefault = MoimAlbum.AudioAttributesCompatParcelizer(cr);
    }

    @Override
    public ResponsePostPassLobby AudioAttributesImplBaseParcelizer() {
        return lobby;
    }

    public abstract clickEmoticon<Object> createEmoticonDeserializer();

    @Override
    public final Boolean RemoteActionCompatParcelizer(ResponseGetItemList config) {
        // Returns TRUE whatever configuration is passed.
        return Boolean.TRUE;
    }

    @Override
    public final getPlaceId read(String fieldName) {
        clickEmoticon<Object> deser = createEmoticonDeserializer();
        // A subclass that returns null cannot resolve references, so the lookup fails at once with
        // the field name and the concrete class in the message.
        if (deser == null) {
            Object[] args = new Object[]{fieldName, getClass().getName()};
            throw new IllegalArgumentException(String.format("Cannot handle managed/back reference '%s': type: container deserializer of type %s returned null for 'getContentDeserializer()'", args));
        }
        return deser.read(fieldName);
    }

    @Override
    public setNotiFreeNotice read() { return setNotiFreeNotice.DYNAMIC; }

    @Override
    public Object AudioAttributesCompatParcelizer(getMyTotalCoin ctxt)
            throws JsonMappingException
    {
        getMembershipInfoGlobal delegate = AudioAttributesImplApi21Parcelizer();
        // A missing delegate, or one whose AudioAttributesImplBaseParcelizer() check is false, is
        // reported through ctxt with the value type named.
        if (delegate == null || !delegate.AudioAttributesImplBaseParcelizer()) {
            final ResponsePostPassLobby valueType = AudioAttributesImplBaseParcelizer();
            ctxt.write(valueType,
                    String.format("Cannot create empty instance of %s, no default Creator", valueType));
        }
        try {
            return delegate.RemoteActionCompatParcelizer(ctxt);
        } catch (IOException e) {
            // An IOException from the delegate is handed to DontalkResponse.read together with
            // ctxt instead of propagating.
            return DontalkResponse.read(ctxt, e);
        }
    }

    /**
     * Helper method called to wrap and re-throw given exception.
     */
    protected static <BOGUS> BOGUS wrapException(getMyTotalCoin ctxt, Throwable t,
                                                 Object ref, String refName)
            throws IOException
    {
        try {
            // Reflection layers are peeled off until the real cause surfaces; an
            // InvocationTargetException with no cause is kept as it is.
            while (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            // Errors are rethrown unchanged, before any wrapping.
            ClassUtil.throwIfError(t);
            if (ctxt != null) {
                getEnable feature = getEnable.WRAP_EXCEPTIONS;
                // With WRAP_EXCEPTIONS off in ctxt's feature bits, runtime exceptions leave
                // unwrapped; with it on, or with no ctxt, they fall through to be wrapped.
                if ((ctxt.IconCompatParcelizer & feature.getMask()) == 0) {
                    ClassUtil.throwIfRTE(t);
                }
            }
            if (t instanceof IOException) {
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] decoded = new Object[1];
                decodeString(first, second, (byte) second, decoded);
                if (!Class.forName((String) decoded[0]).isInstance(t)) {
                    throw (IOException) t;
                }
            }
            // Anything that reaches here is wrapped with a path entry built from ref and refName.
            throw JsonMappingException.wrapWithPath(t, ref, DontalkResponse.write(refName, ""));
        } catch (Throwable thrown) {
            // Every throwable from the block is rethrown as it is, including the wrapped one just
            // created; rethrowUnchecked only lets checked exceptions pass without a throws
            // declaration.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeString(int valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
        int value = 111 - valueSeed * 3;
        int index = indexSeed * 4 + 4;
        byte[] data = encodedData;
        int shrink = lengthSeed * 3;
        byte[] buf = new byte[12 - shrink];
        int last = 11 - shrink;
        decode: {
            int step;
            int pos;
            if (data == null) {
                step = index;
                value = last;
                pos = 0;
            } else {
                int current = 0;
                buf[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                index++;
                value = value + step - 4;
                int current = pos;
                buf[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = data[index];
            }
        }
        out[0] = new String(buf, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
