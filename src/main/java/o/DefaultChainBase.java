/*
 * ChainBase whose no-argument form builds default ChainOptions tied to this instance; options()
 * returns its state cast to ChainOptions.
 */
package o;

public final class DefaultChainBase extends ChainBase {
    @Override
    public final ChainState options() {
        return (ChainOptions) this.state;
    }

    public DefaultChainBase() {
        this(null);
    }

    public DefaultChainBase(ChainOptions chainOptions) {
        super(chainOptions);
        if (chainOptions == null) {
            setOptions(new ChainOptions(this));
        }
    }
}
