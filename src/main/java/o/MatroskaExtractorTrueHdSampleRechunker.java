package o;

/** Written from its caller: CodecPrivateBuffers keeps two lists of them; no member is used. */
public final class MatroskaExtractorTrueHdSampleRechunker {
}
