/*
 * Converts a color from one color spec to another and returns it as a packed long built by the
 * destination spec. The general path turns the input into three components through a source spec
 * and can scale each component by a ratio of white points. It then hands the components, with
 * alpha, to the destination spec. The nested Custom class instead precomputes one 3x3 matrix
 * between two RGB specs and applies it between their transfer functions. Three shared instances
 * are built once in the static block and handed out by the factory methods.
 */
package o;

import java.util.Arrays;

public class ColorAdaptation {
    /**
     * Shared marker instance, created through the marker's public byte constructor.
     */
    public static final ConstructorMarker MARKER = new ConstructorMarker(((byte)0));
    private static final ColorAdaptation BRADFORD;
    private static final ColorAdaptation VON_KRIES;
    private static final ColorAdaptation CUSTOM;
    /**
     * Three per-channel multipliers used by adapt, or null when no white scaling applies.
     */
    private final float[] matrix;
    /**
     * sourceWhite and destWhite hold the specs as passed in; destWhite is handed to xyzaToColor
     * and returned by getDestWhite.
     */
    private final ColorSpec sourceWhite;
    private final ColorSpec destWhite;
    /**
     * The given specs, except that an RGB spec is first adapted to the reference white.
     */
    private final ColorSpec sourceAdapted;
    private final ColorSpec destAdapted;
    /**
     * Mode flags, tested with ColorAdaptationInfo.matches.
     */
    private final int adaptation;
    public static final ColorAdaptation bradford() {
        return ColorAdaptation.BRADFORD;
    }

    public static final ColorAdaptation vonKries() {
        return ColorAdaptation.VON_KRIES;
    }

    public static final ColorAdaptation custom() {
        return ColorAdaptation.CUSTOM;
    }

    private ColorAdaptation(ColorSpec from, ColorSpec to, int adaptation) {
        ColorSpec sourceAdapted;
        ColorSpec destAdapted;
        if(ColorModel.isSame(from.model, ColorModel.rgbModel())) {
            sourceAdapted = Chromatic.adapt(from, Illuminants.referenceWhite());
        }
        else {
            sourceAdapted = from;
        }

        if(ColorModel.isSame(to.model, ColorModel.rgbModel())) {
            destAdapted = Chromatic.adapt(to, Illuminants.referenceWhite());
        }
        else {
            destAdapted = to;
        }

        float[] matrix = null;
        // Per-channel white point ratio, only when exactly one side uses the RGB model
        if(ColorAdaptationInfo.matches(adaptation, ColorAdaptationInfo.whiteScalingMode())) {
            boolean sourceIsRgb = ColorModel.isSame(from.model, ColorModel.rgbModel());
            boolean destIsRgb = ColorModel.isSame(to.model, ColorModel.rgbModel());
            // When both sides are RGB or neither is, no ratio is built and adapt leaves the
            // components unscaled.
            if(sourceIsRgb && destIsRgb) {
                matrix = null;
            }
            else if(!sourceIsRgb && !destIsRgb) {
                matrix = null;
            }
            else {
                float[] srcMatrix;
                float[] dstMatrix;
                // Exactly one side is RGB here; this picks that side and casts it to RgbSpec.
                ColorSpec missing = !sourceIsRgb ? to : from;
                RgbSpec animator = (RgbSpec)missing;
                // The RGB side supplies its own white point, and the other side supplies the
                // reference white.
                if(sourceIsRgb) {
                    srcMatrix = animator.whitePoint.toXyz();
                }
                else {
                    srcMatrix = Illuminants.referenceWhiteXyz();
                }

                if(destIsRgb) {
                    dstMatrix = animator.whitePoint.toXyz();
                }
                else {
                    dstMatrix = Illuminants.referenceWhiteXyz();
                }

                // Example: a source white of (0.9, 1.0, 1.2) and a destination white of (1.0, 1.0,
                // 0.8) give (0.9, 1.0, 1.5).
                matrix = new float[]{srcMatrix[0] / dstMatrix[0], srcMatrix[1] / dstMatrix[1], srcMatrix[2] / dstMatrix[2]};
            }
        }

        this.sourceWhite = from;
        this.destWhite = to;
        this.sourceAdapted = sourceAdapted;
        this.destAdapted = destAdapted;
        this.adaptation = adaptation;
        this.matrix = matrix;
    }

