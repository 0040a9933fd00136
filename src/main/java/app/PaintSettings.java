/*
 * Declares paired getters and setters for drawing settings built around an Android Paint, covering
 * its Shader, a PaintFilter, a PaintEffect, several int and float values and one packed long. The
 * interface holds no state, and each implementation decides how the values reach the Paint.
 */
package app;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintSettings {
    Paint getPaint();

    Shader getShader();

    void setOpacity(float value);

    void setMode(int value);

    void setFilter(PaintFilter filter);

    int getMode();

    int getStyle();

    void setStyle(int value);

    int getKind();

    float getOpacity();

    float getWidth();

    void setKind(int value);

    void setShader(Shader shader);

    int getLevel();

    void setWidth(float value);

    void setLevel(int value);

    float getLimit();

    void setLimit(float value);

    void setQuality(int value);

    void setPackedValue(long value);

    PaintFilter getFilter();

    PaintEffect getEffect();

    void setEffect(PaintEffect effect);

    long getPackedValue();
}
