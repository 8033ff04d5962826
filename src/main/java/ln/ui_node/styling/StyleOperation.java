/*
 * Applies one style value; each property expects its own Data type.
 */
package ln.ui_node.styling;

import ln.base_data.Data;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface StyleOperation {
  void setValue(@NotNull Data value);
}
