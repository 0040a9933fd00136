package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads values held in an AtomicReference.
 */
public final class DropUserList extends ReferenceValueReader {
    @Override
    public final Object referenced(Object obj) {
        return ((AtomicReference) obj).get();
    }

    @Override
    public final Object updateReference(Object obj, Object obj2) {
        // Updates the existing reference in place and returns it instead of allocating another.
        AtomicReference atomicReference = (AtomicReference) obj;
        atomicReference.set(obj2);
        return atomicReference;
    }

    public DropUserList(ResponsePostPassLobby fullType, ValueCreator creator, TypeReader typeReader, ValueReader valueReader) {
        super(fullType, creator, typeReader, valueReader);
    }

    @Override
    public final Boolean supportsUpdate(ResponseGetItemList responseGetItemList) {
        return Boolean.TRUE;
    }

    @Override
    public final Object emptyValue(ReadContext context) throws ReadException {
        // Empty and null input both give a new reference holding the inner reader's null value.
        return new AtomicReference<>(this.valueReader.nullValue(context));
    }

    @Override
    public final Object nullValue(ReadContext context) throws ReadException {
        return new AtomicReference<>(this.valueReader.nullValue(context));
    }

    @Override
    public final Object wrap(Object obj) {
        return new AtomicReference<>(obj);
    }

    @Override
    public final ReferenceValueReader withReaders(TypeReader typeReader, ValueReader valueReader) {
        return new DropUserList(this.fullType, this.creator, typeReader, valueReader);
    }

    @Override
    public final Object absentValue(ReadContext context) throws ReadException {
        // An absent value stays null rather than becoming an empty reference.
        return null;
    }
}
