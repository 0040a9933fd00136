/*
 * Forwards every setSource.write call to the object returned by delegate(), which is looked up
 * afresh on each call. Subclasses choose the target and may override all but
 * IconCompatParcelizer(int).
 */
package o;

abstract class DelegatingSink implements setSource.write {
    protected abstract setSource.write delegate();

    @Override
    public final void IconCompatParcelizer(int i) {
        delegate().IconCompatParcelizer(i);
    }

    @Override
    public void write(getUptimeMillis.read value) {
        delegate().write(value);
    }

    @Override
    public void IconCompatParcelizer(boolean flag) {
        delegate().IconCompatParcelizer(flag);
    }

    @Override
    public void RemoteActionCompatParcelizer(Throwable error) {
        delegate().RemoteActionCompatParcelizer(error);
    }
}
