/*
 * Provides a processor, timings as pairs of a list and an integer, pages, status and config, and
 * accepts a frame through setFrame.
 */
package o;

import java.util.List;
import kotlin.Pair;

public interface LabelsProvider extends onBillingServiceDisconnected {
    TrimmingAudioProcessor<getYOffest> getProcessor();

    DatabaseProvider<Pair<List<BillingClientKotlinKtExternalSyntheticLambda2>, Integer>> getTimings();

    DatabaseProvider<getXOffest> getPages();

    DatabaseProvider<dispose> getStatus();

    CORSRuleAllowedMethods getConfig();

    void setFrame(nativeRenderFrame frame);
}
