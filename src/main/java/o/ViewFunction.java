package o;

import android.view.View;

/**
 * A function that takes in a view on Android and returns a {@link ViewInfo} for it.
 */
public interface ViewFunction {
  ViewInfo apply(View view);

  final class Holder {
    static final Holder INSTANCE = new Holder();
    /**
     * A single stateless function is shared, and every call goes to ViewInfoFactory.create.
     */
    private static final ViewFunction FUNCTION = view -> ViewInfoFactory.create(view);

    private Holder() { }

    public static ViewFunction get() {
      return FUNCTION;
    }
  }

  /**
   * This is the holder singleton. Holder.get() returns the function.
   */
  Holder HOLDER = Holder.INSTANCE;
}
