package o;

import android.graphics.Shader;

/**
 * Compose's graphics Paint under the renamed name that o/SolidColor uses: the alpha, the packed
 * color and the shader that a brush sets before drawing.
 */
public interface Paint {
    void setAlpha(float alpha);

    void setColor(long color);

    Shader getShader();

    void setShader(Shader shader);
}
