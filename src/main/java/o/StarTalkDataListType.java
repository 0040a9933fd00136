package o;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Carries the generic list type used by StarTalkDataListConverter
public final class StarTalkDataListType extends TypeToken<List<? extends StarTalkData>> {
    /**
     * Subclassing keeps the generic list type, which erasure would otherwise lose.
     */
    StarTalkDataListType() {
        super();
    }
}
