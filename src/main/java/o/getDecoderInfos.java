package o;

final class getDecoderInfos extends FloatResamplingAudioProcessor {
  private final onForeground<getMeanJoinTimeMs> write;

  public getDecoderInfos(onForeground<? super getMeanJoinTimeMs> continuation) {
    // The unchecked cast holds because only getMeanJoinTimeMs.IconCompatParcelizer is ever passed
    // to the continuation.
    write = (onForeground<getMeanJoinTimeMs>)continuation;
  }

  @Override
  public final void AudioAttributesCompatParcelizer(Throwable error) {
    // The error is not forwarded; the continuation resumes with the same value on both paths.
    onForeground<getMeanJoinTimeMs> continuation = write;
    getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
    continuation.resumeWith(getFatalErrorRate.write(getMeanJoinTimeMs.IconCompatParcelizer));
  }

  @Override
  public final Object read(Object input) {
    Throwable throwable = (Throwable)input;
    onForeground<getMeanJoinTimeMs> continuation = write;
    getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
    continuation.resumeWith(getFatalErrorRate.write(getMeanJoinTimeMs.IconCompatParcelizer));
    return getMeanJoinTimeMs.IconCompatParcelizer;
  }
}
