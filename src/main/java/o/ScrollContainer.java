package o;

/** A view type that o/ListScreenBinding.java names only as a type; none of its members is called. */
public class ScrollContainer {
}
