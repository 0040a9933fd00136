/*
 * When invoked with no arguments, passes the stored MoreInfo to the one-argument function it was
 * built with and returns Unit, which lets a caller defer that handler call.
 */
package app;

import kotlin.Unit;

import o.OneArgFunction;

import o.NoArgFunction;

public final class BitmapSourceProvider$InfoAction extends o.LambdaBase implements NoArgFunction {
   private OneArgFunction<com.soldeno.lysn.domains.MoreInfo, Unit> attributes;
   private com.soldeno.lysn.domains.MoreInfo info;

   public BitmapSourceProvider$InfoAction(OneArgFunction<? super com.soldeno.lysn.domains.MoreInfo, Unit> attributes, com.soldeno.lysn.domains.MoreInfo info) {
      super(0);
      // The wildcard-typed function is narrowed to the exact type so invoke can hand it the stored
      // MoreInfo.
      this.attributes = (OneArgFunction<com.soldeno.lysn.domains.MoreInfo, Unit>)attributes;
      this.info = info;
   }

   @Override
   public final Object invoke() {
      this.attributes.invoke(this.info);
      return Unit.INSTANCE;
   }
}
