/*
 * Menu item whose content is an optional node held in propGraphic, which may be null.
 */
package ln.ui_node.window.contextmenu.items;

import ln.base_binding.object.ObjectProperty;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

public interface CustomMenuItem {
  @NotNull ObjectProperty<UINode> propGraphic();
}
