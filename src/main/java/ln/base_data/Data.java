/*
 * Common value type; isNIL is false unless an implementation overrides it.
 */
package ln.base_data;

public interface Data {
  default boolean isNIL() {
    return false;
  }
}
