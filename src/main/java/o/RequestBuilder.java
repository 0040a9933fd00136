/*
 * Empty Glide TransitionOptions subclass; equality also requires the other object to be a
 * RequestBuilder, and hashing is inherited unchanged.
 */
package o;

public final class RequestBuilder<TranscodeType> extends com.bumptech.glide.TransitionOptions<RequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RequestBuilder) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
