/*
 * Observable boolean that can also be set and bound as a Property of Boolean.
 */
package ln.base_binding.bool;

import javafx.beans.property.Property;
import javafx.beans.value.WritableBooleanValue;

public interface W_ObservableBoolean extends R_ObservableBoolean, WritableBooleanValue, Property<Boolean> {
}
