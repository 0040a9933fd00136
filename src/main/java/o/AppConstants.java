/*
 * Collects shared resource ids and a fixed GMT+0900 time zone as static constants.
 */
package o;

import java.util.TimeZone;

public final class AppConstants {
    public static final int FORK = R.id.fork;
    public static final TimeZone SEOUL_ZONE = TimeZone.getTimeZone("GMT+0900");
    public static final int SYNTH2 = R.id.synth2;
}
