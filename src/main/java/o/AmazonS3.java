/*
 * Supplies the getStarTalkData obtained from RetryUtils.read, both through a static method and
 * through the get override, and throws NullPointerException instead of returning null.
 */
package o;

public final class AmazonS3 implements showDeviceChangedDialoglambda5 {
    public static getStarTalkData provideStarTalkData() {
        getStarTalkData data = RetryUtils.read.AudioAttributesCompatParcelizer();
        if (data != null) {
            return data;
        }
        // Thrown in place of a null result, so callers of either path never receive null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // o.showDeviceChangedDialoglambda5
    public final Object get() {
        getStarTalkData data = RetryUtils.read.AudioAttributesCompatParcelizer();
        if (data != null) {
            return data;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
