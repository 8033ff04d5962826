/*
 * Base node type; registerStyleOperations does nothing unless a node overrides it.
 */
package ln.ui_node;

import java.util.Map;

import ln.base_data.text.Identifier;
import ln.ui_node.styling.StyleOperation;

public interface UINode {
  default void registerStyleOperations(Map<Identifier, StyleOperation> properties) {
  }
}
