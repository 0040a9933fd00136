package o;

/**
 * Written: the scope a content draw callback receives, under the name the files use
 * (o/EventSink takes it; listed draw modifiers cast their scope to it). EventSink calls no member
 * of it, so it declares none.
 */
public interface onPrimaryNavigationFragmentChanged {
}
