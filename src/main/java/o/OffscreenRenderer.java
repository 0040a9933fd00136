/*
 * Drives a GLSurfaceView renderer against an off-screen EGL pbuffer of fixed size and returns a
 * bitmap of that size. The constructor sets up the display, config, context and surface, makes
 * them current on the calling thread and records that thread's name; attachRenderer and
 * captureBitmap drive the renderer only on a thread with the same name. Call attachRenderer before
 * captureBitmap, and release last to unbind and destroy the EGL objects.
 */
package o;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

public final class OffscreenRenderer {
   private int width;
   private int height;
   private EGL10 eglInstance;
   private EGLContext eglContext;
   private EGLDisplay eglDisplay;
   private EGLConfig[] eglConfigs;
   private EGLConfig eglConfig;
   private GL10 gl;
   private String threadName;
   private EGLSurface eglSurface;
   private Bitmap bitmap;
   private GLSurfaceView.Renderer renderer;

   public OffscreenRenderer(int width, int height) {
      this.width = width;
      this.height = height;
      // Surface attributes are key-value pairs closed by a single terminator, with the width and
      // height as values.
      int[] attribList = new int[]{12375, width,
    		  12374, height, 
    		  12344};
      this.eglInstance = (EGL10) EGLContext.getEGL();
      this.eglDisplay = this.eglInstance.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
      this.eglInstance.eglInitialize(this.eglDisplay, new int[2]);
      int[] configAttributes = new int[]{12325, 0, 
    		  12326, 0, 
    		  12324, 8, 
    		  12323, 8, 
    		  12322, 8, 
    		  12321, 8, 
    		  12352, 4, 
    		  12344};
      int[] configsNum = new int[1];
      // The first call passes no array to learn how many configs match; the second fills an array
      // of exactly that size. With zero matches the array is empty and taking element 0 throws.
      this.eglInstance.eglChooseConfig(this.eglDisplay, configAttributes, null, 0, configsNum);
      int configSize = configsNum[0];
      this.eglConfigs = new EGLConfig[configSize];
      this.eglInstance.eglChooseConfig(this.eglDisplay, configAttributes, this.eglConfigs, configSize, configsNum);
      this.eglConfig = this.eglConfigs[0];
      int[] attrib_list = new int[]{12440, 2, 
    		  12344};
      this.eglContext = this.eglInstance.eglCreateContext(this.eglDisplay, this.eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
      this.eglSurface = this.eglInstance.eglCreatePbufferSurface(this.eglDisplay, this.eglConfig, attribList);
      // Binding the context here ties the later GL calls to this thread.
      this.eglInstance.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
      this.gl = (GL10) this.eglContext.getGL();
      this.threadName = Thread.currentThread().getName();
   }

   public final void attachRenderer(GLSurfaceView.Renderer renderer) {
      this.renderer = renderer;
      // On another thread the renderer is stored but its setup callbacks are skipped, and
      // captureBitmap does not run them later.
      if(!Thread.currentThread().getName().equals(this.threadName)) return;
      this.renderer.onSurfaceCreated(this.gl, this.eglConfig);
      this.renderer.onSurfaceChanged(this.gl, this.width, this.height);
   }

   public final Bitmap captureBitmap() {
      if (this.renderer == null) return null;
      // Returns null with no renderer or off the creating thread; otherwise draws two frames and
      // passes a new width-by-height ARGB_8888 bitmap to the native library, replacing the one
      // kept from the previous call.
      if(!Thread.currentThread().getName().equals(this.threadName)) return null;

      this.renderer.onDrawFrame(this.gl);
      this.renderer.onDrawFrame(this.gl);
      this.bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
      GPUImageNativeLibrary.adjustBitmap(this.bitmap);
      return this.bitmap;
   }

   public final void release() {
      if (this.renderer != null) {
         this.renderer.onDrawFrame(this.gl);
         this.renderer.onDrawFrame(this.gl);
      }
      // The context is unbound before the surface and context are destroyed, and the display is
      // terminated last.
      this.eglInstance.eglMakeCurrent(
    		  this.eglDisplay, 
    		  EGL10.EGL_NO_SURFACE, 
    		  EGL10.EGL_NO_SURFACE, 
    		  EGL10.EGL_NO_CONTEXT
      );
      this.eglInstance.eglDestroySurface(this.eglDisplay, this.eglSurface);
      this.eglInstance.eglDestroyContext(this.eglDisplay, this.eglContext);
      this.eglInstance.eglTerminate(this.eglDisplay);
   }
}
