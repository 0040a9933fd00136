package o;

/**
 * Callback that forwards an Integer to isRocketAnimationExecuted.write.
 */
public final class setMetaData implements exchangeDevices {
    private isRocketAnimationExecuted write;

    public setMetaData(isRocketAnimationExecuted executed) {
        this.write = executed;
    }

    @Override // o.exchangeDevices
    public final void read(Object value) {
        isRocketAnimationExecuted.write(this.write, ((Integer) value).intValue());
    }
}
