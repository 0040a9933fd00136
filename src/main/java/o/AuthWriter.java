package o;

import java.io.Serializable;

/**
 * Each string transform comes in two forms, with or without a target.
 */
public abstract class AuthWriter {
    public abstract String read(String str);

    public abstract String read(getDefaultProfileThumbnailPhotoKey target, String str);

    public abstract String write(String str);

    public abstract String write(getDefaultProfileThumbnailPhotoKey target, String str);

    /**
     * Serializable, so any fields in subclasses must be serializable too.
     */
    public static abstract class Base implements Serializable {
        public abstract AuthWriter create(getDropUserIdxList<?> context, MoimPolicyResponseData moimPolicyResponseData);

        public abstract AuthWriter read(getDropUserIdxList<?> context, MoimPolicyResponseData moimPolicyResponseData);

        public abstract AuthWriter write(getDropUserIdxList<?> context, MoimPolicyResponseData moimPolicyResponseData);
    }
}
