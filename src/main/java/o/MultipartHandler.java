/*
 * Suspend contract taking a key, a value and a string list, and yielding a VersioningMarker.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface MultipartHandler
{
	public abstract Object complete(String key, String value, List<String> items, Continuation<? super VersioningMarker> callback);
}
