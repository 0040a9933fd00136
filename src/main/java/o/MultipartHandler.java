package o;

import java.util.List;

public interface MultipartHandler
{
	/**
	 * The callback receives a VersioningMarker, which ReplicationConfig implements.
	 */
	public abstract Object complete(String key, String value, List<String> items, SuspendCallback<? super VersioningMarker> callback);
}
