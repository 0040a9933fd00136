/*
 * Declares a component that reports whether it is active and whether it is ready.
 */
package app;

public interface ActivityState extends Component {
    boolean isActive();

    boolean isReady();
}
