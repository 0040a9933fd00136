/*
 * No-argument task that, when invoked, calls ExoPlayerImpl.notifyListeners on the captured player
 * with the three values of the captured PlaybackInfo and returns Unit.
 */
package o;

import kotlin.Unit;

final class NotifyListenersTask extends ArityLambda implements NoArgFunction {
    final PlaybackInfo $info;
    final ExoPlayerImpl $player;

    @Override
    public final Object invoke() {
        ExoPlayerImpl.notifyListeners(this.$player, this.$info.first, this.$info.second, this.$info.third);
        return Unit.INSTANCE;
    }

    NotifyListenersTask(final ExoPlayerImpl $player, final PlaybackInfo $info) {
        super(0);
        this.$player = $player;
        this.$info = $info;
    }
}
