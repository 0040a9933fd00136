package o;

/** The screens EntryActivity enters, passed by ordinal (written from its one caller). */
public enum EntryScreen {
    CHAT_ROOM_SCREEN
}
