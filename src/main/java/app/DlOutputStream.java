package app;

import java.io.OutputStream;

/** The "DL" stream app/Asn1OutputStream.java creates; it writes as its base does. */
public class DlOutputStream extends Asn1OutputStream {
    public DlOutputStream(OutputStream stream) {
        super(stream);
    }
}
