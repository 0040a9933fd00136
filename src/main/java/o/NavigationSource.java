/*
 * A navigator registered under the name navigation whose destinations are Builder instances, each
 * carrying four transition functions that start unset. Both createDestination and read return a
 * fresh Builder bound to this navigator.
 */
package o;

import kotlin.jvm.functions.Function1;

@DestinationNavigator.NavigatorName(value = "navigation")
public final class NavigationSource extends GraphNavigatorBase {

    public static final class Builder extends GraphDestination {
        Function1<TransitionScope<BackStackEntry>, SecondaryTransition> startSplit;

        Function1<TransitionScope<BackStackEntry>, PrimaryTransition> startPrimary;

        Function1<TransitionScope<BackStackEntry>, PrimaryTransition> endPrimary;

        Function1<TransitionScope<BackStackEntry>, SecondaryTransition> endSplit;

        public Builder(DestinationNavigator<? extends GraphDestination> configFactory) {
            super(configFactory);
        }
    }

    public NavigationSource(NavigatorRegistry requiredVersion) {
        super(requiredVersion);
    }

    @Override
    public final GraphDestination createDestination() {
        // A new Builder is created on each call, so destinations are never shared between calls.
        return new Builder((DestinationNavigator) this);
    }

    @Override
    public final CameraSourceCurrentCapture read() {
        return new Builder((DestinationNavigator) this);
    }
}