    public long adapt(float x_from, float y_from, float z_from, float a_from) {
        // toXy packs two floats into one long, with x in the high 32 bits and y in the low 32
        // bits; z comes from a separate toZ call.
        long xyz = this.sourceAdapted.toXy(x_from, y_from, z_from);
        float x = Float.intBitsToFloat((int)(xyz >> 32));
        float y = Float.intBitsToFloat((int)xyz);
        float z = this.sourceAdapted.toZ(x_from, y_from, z_from);
        // With the example ratio above, an input of (0.5, 0.5, 0.5) becomes (0.45, 0.5, 0.75).
        if(this.matrix != null) {
            x *= this.matrix[0];
            y *= this.matrix[1];
            z *= this.matrix[2];
        }

        return this.destAdapted.xyzaToColor(x, y, z, a_from, this.destWhite);
    }

    public final ColorSpec getDestWhite() {
        return this.destWhite;
    }

    static {
        // BRADFORD uses the default space on both sides and overrides adapt so the components go
        // straight to ColorValues.create, with no conversion at all.
        ColorSpec identitySpace = (ColorSpec)ColorSpaces.defaultSpace();
        BRADFORD = new ColorAdaptation(identitySpace, identitySpace, ColorAdaptationInfo.defaultMode()) {
            @Override
            public long adapt(float x_from, float y_from, float z_from, float a_from) {
                return ColorValues.create(x_from, y_from, z_from, a_from, this.getDestWhite());
            }
        };
        // VON_KRIES and CUSTOM convert in opposite directions between the default and alternate
        // spaces, both in standard mode.
        VON_KRIES = new ColorAdaptation((ColorSpec)ColorSpaces.defaultSpace(), ColorSpaces.alternateSpace(), ColorAdaptationInfo.standardMode(), (byte)0);
        CUSTOM = new ColorAdaptation(ColorSpaces.alternateSpace(), (ColorSpec)ColorSpaces.defaultSpace(), ColorAdaptationInfo.standardMode(), (byte)0);
                }

   /**
    * The byte argument is ignored; it only selects this public overload, which forwards to the
    * private constructor.
    */
   public ColorAdaptation(ColorSpec from,ColorSpec to,int adaptation, byte synthetic){
           this(from,to,adaptation);
          }
   public ColorAdaptation(ColorSpec from,ColorSpec to,ColorSpec sourceAdapted,ColorSpec destAdapted,int adaptation,float[] matrix, byte synthetic){
        this(from,to,sourceAdapted,destAdapted,adaptation,matrix);
          }

    /**
     * Stores every field exactly as given and does no adaptation; Custom supplies its own specs
     * and a null matrix through this path.
     */
    private ColorAdaptation(ColorSpec sourceWhite, ColorSpec destWhite, ColorSpec sourceAdapted, ColorSpec destAdapted, int adaptation, float[] matrix) {
        super();
        this.sourceWhite = sourceWhite;
        this.destWhite = destWhite;
        this.sourceAdapted = sourceAdapted;
        this.destAdapted = destAdapted;
        this.adaptation = adaptation;
        this.matrix = matrix;
    }

    public static final class Custom extends ColorAdaptation {
        private final RgbSpec sourceAnimator;
        private final RgbSpec destAnimator;
        private final float[] customMatrix;

