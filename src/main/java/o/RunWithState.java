/*
 * No-argument task that calls ExoPlayerImpl.notifyListeners under a temporary context. It installs
 * the captured snapshot in the player's state, clears connection and items, sets badge to the
 * captured value and turns isDispatching off. Nested finally blocks restore each value in reverse
 * order, even when notifying throws.
 */
package o;

import kotlin.Unit;

final class RunWithState extends ArityLambda implements NoArgFunction {
    final PlaybackInfo $info;
    final ExoPlayerImpl $player;
    final Snapshot $snapshot;
    final Value $value;

    @Override
    public final Object invoke() {
        final StateHolder state = this.$player.state;
        final ExoPlayerImpl $player = this.$player;
        // swap in the captured snapshot and player state, restoring the previous values afterwards
        final Snapshot previousSnapshot = state.snapshot;
        try {
            state.snapshot = this.$snapshot;
            final Value badge = $player.badge;
            final int[] connection = $player.connection;
            final ItemList<Item> items = $player.items;
            // With these cleared, listeners notified here see no connection array or item list,
            // whatever the player held before.
            $player.connection = null;
            $player.items = null;
            try {
                $player.badge = this.$value;
                final StateHolder playerState = $player.state;
                final boolean isDispatching = playerState.isDispatching;
                try {
                    // isDispatching is forced false only for this call; the finally block below
                    // puts the earlier value back, so a true flag survives the notification.
                    playerState.isDispatching = false;
                    ExoPlayerImpl.notifyListeners($player, this.$info.first, this.$info.second, this.$info.third);
                    return Unit.INSTANCE;
                }
                finally {
                    playerState.isDispatching = isDispatching;
                }
            }
            finally {
                $player.badge = badge;
                $player.connection = connection;
                $player.items = items;
            }
        }
        finally {
            state.snapshot = previousSnapshot;
        }
    }

    RunWithState(final ExoPlayerImpl $player, final Snapshot $snapshot, final Value $value, final PlaybackInfo $info) {
        super(0);
        this.$player = $player;
        this.$snapshot = $snapshot;
        this.$value = $value;
        this.$info = $info;
    }
}
