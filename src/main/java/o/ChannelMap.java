/*
 * Concrete ChannelMap that adds nothing to ChannelMapBase beyond a public no-argument constructor.
 */
package o;

class ChannelMap extends ChannelMapBase {
    public ChannelMap() {
        super();
    }

}
