/*
 * Fills a static character table and seed for this network-loss receiver; initCharTable reads
 * bytes as ISO-8859-1 and views them as big-endian chars.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.BroadcastReceiver;

import com.amazonaws.logging.Log;
import java.nio.ByteBuffer;

public class TransferNetworkLossHandler extends BroadcastReceiver {

    private static long seed;
    private static char[] chars;
    private static final Log LOG;

    // Decodes the packed ISO-8859-1 data into the static character table and sets its seed.
    static void initCharTable() {
        try {
            char[] cs = new char[2629];
            // asCharBuffer reads each byte pair as one char, so 2629 chars take 5258 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2629);
            // Assigned only after the copy succeeds, so a failure leaves the previous table in
            // place.
            chars = cs;
            seed = 1595629368647536460L;
        } catch (Throwable thrown) {
            // Lets initCharTable declare no checked exception, such as
            // UnsupportedEncodingException from getBytes.
            throw sneakyThrow(thrown);
        }
    }
}
