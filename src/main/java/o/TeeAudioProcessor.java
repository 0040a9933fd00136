/*
 * Wraps a DatabaseProvider and stores a Job beside it. Value reads, list reads and
 * AudioAttributesCompatParcelizer go straight to the wrapped provider. The write override builds
 * its result through getReadableDatabase with this wrapper rather than the inner provider.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.Job;

public final class TeeAudioProcessor<T> implements DatabaseProvider<T>, changeSpeed<T>, getFrameworkCryptoInfo<T> {
    private final Job read;
    private final DatabaseProvider<T> write;

    @Override
    public final T getValue() {
        return this.write.getValue();
    }

    @Override
    public final T RemoteActionCompatParcelizer() {
        return this.write.RemoteActionCompatParcelizer();
    }

    @Override
    public final List<T> S_() {
        return this.write.S_();
    }

    public TeeAudioProcessor(DatabaseProvider<? extends T> flow, Job callback) {
        this.read = callback;
        // Unchecked cast that lets a provider of any subtype of T be held as a provider of T.
        this.write = (DatabaseProvider<T>) flow;
    }

    @Override
    public final insertPitchPeriod<T> write(CoroutineContext config, int i, OpusUtil util) {
        // This wrapper is passed, not the inner provider, so the result is built on the wrapper.
        return getReadableDatabase.AudioAttributesCompatParcelizer((DatabaseProvider) this, config, i, util);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(findPitchPeriod<? super T> period, Continuation<? super kotlin.Unit> foreground) {
        return this.write.AudioAttributesCompatParcelizer(period, foreground);
    }
}
