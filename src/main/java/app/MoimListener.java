package app;

/** The base of the community screens' action listeners (MoimTextUtil.MoimActionListener); it declares no action of its own. */
public interface MoimListener {
}
