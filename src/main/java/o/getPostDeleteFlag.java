package o;

import java.io.Serializable;

/**
 * The extras that open the picture viewer (written from its callers: the chat gallery and the
 * announcement's picture): the room, the chat the viewer opens on (ckey in mode 1, else position in
 * the viewer's list), the upper bound of the room's chats (maxIdx, none at zero or below) and
 * whether an announcement opened it.
 */
public class getPostDeleteFlag implements Serializable {
    public int mode;
    public String roomIdx;
    public long maxIdx = -1;
    public String ckey;
    public int position;
    public boolean fromAnnounce;
}
