/*
 * Singleton provider whose create call returns a new OpenChatUserProfileData, cast to
 * OpenChatUserProfile, each time.
 */
package o;

public final class OpenChatUserProfileFactory {
    public static final OpenChatUserProfileFactory INSTANCE = new OpenChatUserProfileFactory();

    private OpenChatUserProfileFactory() {
    }

    @ProviderMethod
    public final OpenChatUserProfile create() {
        return (OpenChatUserProfile) new OpenChatUserProfileData();
    }
}
