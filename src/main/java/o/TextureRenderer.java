/*
 * Holds the state for drawing a textured quad covering clip space with OpenGL ES 2.0. That state
 * is an interleaved vertex buffer, a transform and a texture matrix, and program, attribute and
 * texture handle fields that this class declares but does not set. loadShader compiles a shader,
 * and checkGlError turns a pending GL error into an exception.
 */
package o;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

final class TextureRenderer
{
    int positionHandle;
    int texCoordHandle;

    /**
     * Four vertices of five floats each: x, y, z, then u, v. The corners run from (-1, -1) to (1,
     * 1), with texture coordinates from 0 to 1.
     */
    private final float vertices[] = {
        -1F, -1F, 0.0F, 0.0F, 0.0F, 1.0F, -1F, 0.0F, 1.0F, 0.0F, 
        -1F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F
    };
    float mvpMatrix[];
    int mvpHandle;
    int program;
    int textureHandle;
    float texMatrix[];
    int textureId;
    FloatBuffer vertexBuffer;

    public TextureRenderer()
    {
        mvpMatrix = new float[16];
        texMatrix = new float[16];
        textureId = -12345;
        // 20 floats of 4 bytes each give the 80 bytes. A direct buffer in native byte order is
        // what GL reads vertex data from.
        vertexBuffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(vertices).position(0);
        // The texture matrix starts as identity; the MVP matrix is left all zeros.
        Matrix.setIdentityM(texMatrix, 0);
    }

    // Compiles a shader of the given type; returns 0 when compilation fails.
    static int loadShader(int type, String source)
    {
        int shader = GLES20.glCreateShader(type);
        checkGlError((new StringBuilder()).append("glCreateShader type=").append(type).toString());
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int status[] = new int[1];
        // 35713 is GL_COMPILE_STATUS
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        // On failure the shader object is deleted and 0 is returned, so callers must check for 0.
        if (status[0] == 0)
        {
            GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            shader = 0;
        }
        return shader;
    }

    public static void checkGlError(String operation)
    {
        // Reads one queued error per call. Any non-zero code throws with the operation name and
        // the numeric code.
        int error = GLES20.glGetError();
        if (error != 0)
        {
            throw new RuntimeException((new StringBuilder()).append(operation).append(": glError ").append(error).toString());
        } else
        {
            return;
        }
    }
}
