/*
 * Base for an ordered, composite encodable value backed by an array of Encodable elements. A
 * constructor sets the array once, and the other methods walk it in order: size, indexing,
 * iteration, enumeration, string form, hashing and equality. The primary and alternate forms wrap
 * the same array in other sequence types, and subclasses supply the encoding. The static of method
 * turns loosely typed input, such as raw bytes or wrapper objects, into a sequence.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ElementSequence
    extends Primitive
    implements ElementIterable<Encodable>
{
    Encodable[] elements;

    @Override
    public String toString()
    {
        // Empty sequences print as "[]"; otherwise elements are joined with ", ", so two elements
        // a and b give "[a, b]".
        int i = size();
        if (i == 0)
        {
            return "[]";
        }
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append('[');
        int j = 0;
        do
        {
            stringbuffer.append(elements[j]);
            int k = j + 1;
            j = k;
            if (k >= i)
            {
                break;
            }
            stringbuffer.append(", ");
            j = k;
        } while (true);
        stringbuffer.append(']');
        return stringbuffer.toString();
    }

    @Override
    Primitive toPrimaryForm()
    {
        return new Extractor(elements);
    }

    @Override
    Primitive toAlternateForm()
    {
        return new AlternateSequence(elements);
    }

    public Encodable[] toArray()
    {
        return elements;
    }

    public int size()
    {
        return elements.length;
    }

    @Override
    public Iterator<Encodable> iterator()
    {
        return new StartOffsetExtractorOutput.ArrayIterator<>(elements);
    }

    @Override
    abstract void encode(EncodingOutput output, boolean withTag) throws IOException;

    @Override
    final boolean isComposite()
    {
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seeds the hash with length + 1 and folds elements from last to first, so one element
        // with primitive hash h gives (2 * 257) ^ h, that is 514 ^ h. Elements are hashed through
        // toPrimitive so the result agrees with equalsPrimitive.
        int j = elements.length;
        int i = j + 1;
        while (true)
        {
            j--;
            if (j < 0)
            {
                break;
            }
            i = i * 257 ^ elements[j].toPrimitive().hashCode();
        }
        return i;
    }

    public Enumeration elements()
    {
        final ElementSequence sequence = this;
        return new Enumeration()
        {
            private int index = 0;

            @Override
            public final Object nextElement()
            {
                // Reads the sequence's array on every call and throws once all elements have been
                // returned.
                if (index >= sequence.elements.length)
                {
                    throw new NoSuchElementException();
                }
                return sequence.elements[index++];
            }

            @Override
            public final boolean hasMoreElements()
            {
                return index < sequence.elements.length;
            }
        };
    }

    public Encodable get(int i)
    {
        return elements[i];
    }

    @Override
    final boolean equalsPrimitive(Primitive other)
    {
        boolean flag1 = true;
        if (!(other instanceof ElementSequence))
        {
            return false;
        }
        ElementSequence eseq = (ElementSequence)other;
        int k = size();
        // Sequences of different length are unequal before any element is compared.
        if (eseq.size() != k)
        {
            return false;
        }
        int j = 0;
        boolean flag;
        do
        {
            flag = flag1;
            if (j >= k)
            {
                break;
            }
            Primitive first = elements[j].toPrimitive();
            Primitive second = eseq.elements[j].toPrimitive();
            // Elements are compared by their primitive forms, with an identity check first to skip
            // the deeper comparison.
            if (first != second && !first.equalsPrimitive(second))
            {
                return false;
            }
            j++;
        } while (true);
        return flag;
    }

    public static ElementSequence of(Object obj)
    {
        // Unwraps step by step until a sequence is reached; null falls through the loop and
        // returns null.
        while (obj != null && !(obj instanceof ElementSequence))
        {
            if (obj instanceof ConstantBitrateSeekMap)
            {
                // Replaces the wrapper with its loaded object and loops again, so nested wrappers
                // are unwrapped.
                obj = ((ConstantBitrateSeekMap)obj).getLoadedObject();
                continue;
            }
            if (obj instanceof byte[])
            {
                try
                {
                    // Parses the bytes and recurses on the result; a parse IOException becomes an
                    // IllegalArgumentException carrying its message.
                    return of(fromByteArray((byte[])obj));
                }
                catch (IOException e)
                {
                    throw new IllegalArgumentException((new StringBuilder("failed to construct sequence from byte[]: ")).append(e.getMessage()).toString());
                }
            }
            if (obj instanceof Encodable)
            {
                Primitive primitive = ((Encodable)obj).toPrimitive();
                if (primitive instanceof ElementSequence)
                {
                    return (ElementSequence)primitive;
                }
            }
            // Reached for an Encodable whose primitive form is not a sequence, and for any other
            // type.
            throw new IllegalArgumentException((new StringBuilder("unknown object in getInstance: ")).append(obj.getClass().getName()).toString());
        }
        return (ElementSequence)obj;
    }

    ElementSequence(Encodable[] elements, boolean flag)
    {
        // Keeps the given array as is, without copying it.
        this.elements = elements;
    }

    protected ElementSequence(ElementVector vector)
    {
        if (vector == null)
        {
            throw new NullPointerException("'elementVector' cannot be null");
        } else
        {
            elements = vector.toElementArray();
            return;
        }
    }

    protected ElementSequence()
    {
        // Starts with the shared empty element array.
        elements = ElementVector.EMPTY_ELEMENTS;
    }
}
