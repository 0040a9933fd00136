/*
 * Bridges a completion callback to a Kotlin coroutine. Both entry points resume the held
 * continuation with the value getFatalErrorRate.write builds from Unit.INSTANCE, so a waiting
 * coroutine continues the same way whether or not an error was reported.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class getDecoderInfos extends FloatResamplingAudioProcessor {
  private final Continuation<Unit> write;

  public getDecoderInfos(Continuation<? super Unit> continuation) {
    // The unchecked cast holds because only Unit.INSTANCE is ever passed
    // to the continuation.
    write = (Continuation<Unit>)continuation;
  }

  @Override
  public final void AudioAttributesCompatParcelizer(Throwable error) {
    Continuation<Unit> continuation = write;
    getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
    continuation.resumeWith(getFatalErrorRate.write(Unit.INSTANCE));
  }

  @Override
  public final Object invoke(Object input) {
    Throwable throwable = (Throwable)input;
    Continuation<Unit> continuation = write;
    getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
    continuation.resumeWith(getFatalErrorRate.write(Unit.INSTANCE));
    return Unit.INSTANCE;
  }
}
