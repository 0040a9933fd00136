/*
 * Title-bar click handler: invoking it sends SettingEvent.ButtonClick to the captured
 * ComposerScope and returns Unit.
 */
package o;

import kotlin.Unit;

final class ThemeUpdater extends LambdaBase implements NoArgFunction {
    private ComposerScope scope;

    @Override
    public final Object invoke() {
        this.scope.onEvent((SettingEvent) SettingEvent.ButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }

    ThemeUpdater(ComposerScope scope) {
        super(0);
        this.scope = scope;
    }
}
