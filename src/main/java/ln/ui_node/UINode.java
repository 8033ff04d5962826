package ln.ui_node;

import java.util.Map;

import ln.base_data.text.Identifier;
import ln.ui_node.styling.StyleOperation;

import org.jetbrains.annotations.NotNull;

public interface UINode {
  /** Puts this node's style operations under their identifiers; a plain node has none. */
  default void registerStyleOperations(@NotNull Map<Identifier, StyleOperation> properties) {
  }
}
