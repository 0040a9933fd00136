/*
 * Package-private subclass of canReuseDecoder that adds only a no-argument constructor.
 */
package o;

class setDecoderDrmSession extends canReuseDecoder {
    public setDecoderDrmSession() {
    }
}
