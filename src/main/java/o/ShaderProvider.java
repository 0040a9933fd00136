package o;

import android.graphics.Shader;

/**
 * Written: a brush that makes its shader for a packed size, under the name the files
 * use; o/ConstantShader extends it and overrides {@code createShader}, its one member.
 */
public abstract class ShaderProvider {
    public abstract Shader createShader(long size);
}
