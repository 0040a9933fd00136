/*
 * Gson type token giving Gson the full List<? extends MoimBubble> type at runtime.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AppPreferences$MoimBubbleListToken extends TypeToken<List<? extends MoimBubble>> {
	AppPreferences$MoimBubbleListToken() {
	}
}
