/*
 * Gives Gson the full parameterized type HashMap<Long, PostsViewOptions> at runtime, so map values
 * become that class, and holds a SettingsStore.
 */
package app;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LongPostsViewOptionsMapReadSecondToken extends TypeToken<HashMap<Long, PostsViewOptions>> {
    private SettingsStore outer;

    public LongPostsViewOptionsMapReadSecondToken(SettingsStore store) {
        this.outer = store;
    }
}
