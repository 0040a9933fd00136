package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;

/**
 * Captures ArrayList<ExportItem> at runtime, for the android list of ExportAndroidTypeAdapter.
 */
public final class ExportItemListTypeToken extends TypeToken<ArrayList<ExportItem>> {
    ExportItemListTypeToken() {
    }
}
