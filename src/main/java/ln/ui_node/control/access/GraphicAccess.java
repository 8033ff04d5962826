/*
 * Supplies an observable, possibly null graphic node for each value. NONE answers every value with
 * a holder of null.
 */
package ln.ui_node.control.access;

import ln.base_binding.nullable.ObservableNullable;
import ln.base_binding.object.SimpleObject;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface GraphicAccess<T> {

  /**
   * The unchecked cast holds because NONE never reads its argument.
   */
  @SuppressWarnings("unchecked")
  static <E> GraphicAccess<E> withoutGraphics() {
    return (GraphicAccess<E>) NONE;
  }

  @NotNull ObservableNullable<UINode> getGraphic(T value);

  
  GraphicAccess<?> NONE = value -> new SimpleObject<>(null);
}
