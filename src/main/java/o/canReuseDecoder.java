package o;

/**
 * The base that setDecoderDrmSession extends. Written from its one user, which names no member of it.
 */
class canReuseDecoder {
}
