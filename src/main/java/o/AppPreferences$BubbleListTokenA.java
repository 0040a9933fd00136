/*
 * Gson type token that keeps List<? extends MoimBubble> for deserializing generic bubble lists.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AppPreferences$BubbleListTokenA extends TypeToken<List<? extends MoimBubble>> {
	AppPreferences$BubbleListTokenA() {
	}
}
