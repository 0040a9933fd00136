package o;

/**
 * Retrofit's Callback under the name the request callbacks implement: read is onResponse,
 * AudioAttributesCompatParcelizer is onFailure.
 */
public interface parseMoof<T> {
    void read(initExtraTracks<T> call, readAtomHeader<T> response);

    void AudioAttributesCompatParcelizer(initExtraTracks<T> call, Throwable t);
}
