/*
 * Routes navigation for dialog destinations by forwarding each back-stack change to the
 * NavigatorStateHolder in the inherited state field. navigate pushes entries in list order, and
 * popBackStack pops with the caller's saveState flag. Both throw IllegalStateException while state
 * is null, so they work only once the navigator is attached. createDestination pairs this
 * navigator with default dialog options and default content in a Wrapper.
 */
package app;

import java.util.Iterator;
import java.util.List;

@BaseNavigator.NavigatorName(name="dialog")
public final class DialogRouteNavigator
  extends BaseNavigator
{
  static
  {
    new Marker((byte)0);
  }
  
  public final void navigate(List entries, NavigationOptions options, BaseNavigator.Extras extras)
  {
    // An empty list pushes nothing and never reaches the attachment check.
    Iterator iterator = entries.iterator();
    while (iterator.hasNext())
    {
      BackStackEntry entry = (BackStackEntry)iterator.next();
      NavigatorStateHolder navigatorState = state;
      if (navigatorState == null) {
        throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached".toString());
      }
      navigatorState.push(entry);
    }
  }
  
  public final void popBackStack(BackStackEntry entry, boolean saveState)
  {
    NavigatorStateHolder navigatorState = state;
    if (navigatorState == null) {
      throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached".toString());
    }
    navigatorState.pop(entry, saveState);
  }
  
  public final RouteDestination createDestination()
  {
    DialogContentDefaults defaults = DialogContentDefaults.INSTANCE;
    // Each call builds a new Wrapper, which gets its own default DialogOptions.
    return (RouteDestination)new Wrapper(this, DialogContentDefaults.content());
  }
  
  public static final class Marker
  {
    private Marker() {}
    
    public Marker(byte b)
    {
      this();
    }
  }
  
  public static final class Wrapper
    extends RouteDestination
    implements FloatingDestination
  {
    final DialogOptions options;
    final ContentFunction<BackStackEntry, ComposeContext, Integer, ContentResult> content;
    
    /**
     * Callers outside the class supply only content; this constructor always takes its options
     * from DialogOptions((byte)0).
     */
    public Wrapper(DialogRouteNavigator navigator, ContentFunction content)
    {
      this(navigator, new DialogOptions((byte)0), content);
    }
    
    private Wrapper(DialogRouteNavigator navigator, DialogOptions options, ContentFunction<? super BackStackEntry, ? super ComposeContext, ? super Integer, ContentResult> content)
    {
      super(navigator);
      this.options = options;
      this.content = (ContentFunction<BackStackEntry, ComposeContext, Integer, ContentResult>)content;
    }
  }
}
