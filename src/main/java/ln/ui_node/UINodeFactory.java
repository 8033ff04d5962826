/*
 * Platform-neutral contract for building nodes. FXNodeFactory implements it with JavaFX controls,
 * and UINodeService loads an implementation at startup.
 */
package ln.ui_node;

import ln.base_data.text.Identifier;
import ln.ui_node.control.UIPasswordField;
import ln.ui_node.control.menu.UIMenuButton;
import ln.ui_node.control.radiobutton.UIRadioButton;
import ln.ui_node.pane.UIFlowPane;
import ln.ui_node.pane.UITitledPane;
import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;
import ln.ui_node.window.contextmenu.itemcontainer.UIMenuItemContainer;
import ln.ui_node.window.contextmenu.itemcontainer.UISizeContainer;
import ln.ui_node.window.contextmenu.items.CustomMenuItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Creates the platform's nodes; a non-null styleClass is added to the node's style classes. */
public interface UINodeFactory {
  @NotNull UIPasswordField newPasswordField(@Nullable Identifier styleClass);

  @NotNull <T> UIRadioButton<T> newRadioButton(@Nullable Identifier styleClass, T data);

  @NotNull UIMenuButton newMenuButton(@Nullable Identifier styleClass);

  @NotNull UITitledPane newTitledPane(@Nullable Identifier styleClass);

  @NotNull UIFlowPane newFlowPane(@Nullable Identifier styleClass);

  /**
   * FXMenuButton passes itself as content and null as sizeContainer; the JavaFX implementation
   * builds the container from the item alone.
   */
  @NotNull UIMenuItemContainer newCustomMenuItemContainer(@NotNull UIContextMenuContent content,
          @Nullable UISizeContainer sizeContainer, @NotNull CustomMenuItem item);
}
