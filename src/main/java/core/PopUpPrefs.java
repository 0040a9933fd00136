package core;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.Set;

/**
 * The notice pop-up versions the user asked not to see again, kept as a JSON list in the
 * "bubblebh" preferences under "main_notice_not_reshow_list", where PopUpNoticeManager writes them.
 */
public final class PopUpPrefs {
    private static final PopUpPrefs INSTANCE = new PopUpPrefs();
    private static final String FILE = "bubblebh";
    private static final String KEY = "main_notice_not_reshow_list";

    private PopUpPrefs() {
    }

    public static PopUpPrefs get() {
        return INSTANCE;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** The saved versions, or null while none were ever saved. */
    public Set<Long> getNotReshowVersions() {
        Context context = AppContext.get();
        if (context == null) {
            return null;
        }
        String json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY, null);
        return new Gson().fromJson(json, new TypeToken<HashSet<Long>>() { }.getType());
    }

    /** The oldest version the service still shows: saved versions below it are dropped. */
    public void setLastShownVersion(long version) {
        Context context = AppContext.get();
        Set<Long> saved = getNotReshowVersions();
        if (context == null || saved == null || saved.isEmpty()) {
            return;
        }
        Set<Long> kept = new HashSet<>();
        for (Long each : saved) {
            if (each >= version) {
                kept.add(each);
            }
        }
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(KEY, new Gson().toJson(kept)).apply();
    }
}
