package app;

/** The cell view type of app/CellGridBinding.java, named only as a type; none of its members is called. */
public class GridCell {
}
