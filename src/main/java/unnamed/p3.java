/*
 * Callback that receives one result, either a value or an error.
 */
package unnamed;

public interface p3 {
    void g(Object value);
}
