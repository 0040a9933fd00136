package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** OurDatabase's ChatDao, as OurDatabase_Impl hands it out: the saved chats of a room by their idx. */
public interface ChatDao {
    void insertTalks(String roomidx, List<Talk> talks);

    Flow<List<Talk>> selectRoomTalks(String roomidx);

    Talk selectTalk(String roomidx, long idx);
}
