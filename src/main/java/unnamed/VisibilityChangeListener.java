/*
 * A callback whose single method receives the new visibility as a boolean. It has one abstract
 * method, so a lambda or method reference can implement it.
 */
package unnamed;

public interface VisibilityChangeListener {
    void onVisibilityChanged(boolean visible);
}
