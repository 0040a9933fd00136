/*
 * Interface for a sized byte source that writes to a channel from a given position and reports its
 * size and remaining bytes.
 */
package o;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ClassKey extends AudioBecomingNoisyManagerAudioBecomingNoisyReceiver {
    ClassKey peek();

    long remaining();

    long size();

    long writeTo(WritableByteChannel writableByteChannel, long position) throws IOException;
}
