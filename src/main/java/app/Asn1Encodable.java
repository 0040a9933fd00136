package app;

/** An element app/Asn1OutputStream.java writes in a sequence, with the call it makes. */
public interface Asn1Encodable {
    Asn1Primitive toPrimitive();
}
