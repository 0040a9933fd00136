/*
 * Singleton DrawParams with fixed values, all set once at class load: the default size from Sizes,
 * left-to-right layout, and a DensityImpl built from 1.0 and 1.0.
 */
package o;

final class DefaultFocusSpec implements DrawParams {
   public static final DefaultFocusSpec INSTANCE = new DefaultFocusSpec();
   private static final long ID;
   private static final LayoutDirection DIRECTION;
   private static final Density SIZE;

   private DefaultFocusSpec() {
   }

   @Override
   public final long getSize() {
      return ID;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return DIRECTION;
   }

   @Override
   public final Density getDensity() {
      return SIZE;
   }

   static {
      Sizes.Companion companion = Sizes.Companion;
      ID = Sizes.defaultSize();
      DIRECTION = LayoutDirection.Ltr;
      SIZE = (Density)(new DensityImpl(1.0F, 1.0F));
   }

}
