/*
 * Read-side observable boolean; W_ObservableBoolean extends it with writing and binding.
 */
package ln.base_binding.bool;

import javafx.beans.value.ObservableBooleanValue;

public interface R_ObservableBoolean extends ObservableBooleanValue {
}
