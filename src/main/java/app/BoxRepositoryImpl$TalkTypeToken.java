/*
 * Gson type token for Talk, used when parsing the chat returned after saving.
 */
package app;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.reflect.TypeToken;

public final class BoxRepositoryImpl$TalkTypeToken extends TypeToken<Talk> {
    BoxRepositoryImpl$TalkTypeToken() {
    }
}
