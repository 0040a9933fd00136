/*
 * Converts between JSON text and a list of StarTalkData with the shared Gson from GsonProvider,
 * taking the element type from StarTalkDataListType. fromJson wraps the parse in an Outcome,
 * reports any failure and returns null for it; toJson returns null for a null or empty list.
 */
package o;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class StarTalkDataListConverter {
    public final List<StarTalkData> fromJson(String string) {
        Object obj;
        // Null or empty text yields null without parsing.
        if (string == null || string.length() == 0) {
            return null;
        }
        try {
            Outcome.Companion convertStringStarTalkDataListToList = Outcome.COMPANION;
            StarTalkDataListType str =  new StarTalkDataListType();
            Type type = str.getType();
            Gson gson = GsonProvider.get();

            List<StarTalkData> list2 = gson.fromJson(string, type);
            obj = Outcome.of(list2);
        }
        catch(Throwable th) {
            Outcome.Companion convertStringStarTalkDataListToList = Outcome.COMPANION;
            app.ErrorReporter.report(th, "");
            obj = Outcome.of(new Outcome.Failure(th));
        }
        // A failed Outcome becomes null, so callers get the same result for bad JSON as for empty
        // input.
        if(Outcome.isFailure(obj)) obj = null;
        return (List<StarTalkData>)obj;
    }

    public static String toJson(List<StarTalkData> paramList) {
        if (paramList == null || paramList.isEmpty())
            return null;
        if (paramList == null)
            return null;
        Gson gson = GsonProvider.get();
        return gson.toJson(paramList);
    }

}
