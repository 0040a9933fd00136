/*
 * Captures the generic type List<? extends MoimBubble> so that Gson can parse a JSON array into
 * bubbles.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OpenChatProfileFragment$BubblesObserver$BubbleListType extends TypeToken<List<? extends MoimBubble>> {
    OpenChatProfileFragment$BubblesObserver$BubbleListType() {
    }
}
