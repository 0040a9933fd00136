/*
 * Callback with two methods, each handed a list of header strings.
 */
package o;

import java.util.List;

public interface HeaderListener {
    void onAddHeaders(List<String> headers);

    void onSetHeaders(List<String> headers);
}
