package o

import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import java.util.concurrent.Executor

/**
 * Watches the feature updates of an activity and passes the first
 * [CronetHttpClientRequestCallback2] of each distinct update to [listener].
 */
class FeatureObserver(
  internal val tracker: getHttpImplementation,
  internal val executor: Executor,
) {

  /**
   * Read at each delivered feature, so replacing it mid-collection redirects later features; while
   * it is null, features are dropped.
   */
  internal var listener: Listener? = null

  internal var job: DefaultAudioSinkStreamEventCallbackV291? = null

  /** Builds the coroutine body that collects the feature updates of [activity]. */
  internal fun observe(activity: Activity): suspend CoroutineScope.() -> Unit = {
    val callbackFlow = tracker.read(activity)
    val wrapper = previousPeriodBetter.read(
        ReadFlowAdapter(callbackFlow, this@FeatureObserver)
    )
    wrapper.AudioAttributesCompatParcelizer(ListenerCollector(this@FeatureObserver))
  }

  public fun interface Listener {
    public fun onFeatureChanged(sink: CronetHttpClientRequestCallback2)
  }

  /** Hands every collected feature to the observer's current listener, if any. */
  class ListenerCollector(
    private val lambda: FeatureObserver,
  ) : findPitchPeriod<CronetHttpClientRequestCallback2> {
    override suspend fun read(value: CronetHttpClientRequestCallback2) {
      lambda.listener?.onFeatureChanged(value)
    }
  }

  /** Emits the first [CronetHttpClientRequestCallback2] of each update; updates without one are skipped. */
  class ReadInner(
    private val period: findPitchPeriod<CronetHttpClientRequestCallback2>,
    private val lambda: FeatureObserver,
  ) : findPitchPeriod<executeAsync> {
    override suspend fun read(value: executeAsync) {
      var network: CronetHttpClientRequestCallback2? = null
      // Only the first matching element counts; later ones in the same update are ignored, and an
      // update with none emits nothing.
      for (param in value.write) {
        if (param !is CronetHttpClientRequestCallback2) {
          continue
        }
        network = param
        break
      }
      val networkP = network
      if (networkP != null) {
        period.read(networkP)
      }
    }
  }

  /**
   * Turns a flow of executeAsync updates into a flow of their first
   * CronetHttpClientRequestCallback2 by wrapping each collector in ReadInner.
   */
  class ReadFlowAdapter(
    private val inner: insertPitchPeriod<executeAsync>,
    private val lambda: FeatureObserver,
  ) : insertPitchPeriod<CronetHttpClientRequestCallback2> {
    override suspend fun AudioAttributesCompatParcelizer(
      collector: findPitchPeriod<CronetHttpClientRequestCallback2>,
    ) {
      inner.AudioAttributesCompatParcelizer(
          ReadInner(collector, lambda),
      )
    }
  }
}
