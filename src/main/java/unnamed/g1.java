/*
 * Callback that takes a single value of any type.
 */
package unnamed;

public interface g1 {
    void h(Object value);
}
