package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.StarTalkData;

import java.util.List;

/**
 * The rooms table's starTalkData converter (o/RequestGetOptionalProfile): a bubble talk's star
 * talk data is stored as its JSON text; NULL stays null.
 */
public final class getInviteUserIdx {
    public static String AudioAttributesCompatParcelizer(List<StarTalkData> list) {
        return list == null ? null : GsonProvider.getGson().toJson(list);
    }

    public static List<StarTalkData> toStarTalkDataList(String text) {
        if (text == null) {
            return null;
        }
        return GsonProvider.getGson().fromJson(text, new TypeToken<List<StarTalkData>>() {}.getType());
    }
}
