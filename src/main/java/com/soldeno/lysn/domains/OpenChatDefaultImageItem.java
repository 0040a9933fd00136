package com.soldeno.lysn.domains;

import java.io.Serializable;

/** One default profile background of open chats: its image key and thumbnail key. */
public class OpenChatDefaultImageItem implements Serializable {
    private String bgImageKey;
    private String bgThumbKey;

    public String getBgImageKey() {
        return this.bgImageKey;
    }

    public String getBgThumbKey() {
        return this.bgThumbKey;
    }
}
