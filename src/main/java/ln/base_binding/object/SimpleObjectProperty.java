/*
 * Settable nullable object property that starts with the constructor's value, null included.
 */
package ln.base_binding.object;

import org.jetbrains.annotations.Nullable;

public class SimpleObjectProperty<T> extends SimpleObject<T> implements ObjectProperty<T> {
  public SimpleObjectProperty(@Nullable T value) {
    super(value);
  }
}
