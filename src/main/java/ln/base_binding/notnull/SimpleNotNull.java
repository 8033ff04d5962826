/*
 * Object property typed as ObservableNotNull, created with an initial value annotated @NotNull.
 */
package ln.base_binding.notnull;

import javafx.beans.property.SimpleObjectProperty;

import org.jetbrains.annotations.NotNull;

public class SimpleNotNull<T> extends SimpleObjectProperty<T> implements ObservableNotNull<T> {
  public SimpleNotNull(@NotNull T value) {
    super(value);
  }
}
