package o;

/** The state that o/ListScreenBinding.java names only as a type; none of its members is called. */
public class ListScreenState {
}
