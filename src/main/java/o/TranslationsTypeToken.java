/*
 * Captures the generic type of a translations list for Gson deserialization.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class TranslationsTypeToken extends TypeToken<ArrayList<FlittoResponseData.Data.Translations>> {
}
