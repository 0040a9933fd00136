/*
 * Abstract Modifier.Node base that builds a per-node adapter from itself and keeps the last downTo
 * state it is given. The constructor's cast to EditTextPreference cannot fail, since the class
 * implements that interface. Subclasses inherit an empty long callback, a shared static value and
 * a listener hook delegated to unregisterListener.
 */
package o;

import androidx.compose.ui.Modifier;

public abstract class PlacedChildNode extends Modifier.Node implements unregisterOnLoadCanceledListener, findPartiallyOrCompletelyInvisibleChildClosestToStart, EditTextPreference {
    final setLogoDescription adapter;
    downTo state;

    public PlacedChildNode() {
        EditTextPreference preference = (EditTextPreference) this;
        this.adapter = (setLogoDescription) new setNavigationOnClickListener$AudioAttributesCompatParcelizer(preference);
    }

    @Override
    public void IconCompatParcelizer(long value) {
    }

    @Override
    public void RemoteActionCompatParcelizer(downTo newState) {
        this.state = newState;
    }

    @Override
    public rollbackContentChanged RemoteActionCompatParcelizer() {
        return (rollbackContentChanged) registerOnLoadCanceledListener.read;
    }

    @Override
    public Object IconCompatParcelizer(registerListener listener) {
        return unregisterListener.IconCompatParcelizer(this, listener);
    }
}
