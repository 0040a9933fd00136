/*
 * A Gson TypeToken that captures ArrayList<ExportItem> so the element type survives erasure.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class getReceiver extends TypeToken<ArrayList<ExportItem>> {
}
