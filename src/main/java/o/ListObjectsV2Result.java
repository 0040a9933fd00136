package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

/**
 * The local store of an our-room's boxes and their chats, under the name its users give it (written
 * from its callers: the box list and box use cases, the key lookup and the talk writer).
 */
public interface ListObjectsV2Result {
    /** The boxes under the given id, as a flow. */
    insertPitchPeriod<List<Box>> RemoteActionCompatParcelizer(String str);

    /** One box, as a flow. */
    insertPitchPeriod<Box> read(String str);

    /** The value stored under a key, or null. */
    String write(String str);

    Object AudioAttributesCompatParcelizer(String str, String str2, String str3);

    /** Stores the talk. */
    void write(Talk talk);
}
