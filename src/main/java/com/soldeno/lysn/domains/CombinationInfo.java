/*
 * Built either empty or from a talk's metadata map. The map constructor reads sixteen keys named
 * like the fields, turning each value that is there into its string form and leaving absent or
 * null keys as null. A null map gives the same all-null object as the no-argument constructor.
 * Only five fields have setters (contract text and icon, image link, sender text and thumbnail),
 * so the upper, title, sender-view and setting texts keep whatever the map gave them.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/**
 * The parts of a combination message (titles, texts, the sender's image and link, the contract
 * icon), as a talk's metadata holds them under "combination".
 */
public class CombinationInfo implements Serializable {
    private String upperTitleText;
    private String upperText;
    private String titleText;
    private String contractText;
    private String contractIconUrl;
    private String imageLinkUrl;
    private String senderText;
    private String senderThumbUrl;
    // What the sender sees in place of the others' texts, and the setting link's button.
    private String upperSenderTitleText;
    private String upperSenderText;
    private String senderTitleText;
    private String senderImageLinkUrl;
    private String settingText;
    private String senderSettingText;
    /**
     * The plain and sender variants of the setting URL pair with settingText and
     * senderSettingText, like the other sender-side fields.
     */
    private String settingUrl;
    private String senderSettingUrl;

    /**
     * Leaves every field null; afterwards only the five setters can change any of them.
     */
    public CombinationInfo() {
    }

    /**
     * Each field is read independently, so a map with only some of the keys fills just those
     * fields and leaves the rest null.
     */
    public CombinationInfo(Map<String, Object> map) {
        if (map != null) {
            upperTitleText = text(map, "upperTitleText");
            upperText = text(map, "upperText");
            titleText = text(map, "titleText");
            contractText = text(map, "contractText");
            contractIconUrl = text(map, "contractIconUrl");
            imageLinkUrl = text(map, "imageLinkUrl");
            senderText = text(map, "senderText");
            senderThumbUrl = text(map, "senderThumbUrl");
            upperSenderTitleText = text(map, "upperSenderTitleText");
            upperSenderText = text(map, "upperSenderText");
            senderTitleText = text(map, "senderTitleText");
            senderImageLinkUrl = text(map, "senderImageLinkUrl");
            settingText = text(map, "settingText");
            senderSettingText = text(map, "senderSettingText");
            settingUrl = text(map, "settingUrl");
            senderSettingUrl = text(map, "senderSettingUrl");
        }
    }

    /**
     * Any non-null value becomes its toString form, so a number 3 in the map turns into "3" and a
     * nested map into its toString text; a missing key and a null value both give null.
     */
    private static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value != null ? value.toString() : null;
    }

    public String getUpperTitleText() {
        return upperTitleText;
    }

    public String getUpperText() {
        return upperText;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getContractText() {
        return contractText;
    }

    public void setContractText(String contractText) {
        this.contractText = contractText;
    }

    public String getContractIconUrl() {
        return contractIconUrl;
    }

    public void setContractIconUrl(String contractIconUrl) {
        this.contractIconUrl = contractIconUrl;
    }

    public String getImageLinkUrl() {
        return imageLinkUrl;
    }

    public void setImageLinkUrl(String imageLinkUrl) {
        this.imageLinkUrl = imageLinkUrl;
    }

    public String getSenderText() {
        return senderText;
    }

    public void setSenderText(String senderText) {
        this.senderText = senderText;
    }

    public String getSenderThumbUrl() {
        return senderThumbUrl;
    }

    public void setSenderThumbUrl(String senderThumbUrl) {
        this.senderThumbUrl = senderThumbUrl;
    }

    public String getUpperSenderTitleText() {
        return upperSenderTitleText;
    }

    public String getUpperSenderText() {
        return upperSenderText;
    }

    public String getSenderTitleText() {
        return senderTitleText;
    }

    public String getSenderImageLinkUrl() {
        return senderImageLinkUrl;
    }

    public String getSettingText() {
        return settingText;
    }

    public String getSenderSettingText() {
        return senderSettingText;
    }

    public String getSettingUrl() {
        return settingUrl;
    }

    public String getSenderSettingUrl() {
        return senderSettingUrl;
    }
}
