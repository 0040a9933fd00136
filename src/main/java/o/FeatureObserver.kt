package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import android.app.Activity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.Executor

/**
 * Watches the feature updates of an activity and passes the first
 * [FoldingFeature] of each distinct update to [listener].
 */
class FeatureObserver(
  internal val tracker: WindowInfoTracker,
  internal val executor: Executor,
) {

  /**
   * Read at each delivered feature, so replacing it mid-collection redirects later features; while
   * it is null, features are dropped.
   */
  internal var listener: Listener? = null

  internal var job: Job? = null

  /** Builds the coroutine body that collects the feature updates of [activity]. */
  internal fun observe(activity: Activity): suspend CoroutineScope.() -> Unit = {
    val callbackFlow = tracker.windowLayoutInfo(activity).asPitchFlow()
    val wrapper = previousPeriodBetter.read(
        ReadFlowAdapter(callbackFlow, this@FeatureObserver)
    )
    wrapper.AudioAttributesCompatParcelizer(ListenerCollector(this@FeatureObserver))
  }

  public fun interface Listener {
    public fun onFeatureChanged(sink: FoldingFeature)
  }

  /** Hands every collected feature to the observer's current listener, if any. */
  class ListenerCollector(
    private val lambda: FeatureObserver,
  ) : findPitchPeriod<FoldingFeature> {
    override suspend fun read(value: FoldingFeature) {
      lambda.listener?.onFeatureChanged(value)
    }
  }

  /** Emits the first [FoldingFeature] of each update; updates without one are skipped. */
  class ReadInner(
    private val period: findPitchPeriod<FoldingFeature>,
    private val lambda: FeatureObserver,
  ) : findPitchPeriod<WindowLayoutInfo> {
    override suspend fun read(value: WindowLayoutInfo) {
      var network: FoldingFeature? = null
      // Only the first matching element counts; later ones in the same update are ignored, and an
      // update with none emits nothing.
      for (param in value.displayFeatures) {
        if (param !is FoldingFeature) {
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
   * Turns a flow of WindowLayoutInfo updates into a flow of their first
   * FoldingFeature by wrapping each collector in ReadInner.
   */
  class ReadFlowAdapter(
    private val inner: insertPitchPeriod<WindowLayoutInfo>,
    private val lambda: FeatureObserver,
  ) : insertPitchPeriod<FoldingFeature> {
    override suspend fun AudioAttributesCompatParcelizer(
      collector: findPitchPeriod<FoldingFeature>,
    ) {
      inner.AudioAttributesCompatParcelizer(
          ReadInner(collector, lambda),
      )
    }
  }
}
