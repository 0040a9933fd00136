/*
 * Carries six option values, each assigned once in the constructor from the parameter of the same
 * name; only androidClassInternal and androidListPackage are visible outside the package.
 */
package app;

public final class OptionEntry {
    int androidApiLevel;
    public String androidClassInternal;
    public String androidListPackage;
    String androidType;
    boolean androidXmlns;
    boolean cancel;

    public OptionEntry(int androidApiLevel, String androidClassInternal, String androidListPackage, String androidType, boolean androidXmlns, boolean cancel) {
        this.androidApiLevel = androidApiLevel;
        this.androidClassInternal = androidClassInternal;
        this.androidListPackage = androidListPackage;
        this.androidType = androidType;
        this.androidXmlns = androidXmlns;
        this.cancel = cancel;
    }
}
