package app;

public final class BitmapSourceProvider$InfoAction extends FunctionBase implements NoArgFunction {
   private OneArgFunction<com.soldeno.lysn.domains.MoreInfo, UnitValue> attributes;
   private com.soldeno.lysn.domains.MoreInfo info;

   public BitmapSourceProvider$InfoAction(OneArgFunction<? super com.soldeno.lysn.domains.MoreInfo, UnitValue> attributes, com.soldeno.lysn.domains.MoreInfo info) {
      super(0);
      this.attributes = (OneArgFunction<com.soldeno.lysn.domains.MoreInfo, UnitValue>)attributes;
      this.info = info;
   }

   @Override
   public final Object invoke() {
      this.attributes.invoke(this.info);
      return UnitValue.INSTANCE;
   }
}
