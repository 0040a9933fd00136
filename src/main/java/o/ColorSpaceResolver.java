/*
 * Converts a ColorSpaceModel into an Android ColorSpace. The model is compared in turn against
 * sixteen constants from KnownColorSpaces, and the first equal one returns the matching platform
 * named space. A model that matches none of them but is an RgbColorSpaceModel becomes a new RGB
 * space built from its name, primaries, white point and transfer data. That build uses parametric
 * coefficients when the model has them and its forward and inverse curve functions otherwise.
 * Anything else falls back to sRGB.
 */
package o;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state; its only method is static, so the shared INSTANCE carries no data.
 */
final class ColorSpaceResolver {
   public static final ColorSpaceResolver INSTANCE = new ColorSpaceResolver();

   private ColorSpaceResolver() {
   }

   /**
    * Equality goes through Intrinsics.areEqual, which treats two nulls as equal and otherwise
    * calls equals on its first argument. A custom model whose equals matches a known constant is
    * therefore mapped to the named platform space, not rebuilt. The checks run in a fixed order
    * and the first hit returns, so a model equal to bt709() never reaches the custom branch.
    */
   public static final ColorSpace toColorSpace(ColorSpaceModel space) {
      KnownColorSpaces spaces = KnownColorSpaces.INSTANCE;
      if (Intrinsics.areEqual(space, KnownColorSpaces.srgb())) {
         return ColorSpace.get(ColorSpace.Named.SRGB);
      } else {
         spaces = KnownColorSpaces.INSTANCE;
         if (Intrinsics.areEqual(space, KnownColorSpaces.aces())) {
            return ColorSpace.get(ColorSpace.Named.ACES);
         } else {
            spaces = KnownColorSpaces.INSTANCE;
            if (Intrinsics.areEqual(space, KnownColorSpaces.acescg())) {
               return ColorSpace.get(ColorSpace.Named.ACESCG);
            } else {
               spaces = KnownColorSpaces.INSTANCE;
               if (Intrinsics.areEqual(space, KnownColorSpaces.adobeRgb())) {
                  return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
               } else {
                  spaces = KnownColorSpaces.INSTANCE;
                  if (Intrinsics.areEqual(space, KnownColorSpaces.bt2020())) {
                     return ColorSpace.get(ColorSpace.Named.BT2020);
                  } else {
                     spaces = KnownColorSpaces.INSTANCE;
                     if (Intrinsics.areEqual(space, KnownColorSpaces.bt709())) {
                        return ColorSpace.get(ColorSpace.Named.BT709);
                     } else {
                        spaces = KnownColorSpaces.INSTANCE;
                        if (Intrinsics.areEqual(space, KnownColorSpaces.cieLab())) {
                           return ColorSpace.get(ColorSpace.Named.CIE_LAB);
                        } else {
                           spaces = KnownColorSpaces.INSTANCE;
                           if (Intrinsics.areEqual(space, KnownColorSpaces.cieXyz())) {
                              return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
                           } else {
                              spaces = KnownColorSpaces.INSTANCE;
                              if (Intrinsics.areEqual(space, KnownColorSpaces.dciP3())) {
                                 return ColorSpace.get(ColorSpace.Named.DCI_P3);
                              } else {
                                 spaces = KnownColorSpaces.INSTANCE;
                                 if (Intrinsics.areEqual(space, KnownColorSpaces.displayP3())) {
                                    return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
                                 } else {
                                    spaces = KnownColorSpaces.INSTANCE;
                                    if (Intrinsics.areEqual(space, KnownColorSpaces.extendedSrgb())) {
                                       return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
                                    } else {
                                       spaces = KnownColorSpaces.INSTANCE;
                                       if (Intrinsics.areEqual(space, KnownColorSpaces.linearExtendedSrgb())) {
                                          return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
                                       } else {
                                          spaces = KnownColorSpaces.INSTANCE;
                                          if (Intrinsics.areEqual(space, KnownColorSpaces.linearSrgb())) {
                                             return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
                                          } else {
                                             spaces = KnownColorSpaces.INSTANCE;
                                             if (Intrinsics.areEqual(space, KnownColorSpaces.ntsc1953())) {
                                                return ColorSpace.get(ColorSpace.Named.NTSC_1953);
                                             } else {
                                                spaces = KnownColorSpaces.INSTANCE;
                                                if (Intrinsics.areEqual(space, KnownColorSpaces.proPhotoRgb())) {
                                                   return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
                                                } else {
                                                   spaces = KnownColorSpaces.INSTANCE;
                                                   if (Intrinsics.areEqual(space, KnownColorSpaces.smpteC())) {
                                                      return ColorSpace.get(ColorSpace.Named.SMPTE_C);
                                                   } else {
                                                      // Build a custom RGB space from the model's primaries and transfer data.
                                                      if (space instanceof RgbColorSpaceModel) {
                                                         // Only the RGB subtype can be built once the named
                                                         // spaces are ruled out; its name and primaries are
                                                         // passed on unchanged.
                                                         RgbColorSpaceModel rgbModel = (RgbColorSpaceModel)space;
                                                         String name = rgbModel.name;
                                                         float[] primaries = rgbModel.primaries;
                                                         // The white point is flattened to a float array once
                                                         // and shared by both factory calls below.
                                                         float[] whitePoint = rgbModel.whitePoint.toArray();
                                                         TransferCoefficients coefficients = rgbModel.transferCoefficients;
                                                         ColorSpace.Rgb.TransferParameters parameters = null;
                                                         // Transfer coefficients are optional; when they are
                                                         // absent, parameters stays null and the
                                                         // curve-function branch below is taken.
                                                         if (coefficients != null) {
                                                            RgbColorSpaceFactory.prepareTransferParameters();
                                                            // The seven coefficients go in the fixed order a
                                                            // through g, matching the parameter set of Android's
                                                            // ColorSpace.Rgb.TransferParameters.
                                                            parameters = TransferParameterFactory.createTransferParameters(coefficients.a, coefficients.b,
                                                                    coefficients.c, coefficients.d, coefficients.e,
                                                                    coefficients.f, coefficients.g);
                                                         }

                                                         if (parameters != null) {
                                                            RgbColorSpaceFactory.noOpThird();
                                                            return (ColorSpace)RgbColorSpaceFactory.createRgbSpace(name, primaries, whitePoint, parameters);
                                                         } else {
                                                            RgbColorSpaceFactory.noOpThird();
                                                            // Name and primaries are read again from the same
                                                            // model fields used above, so both branches receive
                                                            // identical values.
                                                            String curveName = rgbModel.name;
                                                            float[] curvePrimaries = rgbModel.primaries;
                                                            CurveFunction forward = rgbModel.forwardTransfer;
                                                            // Adapts the model's forward curve to a
                                                            // DoubleUnaryOperator; the curve's result is typed
                                                            // only as Number and is read back with
                                                            // doubleValue(). The inverse curve below is adapted
                                                            // the same way.
                                                            DoubleUnaryOperator forwardOperator = (value) -> {
                                                               return ((Number)forward.invoke(value)).doubleValue();
                                                            };
                                                            CurveFunction inverse = rgbModel.inverseTransfer;
                                                            // One min and max pair, taken from component 0, is
                                                            // passed, so ranges the model reports for its other
                                                            // components are not used here.
                                                            return (ColorSpace)RgbColorSpaceFactory.createRgbSpaceWithCurves(curveName, curvePrimaries, whitePoint, forwardOperator, (value) -> {
                                                               return ((Number)inverse.invoke(value)).doubleValue();
                                                            }, space.getMinValue(0), space.getMaxValue(0));
                                                         }
                                                      } else {
                                                         // Models that are not RGB and match no constant end
                                                         // here and get sRGB instead of an error; a null
                                                         // space fails the instanceof test too.
                                                         return ColorSpace.get(ColorSpace.Named.SRGB);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
