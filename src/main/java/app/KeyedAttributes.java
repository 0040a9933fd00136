/*
 * Base for keyed attribute sets that hold a position, a target id or name, a kind and custom
 * attributes. Subclasses list their attribute names, add values to tracks, read attributes from
 * XML and copy themselves.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class KeyedAttributes {
    HashMap<String, CustomAttribute> customAttributes;
    /**
     * -1 is the starting value for both position and targetId.
     */
    int position = -1;
    int targetId = -1;
    String targetName = null;
    protected int kind;

    abstract void collectAttributeNames(HashSet<String> hashSet);

    public abstract void addValues(HashMap<String, ValueTrack> hashMap);

    abstract void applyAttributes(Context context, AttributeSet attributeSet);

    /**
     * Does nothing by default; subclasses override it to take integer values.
     */
    public void applyIntegerValues(HashMap<String, Integer> hashMap) {
    }

    public abstract KeyedAttributes copy();

    public KeyedAttributes copyFrom(KeyedAttributes other) {
        this.position = other.position;
        this.targetId = other.targetId;
        this.targetName = other.targetName;
        this.kind = other.kind;
        // The map is shared and not copied, so a change made through either object shows in both.
        this.customAttributes = other.customAttributes;
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns whatever the subclass's copy builds, and does not use Object.clone.
        return copy();
    }
}
