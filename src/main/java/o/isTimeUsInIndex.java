/*
 * Implements assembleVarint by returning getTimeUs.write for every string, ignoring the argument.
 */
package o;

public final class isTimeUsInIndex implements assembleVarint {

    @Override
    public final Sniffer RemoteActionCompatParcelizer(String str) {
        return getTimeUs.write;
    }
}
