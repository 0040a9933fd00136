/*
 * Empty interface with no methods; it is usable only as a type.
 */
package o;

public interface ForwardingAudioSink {
}
