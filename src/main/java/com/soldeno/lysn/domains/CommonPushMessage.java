package com.soldeno.lysn.domains;

/**
 * A push of the common kind (chat rooms, star chat).
 */
public class CommonPushMessage {
    public long commonIdx;
    public int commonType;
    public String message;
    public String pvpushuidx;
    public String rdateString;
    public String roomidx;
    public StarChatInfo starChat;
    public String useridx;
}
