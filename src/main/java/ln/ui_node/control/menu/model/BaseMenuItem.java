/*
 * Menu item model. createItemContainer builds the visible entry for a given menu, and FXMenuButton
 * casts each result to a JavaFX MenuItem while passing a null sizeContainer.
 */
package ln.ui_node.control.menu.model;

import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;
import ln.ui_node.window.contextmenu.itemcontainer.UIMenuItemContainer;
import ln.ui_node.window.contextmenu.itemcontainer.UISizeContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseMenuItem {
  public abstract UIMenuItemContainer createItemContainer(@NotNull UIContextMenuContent content, @Nullable UISizeContainer sizeContainer);
}
