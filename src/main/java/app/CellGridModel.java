package app;

/** The model that app/CellGridBinding.java names only as a type; none of its members is called. */
public class CellGridModel {
}
