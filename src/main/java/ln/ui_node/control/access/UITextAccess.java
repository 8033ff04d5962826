/*
 * Maps values to observable UI texts. NONE answers every value with UIText.NIL, and withoutComment
 * returns it under any type.
 */
package ln.ui_node.control.access;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.i18n.UIText;

import org.jetbrains.annotations.NotNull;

public interface UITextAccess<T> {

  @SuppressWarnings("unchecked")
  static <E> UITextAccess<E> withoutComment() {
    return (UITextAccess<E>) NONE;
  }

  @NotNull ObservableNotNull<UIText> getUIText(T value);

  
  UITextAccess<?> NONE = value -> new SimpleNotNull<>(UIText.NIL);
}
