/*
 * Holds a text, two long values, and read and write values on top of the inherited id, with
 * equality over all six.
 */
package support;

@Deprecated
public final class LegacyItemInfo extends com.soldeno.lysn.ItemInfo
{
    public String text;
    public long primaryValue;
    public long secondaryValue;
    public long read;
    public long write;
    
    @Override
    public final boolean equals(final Object o) {
        final boolean sameType = o instanceof LegacyItemInfo;
        if (!sameType) {
            return false;
        }
        // The inherited id is compared first, then write, primaryValue, secondaryValue and read,
        // and the text last.
        final long id = this.getId();
        final LegacyItemInfo other = (LegacyItemInfo)o;
        // Instances whose text is null are equal only when the other text is null as well.
        if (id != other.getId() || this.write != other.write || this.primaryValue != other.primaryValue || this.secondaryValue != other.secondaryValue || this.read != other.read || (this.text == null ? other.text != null : !this.text.equals(other.text))) {
            return false;
        }
        return true;
    }
}
