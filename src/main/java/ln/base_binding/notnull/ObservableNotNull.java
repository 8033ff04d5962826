/*
 * Observable object value type used for non-null values; it adds no members.
 */
package ln.base_binding.notnull;

import javafx.beans.value.ObservableObjectValue;

public interface ObservableNotNull<T> extends ObservableObjectValue<T> {
}
