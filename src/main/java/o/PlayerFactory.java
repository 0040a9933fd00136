package o;

import android.content.Context;

import com.amazonaws.ivs.player.Player;

public final class PlayerFactory {
    /**
     * Creates a new IVS player for the context; a null result is rejected.
     */
    public final Player createPlayer(Context context) {
        Checks.checkNotNullParam(context, "");
        Player create = Player.Factory.create(context);
        Checks.checkNotNullValue(create, "");
        return create;
    }
}
