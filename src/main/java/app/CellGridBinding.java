/*
 * Abstract view binding that exposes twelve GridCell children as final public fields and leaves
 * attaching a CellGridModel to subclasses through setModel. The constructor passes the object, the
 * root view and the constant 5 to the HttpClient superclass before it stores the cells, so all
 * twelve are fixed once construction ends.
 */
package app;

import android.view.View;

public abstract class CellGridBinding extends HttpClient {
    /**
     * Never assigned in this class; subclasses can read and write it.
     */
    protected CellGridModel model;
    public final GridCell firstCell;
    public final GridCell secondCell;
    public final GridCell thirdCell;
    public final GridCell fourthCell;
    public final GridCell fifthCell;
    public final GridCell sixthCell;
    public final GridCell seventhCell;
    public final GridCell eighthCell;
    public final GridCell ninthCell;
    public final GridCell tenthCell;
    public final GridCell eleventhCell;
    public final GridCell twelfthCell;

    protected CellGridBinding(Object object, View view, GridCell firstCell, GridCell secondCell, GridCell thirdCell, GridCell fourthCell, GridCell fifthCell, GridCell sixthCell, GridCell seventhCell, GridCell eighthCell, GridCell ninthCell, GridCell tenthCell, GridCell eleventhCell, GridCell twelfthCell) {
        super(object, view, 5);
        this.firstCell = firstCell;
        this.secondCell = secondCell;
        this.thirdCell = thirdCell;
        this.fourthCell = fourthCell;
        this.fifthCell = fifthCell;
        this.sixthCell = sixthCell;
        this.seventhCell = seventhCell;
        this.eighthCell = eighthCell;
        this.ninthCell = ninthCell;
        this.tenthCell = tenthCell;
        this.eleventhCell = eleventhCell;
        this.twelfthCell = twelfthCell;
    }

    public abstract void setModel(CellGridModel model);
}
