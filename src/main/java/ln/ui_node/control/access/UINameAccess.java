/*
 * Maps values to observable UI names. withoutUINames answers NIL for every key.
 */
package ln.ui_node.control.access;

import java.util.HashMap;
import java.util.Map;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.i18n.UIName;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface UINameAccess<T> {

  static <T> UINameAccess<T> withoutUINames() {
    return key -> new SimpleNotNull<>(UIName.NIL);
  }
  
  @NotNull ObservableNotNull<UIName> getUIName(T value);
  
  
  
  /**
   * Caches one property per key, bound to the delegate's observable, so repeated lookups return
   * the same object and destroy releases every binding.
   */
  class SafeUINameAccess<T> implements UINameAccess<T>{

    private final Map<T, NotNullProperty<UIName>> names = new HashMap<>();
    private final UINameAccess<T> delegate;

    public SafeUINameAccess(UINameAccess<T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public @NotNull ObservableNotNull<UIName> getUIName(T key) {
      
      // On the first request for a key, a property starting at NIL is created and bound to the
      // delegate, so the delegate is queried once per key. Keys need consistent equals and
      // hashCode.
      return names.computeIfAbsent(key, i -> {
        NotNullProperty<UIName> p = new SimpleNotNullProperty<>(UIName.NIL); 
        p.bindTo(delegate.getUIName(key));
        return p;
      });
    }

    /**
     * After this call, the next lookup creates and binds a fresh property.
     */
    public void destroy() {
      names.values().forEach(NullsafeProperty::unbind);
      names.clear();
    }
  }
}
