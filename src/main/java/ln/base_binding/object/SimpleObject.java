/*
 * Read-only-typed object property that accepts null; FXNode.getUIWindow wraps a window that may be
 * absent in one.
 */
package ln.base_binding.object;

import ln.base_binding.nullable.ObservableNullable;

import org.jetbrains.annotations.Nullable;

public class SimpleObject<T> extends javafx.beans.property.SimpleObjectProperty<T> implements ObservableNullable<T> {
  public SimpleObject(@Nullable T value) {
    super(value);
  }
}
