package common;

import java.util.ArrayList;

/**
 * The open chat settings to change, as the settings screen fills them; a field left null is not
 * changed. RequestPutOpenChat is built from it.
 */
public final class OpenChatSettings {
    public String roomName;
    public Boolean allowSearch;
    public Boolean allowOnlyDefaultProfile;
    public String description;
    public String profileImg;
    public String profileThumbImg;
    public Integer maxParticipants;
    public String enterPassword;
    public Boolean useEnterPassword;
    /** Hash tags the server does not know yet, by name. */
    public ArrayList<String> newHashTags;
    /** Hash tags the server knows, by index. */
    public ArrayList<Integer> existingHashTags;
}
