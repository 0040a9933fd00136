/*
 * Modifier whose weight and fill flag are copied into the parent-data object handed to
 * updateParentData.
 */
package o;

public final class LayoutWeightModifier extends ModifierElements.Base implements ParentDataProvider {

  public float weight;
  public boolean fillMaxWidth;

  public LayoutWeightModifier(float weight, boolean fillMaxWidth) {
    this.weight = weight;
    this.fillMaxWidth = fillMaxWidth;
  }

  @Override
  public final Object updateParentData(LayoutDensity density, Object parentData) {
    // reuse existing weight data, otherwise start from a fresh instance
    if (!(parentData instanceof WeightParentData))
      parentData = new WeightParentData((byte) 0);
    ((WeightParentData) parentData).weight = weight;
    ((WeightParentData) parentData).fill = fillMaxWidth;
    return parentData;
  }

}
