package o;

import java.util.List;

public final class TalkRepository
implements TalkSource
{
	private final TalkApi api;
	
	@ApiMarker
	public TalkRepository(TalkApi api)
	{
		super();
		Checks.checkParameter(api, "");
		this.api = api;
	}
	
	@Override
	public final DataStream<List<com.soldeno.lysn.data.local.message.Talk>> fetch(String roomId, String talkId)
	{
		// Both ids are checked before the call, and the api's stream is returned unchanged.
		Checks.checkParameter(roomId, "");
		Checks.checkParameter(talkId, "");
		return this.api.fetchTalks(roomId, talkId);
	}
}
