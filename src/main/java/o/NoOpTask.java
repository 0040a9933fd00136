/*
 * Runnable that, when run, passes the op and subcomponent fixed at construction to
 * noOp.access$20800.
 */
package o;

final class NoOpTask implements Runnable {
    private noOp op;
    private Subcomponent subcomponent;

    NoOpTask(noOp op, Subcomponent subcomponent) {
        this.op = op;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void run() {
        noOp.access$20800(this.op, this.subcomponent);
    }
}
