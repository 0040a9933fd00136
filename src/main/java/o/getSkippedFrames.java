/*
 * Forwards each RemoteActionCompatParcelizer call, with its item and index unchanged, to the
 * wrapped write object after widening that object's generic type through an unchecked cast.
 */
package o;

final class getSkippedFrames<E> implements MpegAudioUtil {
    public final getChannelConfigForPassthrough<nanosecondsToSampleCount<? extends E>> write;

    public getSkippedFrames(getChannelConfigForPassthrough<? super nanosecondsToSampleCount<? extends E>> write) {
        this.write = (getChannelConfigForPassthrough<nanosecondsToSampleCount<? extends E>>) (getChannelConfigForPassthrough) write;
    }

    @Override
    public final void RemoteActionCompatParcelizer(defaultonDeviceInfoChanged<?> item, int index) {
        this.write.RemoteActionCompatParcelizer(item, index);
    }
}
