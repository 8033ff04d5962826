/*
 * Writable, bindable property type for values that may be null.
 */
package ln.base_binding.nullable;

import javafx.beans.value.WritableObjectValue;

import ln.base_binding.nullsafe.NullsafeProperty;

public interface NullableProperty<T> extends ObservableNullable<T>, NullsafeProperty<T>, WritableObjectValue<T> {
}
