/*
 * Captures List<? extends MultiProfile> so that Gson builds each list item as a MultiProfile
 * instead of a generic map.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MultiProfileParser$ProfileListType extends TypeToken<List<? extends com.soldeno.lysn.domains.MultiProfile>> {
    MultiProfileParser$ProfileListType() {
        super();
    }
}
