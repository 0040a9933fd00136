/*
 * Converts window extension layout info into the androidx.window.layout form for one activity.
 * Each display feature is checked in turn. It is kept only if it is a FoldingFeature whose type
 * and state map to known values and whose bounds pass a check against the activity's current
 * window bounds. Every other feature is dropped. Kept features become HardwareFoldingFeature
 * entries in their original order, and the list may be empty.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.core.Bounds;
import androidx.window.layout.HardwareFoldingFeature;
import androidx.window.layout.WindowMetricsCalculatorCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CronetHttpClient2 {
   public static final CronetHttpClient2 INSTANCE = new CronetHttpClient2();

   private CronetHttpClient2() {
   }

   public static androidx.window.layout.WindowLayoutInfo toDisplayLayout(Activity activity, WindowLayoutInfo info) {
      Intrinsics.checkNotNull(activity, "");
      Intrinsics.checkNotNull(info, "");
      List displayFeatures = info.getDisplayFeatures();
      Intrinsics.checkNotNullExpressionValue(displayFeatures, "");
      Iterable features = (Iterable)displayFeatures;
      Collection converted = (Collection)(new ArrayList<>());

      for (DisplayFeature feature : (Iterable<DisplayFeature>)features) {
         boolean folding = (Object)feature instanceof FoldingFeature;
         androidx.window.layout.FoldingFeature callback = null;
         mapping: {
            if (folding) {
               Intrinsics.checkNotNullExpressionValue(feature, "");
               FoldingFeature foldingFeature = (FoldingFeature)(Object)feature;
               Intrinsics.checkNotNull(activity, "");
               Intrinsics.checkNotNull(foldingFeature, "");
               int type = foldingFeature.getType();
               HardwareFoldingFeature.Type featureType;
               // Type 1 maps to FOLD and type 2 to HINGE. Any other value leaves the labeled block
               // with callback still null, so the feature is skipped.
               if (type != 1) {
                  if (type != 2) {
                     break mapping;
                  }

                  HardwareFoldingFeature.Type.Companion companion = HardwareFoldingFeature.Type.Companion;
                  featureType = companion.getHINGE();
               } else {
                  HardwareFoldingFeature.Type.Companion companion = HardwareFoldingFeature.Type.Companion;
                  featureType = companion.getFOLD();
               }

               int state = foldingFeature.getState();
               androidx.window.layout.FoldingFeature.State featureState;
               // State 1 maps to FLAT and state 2 to HALF_OPENED; other values skip the feature in
               // the same way.
               if (state != 1) {
                  if (state != 2) {
                     break mapping;
                  }

                  featureState = androidx.window.layout.FoldingFeature.State.HALF_OPENED;
               } else {
                  featureState = androidx.window.layout.FoldingFeature.State.FLAT;
               }

               Rect bounds = foldingFeature.getBounds();
               Intrinsics.checkNotNullExpressionValue(bounds, "");
               Bounds featureBounds = new Bounds(bounds);
               // The window bounds are computed again for every folding feature, as the current
               // metrics of the activity.
               Rect windowRect = WindowMetricsCalculatorCompat.INSTANCE.computeCurrentWindowMetrics(activity).getBounds();
               // Keep only non-empty features that span the whole window width or height without exceeding or filling it.
               if ((featureBounds.getBottom() - featureBounds.getTop() != 0 || featureBounds.getRight() - featureBounds.getLeft() != 0) && (featureBounds.getRight() - featureBounds.getLeft() == windowRect.width() || featureBounds.getBottom() - featureBounds.getTop() == windowRect.height()) && (featureBounds.getRight() - featureBounds.getLeft() >= windowRect.width() || featureBounds.getBottom() - featureBounds.getTop() >= windowRect.height()) && (featureBounds.getRight() - featureBounds.getLeft() != windowRect.width() || featureBounds.getBottom() - featureBounds.getTop() != windowRect.height())) {
                  // For example, in a 1080x2340 window, a 1080x0 feature is kept. A 1080x2340
                  // feature fails the last clause, and a 500x20 feature matches neither dimension.
                  // The bounds are read from the feature again rather than reusing featureBounds.
                  Rect currentBounds = foldingFeature.getBounds();
                  Intrinsics.checkNotNullExpressionValue(currentBounds, "");
                  callback = new HardwareFoldingFeature(new Bounds(currentBounds), featureType, featureState);
               }
            }
         }

         // A null here means the feature was unsupported or was rejected by the bounds check.
         if (callback != null) {
            converted.add(callback);
         }
      }

      List list = (List)converted;
      return new androidx.window.layout.WindowLayoutInfo(list);
   }
}
