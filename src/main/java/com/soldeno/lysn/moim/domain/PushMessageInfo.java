package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.CommonPushMessage;

/**
 * One received push as the notification code handles it: its payload (community, admin or
 * common), the sound to play and whether it is shown as a notification.
 */
public class PushMessageInfo {
    public MoimPushMessage moim;
    public AdminPushMessage admin;
    public CommonPushMessage common;
    public Boolean noti;
    public String sound;

    public MoimPushMessage getMoim() {
        return moim;
    }

    public void setMoim(MoimPushMessage moim) {
        this.moim = moim;
    }

    public AdminPushMessage getAdmin() {
        return admin;
    }

    public void setAdmin(AdminPushMessage admin) {
        this.admin = admin;
    }

    public boolean isNoti() {
        return noti != null && noti;
    }

    public void setNoti(boolean noti) {
        this.noti = noti;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }
}
