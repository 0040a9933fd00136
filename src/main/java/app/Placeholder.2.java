/*
 * Value type for an inline placeholder's width, height and vertical alignment. Equality, hash and
 * text form all go through the TextUnits and PlaceholderAlignments helpers over the same three
 * fields. The fields are public and mutable, so changing one after the object is placed in a
 * hash-based collection changes its hash.
 */
package app;

public final class Placeholder {
    public int placeholderVerticalAlign;
    public long width;
    public long height;

    @Override
    public final boolean equals(Object object){
        boolean z;
        z = false;
        if ((object) == (this)) {
            z = true;
        } else if (object instanceof Placeholder) {
            Object object2 = object;
            Placeholder placeholder = (Placeholder) object2;
            // Fields are compared only through the helpers, in the order width, height, alignment.
            if (TextUnits.areEqual(this.width, placeholder.width) && TextUnits.areEqual(this.height, placeholder.height) && PlaceholderAlignments.areEqual(this.placeholderVerticalAlign, placeholder.placeholderVerticalAlign)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over width, height and alignment, matching the fields
        // that equals compares.
        return (((TextUnits.hash(this.width)*31) + TextUnits.hash(this.height))*31) + PlaceholderAlignments.hash(this.placeholderVerticalAlign);
    }

    @Override
    public final String toString() {
        String widthText = TextUnits.describe(this.width);
        String heightText = TextUnits.describe(this.height);
        String alignText = PlaceholderAlignments.describe(this.placeholderVerticalAlign);
        return "Placeholder(width=" + widthText + ", height=" + heightText + ", placeholderVerticalAlign=" + alignText + ")";
    }
}
