/*
 * JavaFX custom menu item whose content is bound to the item's graphic. Null clears the content,
 * and a graphic that is not an FXNode fails the cast. Because the content is bound, setting it
 * directly throws.
 */
package jvm.ui_node.uinode.fx.window.contextmenu;

import javafx.beans.binding.Bindings;

import jvm.ui_node.uinode.fx.FXNode;

import ln.ui_node.UINode;
import ln.ui_node.window.contextmenu.itemcontainer.UIMenuItemContainer;
import ln.ui_node.window.contextmenu.items.CustomMenuItem;

/** Shows the graphic of the item, and follows its changes. */
public class FXCustomMenuItemContainer extends javafx.scene.control.CustomMenuItem implements UIMenuItemContainer {
  public FXCustomMenuItemContainer(CustomMenuItem item) {
    contentProperty().bind(Bindings.createObjectBinding(() -> {
      UINode graphic = item.propGraphic().get();
      return graphic == null ? null : ((FXNode) graphic).asNode();
    }, item.propGraphic()));
  }
}
