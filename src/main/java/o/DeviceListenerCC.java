package o;

/**
 * A named marker value, compared by identity (written from EventLoopSymbols and getReadableDatabase, which each keep a few under fixed names).
 */
public final class DeviceListenerCC {
    public final String symbol;

    public DeviceListenerCC(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
