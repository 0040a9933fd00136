/*
 * Gives each instance three new holders built the same way, plus a fixed array of 32 slots. The
 * array's slots start out null.
 */
package o;

public final class ObjectPools {
   private requestSimpleAnimationsInNextLayout.write<removeAndRecycleAllViews> removeAndRecycleAllViewsPool = new requestSimpleAnimationsInNextLayout.IconCompatParcelizer<>();
   requestSimpleAnimationsInNextLayout.write<removeAndRecycleAllViews> pool = new requestSimpleAnimationsInNextLayout.IconCompatParcelizer<>();
   requestSimpleAnimationsInNextLayout.write<setMeasurementCacheEnabled> measurementPool = new requestSimpleAnimationsInNextLayout.IconCompatParcelizer<>();
   setMeasurementCacheEnabled[] array = new setMeasurementCacheEnabled[32];
}
