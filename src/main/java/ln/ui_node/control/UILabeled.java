package ln.ui_node.control;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

public interface UILabeled extends UINode {
  /** The label's text, UIText.NIL at first. */
  @NotNull NotNullProperty<Data> propText();
}
