/*
 * Empty subclass of setChannelMap with a public no-argument constructor.
 */
package o;

class DrainBase extends setChannelMap {
    public DrainBase() {
    }
}
