/*
 * Contract for a cue that holds text lines, named styles and a start value.
 */
package o;

import java.util.List;

public interface Cue {
    List<String> getLines();

    CueStyle getStyle(String str);

    void addStyle(CueStyle style);

    void setStart(String str);
}
