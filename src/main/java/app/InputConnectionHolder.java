/*
 * Builds the InputConnection given to the platform by wrapping a fresh connection from the
 * provider, and keeps only the latest wrapper. Creation runs under one lock, so even when calls
 * race, the previous wrapper is disposed before its replacement is stored.
 */
package app;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import o.NoResult;
import android.view.inputmethod.InputConnection;

final class InputConnectionHolder {
  private Function0<NoResult> editorInfo;
  
  private ConnectionWrapper wrapper;
  
  private InputConnectionSource provider;
  
  private final Object lock = new Object();
  
  boolean enabled;
  
  /**
   * Each call disposes the wrapper returned by the previous call before making a new one. provider
   * must be set before the first call, because it is dereferenced without a check.
   */
  public final InputConnection createConnection() {
    Object object = this.lock;
    synchronized (object) {
      ConnectionWrapper connectionWrapper = this.wrapper;
      if (connectionWrapper != null)
        connectionWrapper.dispose(); 
      InputConnection inputConnection = this.provider.newInputConnection();
      // Each wrapper gets the editorInfo callback as it is at creation time. Changing the field
      // later does not reach wrappers already built.
      Function0<NoResult> callback = this.editorInfo;
      // the wrapper type follows the platform's InputConnection API level
      ConnectionWrapper newWrapper;
      if (Build.VERSION.SDK_INT >= 25) {
        newWrapper = (ConnectionWrapper)new ConnectionWrapperApi25(inputConnection, callback);
      } else if (Build.VERSION.SDK_INT >= 24) {
        newWrapper = (ConnectionWrapper)new ConnectionWrapperApi24(inputConnection, callback);
      } else {
        newWrapper = (ConnectionWrapper)new ConnectionWrapperBase(inputConnection, callback);
      } 
      this.wrapper = newWrapper;
      return (InputConnection)newWrapper;
    } 
  }
}
