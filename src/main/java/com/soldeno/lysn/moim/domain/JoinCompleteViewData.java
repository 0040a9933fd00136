package com.soldeno.lysn.moim.domain;

/**
 * What the membership join or extend answer gives the completion screen (o.SettingsInfo): the
 * picture shown in its frame (none gives the default art).
 */
public class JoinCompleteViewData {
    private String imageUrl;

    public JoinCompleteViewData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
