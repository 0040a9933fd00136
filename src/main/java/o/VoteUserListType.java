/*
 * Captures the generic type ArrayList<VoteItem.VoteUser> so Gson can deserialize lists of vote
 * users.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class VoteUserListType extends TypeToken<ArrayList<com.soldeno.lysn.domains.VoteItem.VoteUser>> {
}