        private Custom(RgbSpec sourceAnimator, RgbSpec destAnimator, int adaptation) {
            super((ColorSpec)sourceAnimator, (ColorSpec)destAnimator, (ColorSpec)sourceAnimator, (ColorSpec)destAnimator, adaptation, null, (byte)0);
            this.sourceAnimator = sourceAnimator;
            this.destAnimator = destAnimator;
            float[] transform;
            // When the two white points are the same, the source-to-XYZ and XYZ-to-destination
            // matrices are combined directly.
            if(Chromatic.sameWhite(sourceAnimator.whitePoint, destAnimator.whitePoint)) {
                transform = Chromatic.multiply(destAnimator.fromXyzMatrix, sourceAnimator.toXyzMatrix);
            }
            else {
                // These defaults stay in place for any side whose white point is already the
                // reference white.
                float[] srcXyz = sourceAnimator.toXyzMatrix;
                float[] dstXyz = destAnimator.fromXyzMatrix;
                float[] srcMatrix = sourceAnimator.whitePoint.toXyz();
                float[] dstMatrix = destAnimator.whitePoint.toXyz();
                // Go through the reference white when a side has another white point
                if(!Chromatic.sameWhite(sourceAnimator.whitePoint, Illuminants.referenceWhite())) {
                    float[] adaptationTransform = Adaptation.defaultAdaptation().transform;
                    float[] referenceXyz = Illuminants.referenceWhiteXyz();
                    // A copy of the reference white XYZ is passed as the target white of the
                    // adaptation matrix.
                    float[] dstWhite = Arrays.copyOf(referenceXyz, referenceXyz.length);
                    float[] result = Chromatic.adaptationMatrix(adaptationTransform, srcMatrix, dstWhite);
                    srcXyz = Chromatic.multiply(result, sourceAnimator.toXyzMatrix);
                }

                if(!Chromatic.sameWhite(destAnimator.whitePoint, Illuminants.referenceWhite())) {
                    float[] adaptationTransform = Adaptation.defaultAdaptation().transform;
                    float[] referenceXyz = Illuminants.referenceWhiteXyz();
                    float[] dstWhite = Arrays.copyOf(referenceXyz, referenceXyz.length);
                    float[] result = Chromatic.adaptationMatrix(adaptationTransform, dstMatrix, dstWhite);
                    // The destination's adapted to-XYZ matrix is inverted, which gives the
                    // direction from reference-white XYZ to the destination.
                    dstXyz = Chromatic.invert(Chromatic.multiply(result, destAnimator.toXyzMatrix));
                }

                if(ColorAdaptationInfo.matches(adaptation, ColorAdaptationInfo.whiteScalingMode())) {
                    // The per-channel white point ratios scale the source matrix as a diagonal
                    // matrix.
                    srcXyz = Chromatic.multiplyDiagonal(new float[]{srcMatrix[0] / dstMatrix[0], srcMatrix[1] / dstMatrix[1], srcMatrix[2] / dstMatrix[2]}, srcXyz);
                }

                // The final matrix applies srcXyz first and then dstXyz.
                transform = Chromatic.multiply(dstXyz, srcXyz);
            }

            this.customMatrix = transform;
        }

        @Override
        public final long adapt(float x_from, float y_from, float z_from, float a_from) {
            // Each channel is decoded to linear values with the source transfer function before
            // the matrix is applied.
            float x_from_linearized = (float)this.sourceAnimator.toLinear.apply(x_from);
            float y_from_linearized = (float)this.sourceAnimator.toLinear.apply(y_from);
            float z_from_linearized = (float)this.sourceAnimator.toLinear.apply(z_from);
            float[] m = this.customMatrix;
            // The matrix is read column by column, so entry (row r, column c) sits at index c*3 +
            // r. An identity array {1,0,0, 0,1,0, 0,0,1} therefore leaves the values unchanged.
            float x_to_linearized = m[0] * x_from_linearized + m[3] * y_from_linearized + m[6] * z_from_linearized;
            float y_to_linearized = m[1] * x_from_linearized + m[4] * y_from_linearized + m[7] * z_from_linearized;
            float z_to_linearized = m[2] * x_from_linearized + m[5] * y_from_linearized + m[8] * z_from_linearized;
            // The results are re-encoded with the destination transfer function and packed with
            // destAnimator as their spec.
            float x_to = (float)this.destAnimator.fromLinear.apply(x_to_linearized);
            float y_to = (float)this.destAnimator.fromLinear.apply(y_to_linearized);
            float z_to = (float)this.destAnimator.fromLinear.apply(z_to_linearized);
            return ColorValues.create(x_to, y_to, z_to, a_from, ((ColorSpec)this.destAnimator));
        }

        public Custom(RgbSpec sourceAnimator, RgbSpec destAnimator, int adaptation, byte synthetic) {
            this(sourceAnimator, destAnimator, adaptation);
        }
    }

    /**
     * Has no state; from outside, the private constructor can be reached only through the byte
     * overload.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
            super();
        }

        public ConstructorMarker(byte synthetic) {
            this();
        }
    }

}
