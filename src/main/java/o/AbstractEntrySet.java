/*
 * Base for an entry-set view of a map. contains and remove accept any object, drop anything that
 * is not a Map.Entry, and hand real entries to the abstract containsEntry and removeEntry that
 * subclasses implement.
 */
package o;

import java.util.Map;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>,K,V> extends BaseSet<E> {

	public final boolean contains(Object obj) {
		boolean flag;
		// Null and non-entry objects give false here, so subclasses only ever receive an entry.
		if (!(obj instanceof Map.Entry)) {
			flag = false;
		} else {
			Map.Entry entry;
			entry = (Map.Entry)obj;
			if (!(entry instanceof Map.Entry))
				entry = null;
			if (entry == null)
				flag = false;
			else
				flag = containsEntry(entry);
		}
		return flag;
	}

	public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);

	public final boolean remove(Object obj) {
		boolean flag;
		if (!(obj instanceof Map.Entry)) {
			flag = false;
		} else {
			Map.Entry entry;
			entry = (Map.Entry)obj;
			if (!(entry instanceof Map.Entry))
				entry = null;
			if (entry == null)
				flag = false;
			else
				flag = removeEntry(entry);
		}
		return flag;
	}

	public abstract boolean removeEntry(Map.Entry<? extends K, ? extends V> entry);

	public AbstractEntrySet() {
	}
}
