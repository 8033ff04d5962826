/*
 * Nullable property type, used here for optional nodes such as graphics.
 */
package ln.base_binding.object;

import ln.base_binding.nullable.NullableProperty;

public interface ObjectProperty<T> extends NullableProperty<T> {
}
