package o;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin coroutines' completion handler under the name the files use: a function of the cause a
 * job completed with (null when none), also called as AudioAttributesCompatParcelizer.
 */
public abstract class FloatResamplingAudioProcessor implements Function1<Object, Object> {
    public abstract void AudioAttributesCompatParcelizer(Throwable cause);
}
