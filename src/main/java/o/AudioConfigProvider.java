/*
 * Contract for anything that supplies a CoroutineContext through getConfig.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface AudioConfigProvider {
    CoroutineContext getConfig();
}
