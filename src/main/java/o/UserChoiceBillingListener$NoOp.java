package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This is the click handler used when Render gets no onClick. It does nothing and returns the
 * shared result.
 */
final class UserChoiceBillingListener$NoOp
      extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
      implements Function0 {
   public static final UserChoiceBillingListener$NoOp INSTANCE = new UserChoiceBillingListener$NoOp();

   UserChoiceBillingListener$NoOp() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
