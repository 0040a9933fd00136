/*
 * Abstract subclass of `FloatResamplingAudioProcessor` that adds no members.
 */
package o;

public abstract class DtsFrameSize extends FloatResamplingAudioProcessor {}
