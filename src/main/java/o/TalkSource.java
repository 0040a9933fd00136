/*
 * Contract for a stream of talk lists for a room id and a talk id.
 */
package o;

import java.util.List;

public interface TalkSource
{
	public abstract DataStream<List<com.soldeno.lysn.data.local.message.Talk>> fetch(String roomId, String talkId);
}
