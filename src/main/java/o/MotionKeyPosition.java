/*
 * Keyframe that holds position settings: percent offsets, sizes, key position type, path drawing
 * and arc mode. loadAttributes reads these from an XML attribute set by mapping each styleable
 * index through a static table to a switch case. copyFrom, copy and clone carry the state into
 * another instance. Float fields start as NaN and pathMotionArc as -1, so an unset value stays
 * distinct from an explicit zero.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;

public class MotionKeyPosition extends shouldIgnore {
    /**
     * Fractions read from XML. NaN means the attribute was not given, because loadAttributes
     * passes the current value as the fallback.
     */
    float percentHeight = Float.NaN;
    float percentWidth = Float.NaN;
    float percentX = Float.NaN;
    float percentY = Float.NaN;
    /**
     * keyPositionType and drawPath stay 0 when the attribute is absent.
     */
    int keyPositionType = 0;
    int drawPath = 0;
    int pathMotionArc = -1;
    float sizeWidth = Float.NaN;
    float sizeHeight = Float.NaN;
    private float extraValueA = Float.NaN;
    private float extraValueB = Float.NaN;
    /**
     * Either a string taken verbatim from XML or an entry picked from a static string table by
     * integer index; null when unset.
     */
    String transitionEasing = null;

    /**
     * Static lookup from styleable attribute index to the case number used by the switch in
     * loadAttributes. An index missing from the table maps to 0, the SparseIntArray default, and
     * falls to the default case.
     */
    static final class AttributeIndexMap {
        private static SparseIntArray attrMap = new SparseIntArray();

        static {
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_motionTarget, 1);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_framePosition, 2);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_transitionEasing, 3);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_curveFit, 4);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_drawPath, 5);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_percentX, 6);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_percentY, 7);
            // Case numbers do not follow the append order: keyPositionType maps to 9 and
            // sizePercent to 8, so the switch cases must match these numbers.
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_keyPositionType, 9);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_sizePercent, 8);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_percentWidth, 11);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_percentHeight, 12);
            attrMap.append(setBackgroundColor.IconCompatParcelizer.KeyPosition_pathMotionArc, 10);
        }
    }

    public MotionKeyPosition() {
        this.type = 2;
    }

    @Override
    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        // Only attributes present in the set are visited, because getIndexCount and getIndex
        // enumerate just the given ones. Absent attributes keep their field defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, setBackgroundColor.IconCompatParcelizer.KeyPosition);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            int attribute = AttributeIndexMap.attrMap.get(index);
            switch (attribute) {
                case 1:
                    // When resource ids are in use, the target is read as an id first. If the
                    // result is still -1, the raw string is kept in the inherited read field.
                    if (getItemDelegate.useResourceIds) {
                        this.targetId = typedArray.getResourceId(index, this.targetId);
                        if (this.targetId != -1) {
                            break;
                        }
                        this.read = typedArray.getString(index);
                        break;
                    } else if (typedArray.peekValue(index).type != 3) {
                        this.targetId = typedArray.getResourceId(index, this.targetId);
                        break;
                    } else {
                        this.read = typedArray.getString(index);
                        break;
                    }
                case 2:
                    this.framePosition = typedArray.getInt(index, this.framePosition);
                    break;
                case 3:
                    // A string easing (type 3) is kept as written. An integer value indexes the
                    // static string table, with 0 as the index when none can be read.
                    if (typedArray.peekValue(index).type != 3) {
                        this.transitionEasing = setItemPrefetchEnabled.RemoteActionCompatParcelizer[typedArray.getInteger(index, 0)];
                        break;
                    } else {
                        this.transitionEasing = typedArray.getString(index);
                        break;
                    }
                case 4:
                    this.MediaSessionCompatToken = typedArray.getInteger(index, this.MediaSessionCompatToken);
                    break;
                case 5:
                    this.drawPath = typedArray.getInt(index, this.drawPath);
                    break;
                case 6:
                    // Passing the current field as the default leaves it unchanged when no value
                    // can be read.
                    this.percentX = typedArray.getFloat(index, this.percentX);
                    break;
                case 7:
                    this.percentY = typedArray.getFloat(index, this.percentY);
                    break;
                case 8:
                    // sizePercent sets both width and height
                    this.percentWidth = typedArray.getFloat(index, this.percentHeight);
                    this.percentHeight = this.percentWidth;
                    break;
                case 9:
                    this.keyPositionType = typedArray.getInt(index, this.keyPositionType);
                    break;
                case 10:
                    this.pathMotionArc = typedArray.getInt(index, this.pathMotionArc);
                    break;
                case 11:
                    this.percentWidth = typedArray.getFloat(index, this.percentWidth);
                    break;
                case 12:
                    this.percentHeight = typedArray.getFloat(index, this.percentHeight);
                    break;
                default:
                    AttributeIndexMap.attrMap.get(index);
                    break;
            }
        }
        int framePosition = this.framePosition;
    }

    @Override
    public final setFlags copyFrom(setFlags flags) {
        super.copyFrom(flags);
        MotionKeyPosition other = (MotionKeyPosition) flags;
        this.transitionEasing = other.transitionEasing;
        this.pathMotionArc = other.pathMotionArc;
        this.drawPath = other.drawPath;
        this.keyPositionType = other.keyPositionType;
        this.percentWidth = other.percentWidth;
        this.percentHeight = other.percentHeight;
        this.percentX = other.percentX;
        this.percentY = other.percentY;
        this.sizeWidth = other.sizeWidth;
        this.sizeHeight = other.sizeHeight;
        this.extraValueA = other.extraValueA;
        this.extraValueB = other.extraValueB;
        return this;
    }

    @Override
    public final setFlags copy() {
        // copy and clone behave the same: each builds a fresh default instance and fills it
        // through copyFrom instead of using Object.clone.
        return new MotionKeyPosition().copyFrom(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new MotionKeyPosition().copyFrom(this);
    }

    @Override
    public final void addCustomAttributes(HashMap<String, isUpdated> hashMap) {
    }
}
