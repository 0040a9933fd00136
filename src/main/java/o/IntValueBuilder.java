/*
 * Overrides six inherited builder-style methods so each returns this same instance, which lets
 * calls chain on an IntValueBuilder. The three no-argument overrides each run the parent's
 * no-argument IconCompatParcelizer(). The three one-argument overrides each pass their object to
 * the parent's read(). None of them reads or sets intValue.
 */
package o;

public final class IntValueBuilder extends TimeWindowBuilder {
    public int intValue;

    @Override
    public final AbstractMapFactoryBuilder RemoteActionCompatParcelizer() {
        super.IconCompatParcelizer();
        return this;
    }

    @Override
    public final AudioBecomingNoisyManagerAudioBecomingNoisyReceiver I_() {
        super.IconCompatParcelizer();
        return this;
    }

    @Override
    public final TimeWindowBuilder IconCompatParcelizer() {
        super.IconCompatParcelizer();
        return this;
    }

    /**
     * Despite its name, this forwards to super.read, exactly as the other one-argument overrides
     * do.
     */
    @Override
    public final AudioBecomingNoisyManagerAudioBecomingNoisyReceiver write(Object obj) {
        super.read(obj);
        return this;
    }

    @Override
    public final TimeWindowBuilder read(Object obj) {
        super.read(obj);
        return this;
    }

    @Override
    public final AbstractMapFactoryBuilder IconCompatParcelizer(Object obj) {
        super.read(obj);
        return this;
    }
}
