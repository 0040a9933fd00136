/*
 * Supplies one fixed Shader: createShader ignores the requested size and returns the same object
 * on every call.
 */
package o;

import android.graphics.Shader;

public final class ConstantShader extends ShaderProvider {
    final Shader shader;

    public ConstantShader(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
