/*
 * A cloneable contract over T that exposes an okhttp3 Request, returns a readAtomHeader<T> that
 * may throw IOException, and accepts a parseMoof<T>.
 */
package o;

import java.io.IOException;

public interface initExtraTracks<T>  extends Cloneable {
    void AudioAttributesCompatParcelizer();

    readAtomHeader<T> IconCompatParcelizer() throws IOException;

    okhttp3.Request RemoteActionCompatParcelizer();

    void write(parseMoof<T> moof);

    initExtraTracks<T> read();

    boolean write();
}
