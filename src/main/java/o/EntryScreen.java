package o;

/** The screens EntryActivity enters, passed by ordinal (written from its callers). */
public enum EntryScreen {
    CHAT_ROOM_SCREEN,
    /** The room's our-room screen (the box chat detail's diary opens app.DiaryActivity with it). */
    OUR_SCREEN,
    /** No screen named: the diary entry's screen only closes (o.DiaryDetailViewModel). */
    NONE
}
