/*
 * Gson type token carrying the Mate type, used by MateJsonConverter.parseMate.
 */
package o;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.reflect.TypeToken;

public final class MateTypeToken extends TypeToken<Mate> {
    MateTypeToken() {
    }
}
