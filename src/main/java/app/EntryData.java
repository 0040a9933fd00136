/*
 * Plain mutable holder of ten public fields, all reference or boxed types, so any of them may be
 * null.
 */
package app;

import java.util.ArrayList;

public class EntryData {
    public String name;
    public Integer count;
    public String description;
    public ArrayList<String> tags;
    public String message;
    public ArrayList<Integer> ids;
    public String type;
    public Boolean enabled;
    public Boolean flag;
    public String title;
}
