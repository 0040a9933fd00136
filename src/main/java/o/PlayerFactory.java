/*
 * Creates an Amazon IVS Player for a context, checking that neither the context nor the created
 * player is null.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.player.Player;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFactory {
    public final Player createPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Player create = Player.Factory.create(context);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return create;
    }
}
