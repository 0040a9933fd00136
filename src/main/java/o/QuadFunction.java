package o;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name the diary host's start route (RouteNavigator) uses. */
public interface QuadFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
