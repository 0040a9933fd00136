package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.HashTagData;

import java.util.List;

/**
 * The rooms table's hashTags converter (o/RequestGetOptionalProfile): an open chat's hash tags are
 * stored as their JSON text; NULL stays null.
 */
public final class getTeam_representer_idx {
    public static String write(List<HashTagData> list) {
        return list == null ? null : GsonProvider.getGson().toJson(list);
    }

    public static List<HashTagData> toHashTagList(String text) {
        if (text == null) {
            return null;
        }
        return GsonProvider.getGson().fromJson(text, new TypeToken<List<HashTagData>>() {}.getType());
    }
}
