/*
 * Callback that receives one result value of type O when it is delivered.
 */
package o;

public interface ActivityResultCallback<O> {

  void onActivityResult(O result);
}
