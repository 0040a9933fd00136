/*
 * Gson type token that keeps the element type of a list of StarTalkFontData available at runtime
 * despite erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class setProtectorReqType$FontListType
        extends TypeToken<List<? extends com.soldeno.lysn.domains.StarTalkFontData>> {
    setProtectorReqType$FontListType() {}
}
