package o;

import java.util.List;

/**
 * The talk list API, not in the sources; written with the one call o/TalkRepository makes.
 */
public interface TalkApi {
    DataStream<List<com.soldeno.lysn.data.local.message.Talk>> fetchTalks(String roomId, String talkId);
}
