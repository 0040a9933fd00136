/*
 * Holds one view's visual state at one point of a motion: alpha, elevation, rotations, scales,
 * pivots, translations, path rotation, progress and custom attributes. The state is filled either
 * from a live View by captureFromView, or from a layout constraint entry by setupFromLayout, which
 * also gathers custom attributes and adjusts rotation for the screen. applyValues then writes each
 * named property into its spline as a point at a given frame, using neutral values for unset ones.
 * Instances sort by priority through compareTo.
 */
package app;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

final class ViewMotionState
  
  implements Comparable
{
  int mode;
  float rotationX;
  public float rotationY;
  private int index;
  int visibility;
  /**
   * Sort key used by compareTo; smaller values order first.
   */
  private float priority;
  private double[] splineValues;
  private MotionConfig motionConfig;
  private double[] splineDerivatives;
  private boolean flag;
  float pivotX;
  private int pathMode;
  private int customCount;
  float translationX;
  float translationY;
  float rotation;
  /**
   * Filled only by setupFromLayout and keyed by attribute name in insertion order; applyValues
   * looks entries up using the key taken from a CUSTOM spline name.
   */
  private LinkedHashMap<String, CustomAttribute> customAttributes;
  float translationZ;
  float progress;
  float transitionPathRotate;
  float pivotY;
  float scaleY;
  float scaleX;
  float elevation;
  float alpha;
  
  /**
   * The defaults mean no change: alpha and both scales are 1, offsets and rotations are 0, and
   * pivots, path rotation and progress are NaN so they read as unset.
   */
  public ViewMotionState()
  {
    alpha = 1.0F;
    mode = 0;
    flag = false;
    elevation = 0.0F;
    rotation = 0.0F;
    rotationX = 0.0F;
    rotationY = 0.0F;
    scaleX = 1.0F;
    scaleY = 1.0F;
    pivotX = Float.NaN;
    pivotY = Float.NaN;
    translationX = 0.0F;
    translationY = 0.0F;
    translationZ = 0.0F;
    index = 0;
    transitionPathRotate = Float.NaN;
    progress = Float.NaN;
    pathMode = -1;
    customAttributes = new LinkedHashMap<>();
    customCount = 0;
    splineValues = new double[18];
    splineDerivatives = new double[18];
  }
  
  /**
   * Two NaNs count as equal, and a NaN against a number counts as different; otherwise values
   * within 1e-6 are equal. For example, (NaN, NaN) gives false, (NaN, 0) true, (1.0, 1.0000005)
   * false and (1.0, 1.00001) true.
   */
  static boolean isDifferent(float first, float second)
  {
    boolean different = false;
    boolean firstNaN = Float.isNaN(first);
    boolean secondNaN = Float.isNaN(second);
    if ((firstNaN) || (secondNaN)) {
      return Float.isNaN(first) != Float.isNaN(second);
    }
    first -= second;
    if (Math.abs(first) > 1.0E-6F) {
      different = true;
    }
    return different;
  }
  
  public final void captureFromView(View view)
  {
    visibility = view.getVisibility();
    float f;
    // A view that is not VISIBLE (0) is captured as fully transparent, so hidden and gone views
    // animate from or to alpha 0.
    if (view.getVisibility() != 0)
    {
      f = 0.0F;
    }
    else
    {
      f = view.getAlpha();
    }
    alpha = f;
    flag = false;
    elevation = view.getElevation();
    rotation = view.getRotation();
    rotationX = view.getRotationX();
    rotationY = view.getRotationY();
    scaleX = view.getScaleX();
    scaleY = view.getScaleY();
    // The view always reports numeric pivots, so capturing replaces the NaN defaults.
    pivotX = view.getPivotX();
    pivotY = view.getPivotY();
    translationX = view.getTranslationX();
    translationY = view.getTranslationY();
    translationZ = view.getTranslationZ();
  }
  
  /**
   * Names matching no built-in property that also do not start with CUSTOM are skipped. A NaN
   * value is written as 1 for alpha and scales, and as 0 for everything else.
   */
  public final void applyValues(HashMap<String, AttributeSpline> splines, int frame)
  {
    Iterator<String> iterator = splines.keySet().iterator();
    while (iterator.hasNext())
    {
      String name = iterator.next();
      AttributeSpline spline = splines.get(name);
      int i = -1;
      // The hashCode switch narrows the name and equals then confirms it; for an unknown name i
      // stays -1, which falls into the default branch.
      switch (name.hashCode())
      {
      default: 
        break;
      case 92909918: 
        if (name.equals("alpha")) {
          i = 13;
        }
        break;
      case 37232917: 
        if (name.equals("transitionPathRotate")) {
          i = 12;
        }
        break;
      case -4379043: 
        if (name.equals("elevation")) {
          i = 11;
        }
        break;
      case -40300674: 
        if (name.equals("rotation")) {
          i = 10;
        }
        break;
      case -760884509: 
        if (name.equals("transformPivotY")) {
          i = 9;
        }
        break;
      case -760884510: 
        if (name.equals("transformPivotX")) {
          i = 8;
        }
        break;
      case -908189617: 
        if (name.equals("scaleY")) {
          i = 7;
        }
        break;
      case -908189618: 
        if (name.equals("scaleX")) {
          i = 6;
        }
        break;
      case -1001078227: 
        if (name.equals("progress")) {
          i = 5;
        }
        break;
      case -1225497655: 
        if (name.equals("translationZ")) {
          i = 4;
        }
        break;
      case -1225497656: 
        if (name.equals("translationY")) {
          i = 3;
        }
        break;
      case -1225497657: 
        if (name.equals("translationX")) {
          i = 2;
        }
        break;
      case -1249320805: 
        if (name.equals("rotationY")) {
          i = 1;
        }
        break;
      case -1249320806: 
        if (name.equals("rotationX")) {
          i = 0;
        }
        break;
      }
      switch (i)
      {
      default: 
        if (name.startsWith("CUSTOM"))
        {
          // The key is the text between the first and second comma, so CUSTOM,textColor gives
          // textColor; a name with no comma throws ArrayIndexOutOfBoundsException.
          String key = name.split(",")[1];
          // Attributes that setupFromLayout did not store are ignored here.
          if (customAttributes.containsKey(key))
          {
            CustomAttribute attribute = customAttributes.get(key);
            // A custom spline records the whole attribute at this frame in customValues rather
            // than a single float.
            if (spline instanceof AttributeSpline.CustomSpline)
            {
              ((AttributeSpline.CustomSpline)spline).customValues.append(frame, attribute);
            }
            else
            {
              // not a custom spline: the value is only read
              attribute.getValue();
            }
          }
        }
        break;
      case 13: 
        spline.setPoint(frame, Float.isNaN(alpha) ? 1.0F : alpha);
        break;
      case 12: 
        spline.setPoint(frame, Float.isNaN(transitionPathRotate) ? 0.0F : transitionPathRotate);
        break;
      case 11: 
        spline.setPoint(frame, Float.isNaN(elevation) ? 0.0F : elevation);
        break;
      case 10: 
        spline.setPoint(frame, Float.isNaN(rotation) ? 0.0F : rotation);
        break;
      case 9: 
        // Pivots that were never captured are still NaN and are written as 0.
        spline.setPoint(frame, Float.isNaN(pivotY) ? 0.0F : pivotY);
        break;
      case 8: 
        spline.setPoint(frame, Float.isNaN(pivotX) ? 0.0F : pivotX);
        break;
      case 7: 
        spline.setPoint(frame, Float.isNaN(scaleY) ? 1.0F : scaleY);
        break;
      case 6: 
        spline.setPoint(frame, Float.isNaN(scaleX) ? 1.0F : scaleX);
        break;
      case 5: 
        spline.setPoint(frame, Float.isNaN(progress) ? 0.0F : progress);
        break;
      case 4: 
        spline.setPoint(frame, Float.isNaN(translationZ) ? 0.0F : translationZ);
        break;
      case 3: 
        spline.setPoint(frame, Float.isNaN(translationY) ? 0.0F : translationY);
        break;
      case 2: 
        spline.setPoint(frame, Float.isNaN(translationX) ? 0.0F : translationX);
        break;
      case 1: 
        spline.setPoint(frame, Float.isNaN(rotationY) ? 0.0F : rotationY);
        break;
      case 0: 
        spline.setPoint(frame, Float.isNaN(rotationX) ? 0.0F : rotationX);
        break;
      }
    }
  }
  
  /**
   * Fills this state for viewId from the entry that constraintSet.read returns instead of from a
   * live view, then adjusts rotation for screenRotation.
   */
  public final void setupFromLayout(Rect rect, SupportSQLiteOpenHelper constraintSet, int screenRotation, int viewId)
  {
    int left = rect.left;
    int top = rect.top;
    rect.width();
    rect.height();
    SupportSQLiteOpenHelper.read constraint = constraintSet.read(viewId);
    mode = constraint.AudioAttributesImplBaseParcelizer.mode;
    visibility = constraint.AudioAttributesImplBaseParcelizer.visibility;
    float f;
    // Alpha is kept when the entry is VISIBLE or mode is nonzero; a hidden entry in mode 0 is
    // stored as alpha 0.
    if ((constraint.AudioAttributesImplBaseParcelizer.visibility == 0) || (mode != 0))
    {
      f = constraint.AudioAttributesImplBaseParcelizer.alpha;
    }
    else
    {
      f = 0.0F;
    }
    alpha = f;
    flag = constraint.MediaBrowserCompatCustomActionResultReceiver.flag;
    elevation = constraint.MediaBrowserCompatCustomActionResultReceiver.elevation;
    rotation = constraint.MediaBrowserCompatCustomActionResultReceiver.rotation;
    rotationX = constraint.MediaBrowserCompatCustomActionResultReceiver.rotationX;
    rotationY = constraint.MediaBrowserCompatCustomActionResultReceiver.rotationY;
    scaleX = constraint.MediaBrowserCompatCustomActionResultReceiver.scaleX;
    scaleY = constraint.MediaBrowserCompatCustomActionResultReceiver.scaleY;
    pivotX = constraint.MediaBrowserCompatCustomActionResultReceiver.pivotX;
    pivotY = constraint.MediaBrowserCompatCustomActionResultReceiver.pivotY;
    translationX = constraint.MediaBrowserCompatCustomActionResultReceiver.translationX;
    translationY = constraint.MediaBrowserCompatCustomActionResultReceiver.translationY;
    translationZ = constraint.MediaBrowserCompatCustomActionResultReceiver.translationZ;
    motionConfig = MotionConfig.parse(constraint.MediaBrowserCompatItemReceiver.config);
    transitionPathRotate = constraint.MediaBrowserCompatItemReceiver.pathRotate;
    index = constraint.MediaBrowserCompatItemReceiver.index;
    pathMode = constraint.MediaBrowserCompatItemReceiver.pathMode;
    progress = constraint.AudioAttributesImplBaseParcelizer.progress;
    Iterator<String> iterator = constraint.RemoteActionCompatParcelizer.keySet().iterator();
    while (iterator.hasNext())
    {
      String name = iterator.next();
      CustomAttribute attribute = constraint.RemoteActionCompatParcelizer.get(name);
      // String, boolean and reference attributes are dropped, and every other type is stored by
      // name, replacing any earlier entry with that name; only stored ones can feed custom splines
      // in applyValues.
      switch (attribute.type)
      {
      default: 
        customAttributes.put(name, attribute);
        break;
      case STRING_TYPE: 
      case BOOLEAN_TYPE: 
      case REFERENCE_TYPE: 
        break;
      }
    }
    // turn the rotation to match the screen rotation
    switch (screenRotation)
    {
    // Values 1 and 3 subtract 90 with no wrap, so 0 becomes -90 and -120 becomes -210; values
    // outside 1 to 4 leave rotation unchanged.
    case 1: 
    case 3: 
      rotation -= 90.0F;
      break;
    case 2: 
    case 4: 
      // Values 2 and 4 add 90 and wrap results above 180 into the negative range, so 120 becomes
      // 210 and then -150, while 90 becomes exactly 180 and stays.
      float turned = rotation + 90.0F;
      rotation = turned;
      if (turned > 180.0F) {
        rotation = turned - 360.0F;
      }
      break;
    default: 
      break;
    }
  }
  
  static
  {
    String[] attributeNames = { "position", "x", "y", "width", "height", "pathRotate" };
  }
  
  /**
   * Float.compare orders NaN after every number and -0.0 before 0.0; the unchecked cast throws
   * ClassCastException for any other type.
   */
  @Override
  public final int compareTo(Object object)
  {
    ViewMotionState other = (ViewMotionState)object;
    return Float.compare(priority, other.priority);
  }
}
