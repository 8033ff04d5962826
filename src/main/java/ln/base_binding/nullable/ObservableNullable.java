/*
 * Observable object value type used where the value may be null.
 */
package ln.base_binding.nullable;

import javafx.beans.value.ObservableObjectValue;

public interface ObservableNullable<T> extends ObservableObjectValue<T> {
}
