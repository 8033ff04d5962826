/*
 * JavaFX implementation of UINodeFactory. Each method constructs the matching control or pane and
 * passes it through styled, which adds the identifier's text as a CSS style class when one is
 * given. Menu buttons receive the ActionManager held by UINodeService, so a short cut registered
 * there applies to every menu button this factory creates.
 */
package jvm.ui_node.uinode.fx;

import javafx.scene.Node;

import jvm.ui_node.uinode.fx.control.FXMenuButton;
import jvm.ui_node.uinode.fx.control.FXPasswordField;
import jvm.ui_node.uinode.fx.control.FXRadioButton;
import jvm.ui_node.uinode.fx.pane.FXFlowPane;
import jvm.ui_node.uinode.fx.pane.FXTitledPane;
import jvm.ui_node.uinode.fx.window.contextmenu.FXCustomMenuItemContainer;

import ln.base_data.text.Identifier;
import ln.ui_node.UINodeFactory;
import ln.ui_node.UINodeService;
import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;
import ln.ui_node.window.contextmenu.itemcontainer.UISizeContainer;
import ln.ui_node.window.contextmenu.items.CustomMenuItem;

public class FXNodeFactory implements UINodeFactory {
  @Override
  public FXPasswordField newPasswordField(Identifier styleClass) {
    return styled(new FXPasswordField(), styleClass);
  }

  @Override
  public <T> FXRadioButton<T> newRadioButton(Identifier styleClass, T data) {
    return styled(new FXRadioButton<>(data), styleClass);
  }

  @Override
  public FXMenuButton newMenuButton(Identifier styleClass) {
    return styled(new FXMenuButton(UINodeService.get().getActionManager()), styleClass);
  }

  @Override
  public FXTitledPane newTitledPane(Identifier styleClass) {
    return styled(new FXTitledPane(), styleClass);
  }

  @Override
  public FXFlowPane newFlowPane(Identifier styleClass) {
    return styled(new FXFlowPane(), styleClass);
  }

  @Override
  public FXCustomMenuItemContainer newCustomMenuItemContainer(UIContextMenuContent content,
          UISizeContainer sizeContainer, CustomMenuItem item) {
    // Content and sizeContainer are not passed on, and no style class is applied; the container
    // depends on the item alone.
    return new FXCustomMenuItemContainer(item);
  }

  /**
   * Returns the node it was given, so a caller can style and return in one expression; a null
   * styleClass leaves the style classes unchanged.
   */
  private static <N extends Node> N styled(N node, Identifier styleClass) {
    if (styleClass != null) {
      node.getStyleClass().add(styleClass.value());
    }
    return node;
  }
}
