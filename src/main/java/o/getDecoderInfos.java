package o;

import kotlin.coroutines.Continuation;

final class getDecoderInfos extends FloatResamplingAudioProcessor {
  private final Continuation<getMeanJoinTimeMs> write;

  public getDecoderInfos(Continuation<? super getMeanJoinTimeMs> continuation) {
    // The unchecked cast holds because only getMeanJoinTimeMs.IconCompatParcelizer is ever passed
    // to the continuation.
    write = (Continuation<getMeanJoinTimeMs>)continuation;
  }

  @Override
  public final void AudioAttributesCompatParcelizer(Throwable error) {
    // The error is not forwarded; the continuation resumes with the same value on both paths.
    Continuation<getMeanJoinTimeMs> continuation = write;
    getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
    continuation.resumeWith(getFatalErrorRate.write(getMeanJoinTimeMs.IconCompatParcelizer));
  }

  @Override
  public final Object read(Object input) {
    Throwable throwable = (Throwable)input;
    Continuation<getMeanJoinTimeMs> continuation = write;
    getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
    continuation.resumeWith(getFatalErrorRate.write(getMeanJoinTimeMs.IconCompatParcelizer));
    return getMeanJoinTimeMs.IconCompatParcelizer;
  }
}
