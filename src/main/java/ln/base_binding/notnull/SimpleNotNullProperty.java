/*
 * Writable non-null property; because set checks before storing, a null set keeps the old value
 * and notifies no listeners.
 */
package ln.base_binding.notnull;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class SimpleNotNullProperty<T> extends SimpleNotNull<T> implements NotNullProperty<T> {
  public SimpleNotNullProperty(@NotNull T value) {
    super(value);
  }

  /** Throws NullPointerException for null. */
  @Override
  public void set(@NotNull T value) {
    super.set(Objects.requireNonNull(value));
  }
}
