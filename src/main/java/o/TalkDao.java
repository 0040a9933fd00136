/*
 * Data-access contract for Talk records addressed by room id, sometimes with a further key;
 * queries return plain lists or an insertPitchPeriod-wrapped list, and writes cover single and
 * batch inserts, updates and deletes.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import java.util.List;

public interface TalkDao {
    void deleteTalk(Talk talk);

    void deleteTalks(String roomId, String key, List<Talk> talks);

    void deleteTalks(List<Talk> talks);

    List<Talk> getAllTalks(String roomId);

    List<Talk> getTalks(String roomId, String key);

    insertPitchPeriod<List<Talk>> getTalksLiveData(String roomId);

    void insertTalk(Talk talk);

    void updateStatus(String roomId, String status, List<String> talkIds);

    void updateTalk(Talk talk);

    void updateTalks(List<Talk> talks);

    void updateTime(String talkId, long time);
}
