/*
 * Converts a ChoiceRecord into a LastIndex data object, copying its fields one to one; a null
 * record gives null.
 */
package o;

public final class LastIndexMapper
{
    public static final com.soldeno.lysn.data.local.message.LastIndex toLastIndex(final ChoiceRecord choiceRecord) {
        if (choiceRecord == null) {
            return null;
        }
        // A negative id maps to a null key: for example, id -1 gives null, and id 0 gives 0.
        final Long value = (choiceRecord.getId() >= 0L) ? Long.valueOf(choiceRecord.getId()) : null;
        final String name = choiceRecord.name;
        final long startIndex = choiceRecord.startIndex;
        final long endIndex = choiceRecord.endIndex;
        final long count = choiceRecord.count;
        return new com.soldeno.lysn.data.local.message.LastIndex(value, name, startIndex, endIndex, count, choiceRecord.lastIndex);
    }
}
