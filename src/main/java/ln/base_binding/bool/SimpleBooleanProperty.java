/*
 * JavaFX boolean property that also satisfies W_ObservableBoolean, with no added behavior.
 */
package ln.base_binding.bool;

public class SimpleBooleanProperty extends javafx.beans.property.SimpleBooleanProperty implements W_ObservableBoolean {
}
