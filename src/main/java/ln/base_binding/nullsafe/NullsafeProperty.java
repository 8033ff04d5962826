/*
 * Common Property base of the not-null and nullable property types.
 */
package ln.base_binding.nullsafe;

import javafx.beans.property.Property;

public interface NullsafeProperty<T> extends Property<T> {
}
