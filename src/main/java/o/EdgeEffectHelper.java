/*
 * Singleton that routes edge-effect calls by API level. On 31 and above it uses the platform calls
 * in AWSCredentialsProviderChain.EdgeEffectApi31; below that it falls back to StretchEdgeEffect
 * and the older EdgeEffect methods.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Edge-effect helper that uses the platform stretch effect on API 31+ and StretchEdgeEffect below
 * that.
 */
public final class EdgeEffectHelper
{
  public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();
  
  private EdgeEffectHelper() {}
  
  public final EdgeEffect create(Context paramContext, AttributeSet paramAttributeSet)
  {
    if (Build.VERSION.SDK_INT >= 31) {
      return AWSCredentialsProviderChain.EdgeEffectApi31.createEdgeEffectWithAttrs(paramContext, paramAttributeSet);
    }
    return new StretchEdgeEffect(paramContext);
  }
  
  public final float pull(EdgeEffect paramEdgeEffect, float paramFloat1, float paramFloat2)
  {
    // Below 31 the pull is applied but no consumed distance is reported, so the whole requested
    // delta is returned as used.
    if (Build.VERSION.SDK_INT >= 31) {
      return AWSCredentialsProviderChain.EdgeEffectApi31.onPullDistance(paramEdgeEffect, paramFloat1, paramFloat2);
    }
    paramEdgeEffect.onPull(paramFloat1, paramFloat2);
    return paramFloat1;
  }
  
  public final void absorb(EdgeEffect paramEdgeEffect, int paramInt)
  {
    // Below 31 a fling is absorbed only when the effect is finished; an effect that is still
    // running ignores it.
    if (Build.VERSION.SDK_INT >= 31)
    {
      paramEdgeEffect.onAbsorb(paramInt);
    }
    else if (paramEdgeEffect.isFinished())
    {
      paramEdgeEffect.onAbsorb(paramInt);
      return;
    }
  }
  
  public final void release(EdgeEffect paramEdgeEffect, float paramFloat)
  {
    // A StretchEdgeEffect is pulled by the given amount instead of being released; any other
    // EdgeEffect is released and the amount is ignored.
    if ((paramEdgeEffect instanceof StretchEdgeEffect))
    {
      ((StretchEdgeEffect)paramEdgeEffect).pullBy(paramFloat);
      return;
    }
    paramEdgeEffect.onRelease();
  }
  
  public final float getDistance(EdgeEffect paramEdgeEffect)
  {
    // Below 31 no stretch distance is tracked, so callers always get 0.
    if (Build.VERSION.SDK_INT >= 31) {
      return AWSCredentialsProviderChain.EdgeEffectApi31.getDistance(paramEdgeEffect);
    }
    return 0.0F;
  }
}
