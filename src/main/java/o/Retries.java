/*
 * Declares a Kotlin Function type that also yields an int from MediaBrowserCompatMediaItem.
 */
package o;

import kotlin.Function;

public interface Retries extends Function {
    int MediaBrowserCompatMediaItem();
}
