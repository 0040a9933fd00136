/*
 * Single-method interface supplying a timestamp as a long.
 */
package o;

public interface TimingInfoFullSupport {
   long getTimestamp();
}
