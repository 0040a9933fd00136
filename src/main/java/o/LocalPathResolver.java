/*
 * For each media request with no local path but a URI, calls LiveChat.copyUriToDir with the app
 * cache directory and stores the result as the request's local path, then returns Unit.
 */
package o;

import android.content.Context;

import java.util.List;

public final class LocalPathResolver implements MediaRequestProcessor {
	@ApiMarker
	public LocalPathResolver() {
	}

	@Override
	public final Object process(List<? extends MediaRequest> mediaRequests) {
		Context context = AppContextHolder.get();
		for (MediaRequest request : mediaRequests) {
			if (request.localPath == null) {
				if (request.toUri() != null) {
					request.localPath = LiveChat.copyUriToDir(
							context,
							request.toUri(),
							CacheDirs.cacheDir(context).getPath()
					);
				}
			}
		}
		return CoroutineSingletons.UNIT;
	}
}
