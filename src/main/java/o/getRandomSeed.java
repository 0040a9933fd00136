/*
 * A Gson TypeToken that captures List<AttendeeInfo> so the element type survives erasure.
 */
package o;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class getRandomSeed extends TypeToken<List<AttendeeInfo>> {
}
