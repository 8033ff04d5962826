/*
 * Writable, bindable property for non-null values; bindTo accepts only ObservableNotNull sources
 * and makes a one-way binding.
 */
package ln.base_binding.notnull;

import javafx.beans.value.WritableObjectValue;

import ln.base_binding.nullsafe.NullsafeProperty;

import org.jetbrains.annotations.NotNull;

public interface NotNullProperty<T> extends ObservableNotNull<T>, NullsafeProperty<T>, WritableObjectValue<T> {
  default void bindTo(@NotNull ObservableNotNull<T> observable) {
    bind(observable);
  }
}
