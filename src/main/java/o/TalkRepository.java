/*
 * TalkSource that passes a room id and a talk id to TalkApi.fetchTalks and returns its DataStream
 * of talk lists.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TalkRepository
implements TalkSource
{
	private final TalkApi api;
	
	@ApiMarker
	public TalkRepository(TalkApi api)
	{
		super();
		Intrinsics.checkNotNullParameter(api, "");
		this.api = api;
	}
	
	@Override
	public final DataStream<List<com.soldeno.lysn.data.local.message.Talk>> fetch(String roomId, String talkId)
	{
		// Both ids must be non-null; the Kotlin check throws before the API is reached.
		Intrinsics.checkNotNullParameter(roomId, "");
		Intrinsics.checkNotNullParameter(talkId, "");
		return this.api.fetchTalks(roomId, talkId);
	}
}
