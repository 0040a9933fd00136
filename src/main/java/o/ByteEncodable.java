package o;

/** Written from its caller BinaryWriter: a value that gives its encoded bytes. */
public interface ByteEncodable {
    byte[] encode() throws Exception;
}
