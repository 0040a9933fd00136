package app;

import java.io.IOException;

/** A value that app/Asn1OutputStream.java asks to encode itself onto the stream. */
public abstract class Asn1Primitive implements Asn1Encodable {
    public abstract void encode(Asn1OutputStream out, boolean withTag) throws IOException;

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }
}
