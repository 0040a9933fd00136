package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/**
 * A bubble room's mate: its looks (resList), the one shown by default, the language it speaks and
 * its send status (1 while a message is being sent).
 */
public class Mate implements Serializable {
    public List<MateResource> resList;
    public String defaultResId;
    public String lang;
    public int sendStatus;

    public List<MateResource> getResList() {
        return this.resList;
    }

    public String getDefaultResId() {
        return this.defaultResId;
    }

    public String getLang() {
        return this.lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getSendStatus() {
        return this.sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public boolean isSendingMessage() {
        return this.sendStatus == 1;
    }
}
