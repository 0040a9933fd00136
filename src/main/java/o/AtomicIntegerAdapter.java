package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends ValueReader {
    public AtomicIntegerAdapter() {
        super(AtomicInteger.class);
    }

    @Override // o.ValueReader
    public final ValueKind kind() {
        return ValueKind.Integer;
    }

    @Override // o.ValueReader
    public final Object emptyValue(ReadContext context) throws ValueException {
        // A fresh instance per call keeps callers from sharing one mutable counter.
        return new AtomicInteger();
    }

    @Override // o.ValueReader
    public final Object read(TokenReader reader, ReadContext context) throws IOException, ReadException {
        if (reader.isIntToken()) {
            return new AtomicInteger(reader.getInt());
        }
        Number number = readNumber(reader, context, AtomicInteger.class);
        // A null number yields null rather than zero; intValue narrows, so a Double 3.9 becomes 3.
        return number == null ? null : new AtomicInteger(number.intValue());
    }
}
