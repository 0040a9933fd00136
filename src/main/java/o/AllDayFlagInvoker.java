/*
 * Each invoke call sets the held flag to true and returns null as its result.
 */
package o;

public final class AllDayFlagInvoker implements Invokable {
    private FlagSetter flag;

    public AllDayFlagInvoker(FlagSetter flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setFlag(true);
        return null;
    }
}
