/*
 * Observable loading flag, message, server info and profile id, with load and setProfileId as its
 * two actions.
 */
package app;

import o.LiveValue;
import o.ServerInfo;

public interface TimeLimitSource {
    LiveValue<Boolean> getLoading();

    LiveValue<String> getMessage();

    LiveValue<ServerInfo> getServerInfo();

    LiveValue<ProfileId> getProfileId();

    void load();

    void setProfileId(ProfileId profileId);
}
