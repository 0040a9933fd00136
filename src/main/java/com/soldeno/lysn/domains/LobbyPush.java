package com.soldeno.lysn.domains;

/**
 * A lobby push: which lobby state it announces, for which app, until when, and its text.
 */
public class LobbyPush {
    public String appName;
    public String lobbyType;
    public String timeLimit;
    public String title;
    public String message;

    public String getLobbyType() {
        return lobbyType;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
