package o;

/**
 * A stored row LastIndexMapper turns into a LastIndex: its id (negative when not stored), name, indexes, count and last index (written from it).
 */
public class ChoiceRecord {
    public long id;
    public String name;
    public long startIndex;
    public long endIndex;
    public long count;
    public Long lastIndex;

    public long getId() {
        return this.id;
    }
}
