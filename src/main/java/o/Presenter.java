/*
 * Contract for an object that can be bound to a listener, copied, refreshed, reset and cleared. It
 * exposes a Model, per-Key integer counts, a loading flag and a LayoutStateFiller.
 */
package o;

import java.util.Map;

public abstract interface Presenter
  extends PreStopListener
{
  public abstract void bind(Transform<? super Presenter, Completion> listener);
  
  public abstract void clear();
  
  public abstract Presenter copy();
  
  public abstract Model getModel();
  
  public abstract Map<Key, Integer> getCounts();
  
  public abstract boolean isLoading();
  
  public abstract LayoutStateFiller layoutState();
  
  public abstract void refresh();
  
  public abstract void reset();
}
