package app;

import java.io.OutputStream;

/** The "DER" stream app/Asn1OutputStream.java creates; it writes as its base does. */
public class DerOutputStream extends Asn1OutputStream {
    public DerOutputStream(OutputStream stream) {
        super(stream);
    }
}
