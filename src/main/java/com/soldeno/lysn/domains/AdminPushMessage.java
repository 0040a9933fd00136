package com.soldeno.lysn.domains;

/**
 * A push sent by the service's operators: title, text and the scheme that the tap opens.
 */
public class AdminPushMessage {
    public int pushIdx;
    public String rDateString;
    public String scheme;
    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getScheme() {
        return scheme;
    }
}
