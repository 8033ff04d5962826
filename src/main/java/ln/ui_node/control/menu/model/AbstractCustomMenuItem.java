/*
 * Base class for menu items whose content is a custom UINode held in a graphic property, which
 * starts as null. When the context menu asks for a container, the node factory builds one for this
 * item, passing the item itself along with the content and size container.
 */
package ln.ui_node.control.menu.model;

import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_node.UINode;
import ln.ui_node.UINodeService;
import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;
import ln.ui_node.window.contextmenu.itemcontainer.UIMenuItemContainer;
import ln.ui_node.window.contextmenu.itemcontainer.UISizeContainer;
import ln.ui_node.window.contextmenu.items.CustomMenuItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractCustomMenuItem extends BaseMenuItem implements CustomMenuItem {

  private final ObjectProperty<UINode> graphic = new SimpleObjectProperty<>(null);

  public AbstractCustomMenuItem() {
  }



  @Override
  public @NotNull ObjectProperty<UINode> propGraphic() {
    return graphic;
  }

  
  /**
   * sizeContainer may be null and is passed to the factory unchanged.
   */
  @Override
  public UIMenuItemContainer createItemContainer(@NotNull UIContextMenuContent content, @Nullable UISizeContainer sizeContainer) {
    return UINodeService.get().getNodeFactory().newCustomMenuItemContainer(content, sizeContainer, this);
  }


}
