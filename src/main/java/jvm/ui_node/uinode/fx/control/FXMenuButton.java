/*
 * JavaFX MenuButton driven by three UI properties: text, menu item groups and popup side.
 * Listeners set up in the constructor push each change to the JavaFX side. Changes made directly
 * on the MenuButton are not copied back. Short cuts are read from the ActionManager at each key
 * press, so later registrations take effect at once.
 */
package jvm.ui_node.uinode.fx.control;

import java.util.ArrayList;
import java.util.List;

import javafx.collections.ListChangeListener;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.input.KeyEvent;

import com.lucanet.binding.collection.list.SimpleObservableList;

import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_data.Side;
import ln.ui_data.keyboard.KeyStroke;
import ln.ui_node.control.menu.MenuItemGroup;
import ln.ui_node.control.menu.UIMenuButton;
import ln.ui_node.control.menu.model.BaseMenuItem;
import ln.ui_node.event.ActionIdentifier;
import ln.ui_node.event.ActionManager;
import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;

/** Shows and hides its menu on the keys that the action manager holds for MENU_BUTTON_SHOW and _HIDE. */
public class FXMenuButton extends MenuButton implements UIMenuButton, FXLabeled, UIContextMenuContent {
  private final SimpleNotNullProperty<Data> uiText = new SimpleNotNullProperty<>(UIText.NIL);
  private final SimpleObservableList<MenuItemGroup> menuGroupList = new SimpleObservableList<>();
  private final SimpleNotNullProperty<Side> popupSide = new SimpleNotNullProperty<>(Side.BOTTOM);
  private final ActionManager actionManager;

  public FXMenuButton(ActionManager actionManager) {
    this.actionManager = actionManager;
    uiText.addListener(observable -> onUIContextChanged());
    menuGroupList.addListener((ListChangeListener<MenuItemGroup>) change -> updateItems());
    // Only changes are pushed; the initial BOTTOM already matches the MenuButton default, and each
    // constant name maps onto JavaFX Side.
    popupSide.addListener((observable, oldSide, side) -> setPopupSide(javafx.geometry.Side.valueOf(side.name())));
    addEventHandler(KeyEvent.KEY_PRESSED, event -> {
      // Show is checked first, so if both actions share a key, a press only shows the menu.
      if (isShortCut(event, MENU_BUTTON_SHOW)) {
        show();
      } else if (isShortCut(event, MENU_BUTTON_HIDE)) {
        hide();
      }
    });
  }

  private boolean isShortCut(KeyEvent event, ActionIdentifier action) {
    KeyStroke shortCut = actionManager.getShortCut(action.getIdentifier());
    // The two KeyCode enums are different types, so they are compared by constant name, for
    // example SPACE to SPACE. Modifiers are ignored, and a missing short cut never matches.
    return shortCut != null && shortCut.keyCode().name().equals(event.getCode().name());
  }

  /**
   * Any change rebuilds the whole item list, with a separator before every group but the first.
   * Groups of two items and one item give item, item, separator, item. An empty group still adds
   * its separator.
   */
  private void updateItems() {
    List<MenuItem> items = new ArrayList<>();
    for (int i = 0; i < menuGroupList.size(); i++) {
      if (i > 0) {
        items.add(new SeparatorMenuItem());
      }
      for (BaseMenuItem item : menuGroupList.get(i).items()) {
        // This button is passed as content and null as the size container; the result must be a
        // MenuItem or the cast throws ClassCastException.
        items.add((MenuItem) item.createItemContainer(this, null));
      }
    }
    getItems().setAll(items);
  }

  @Override
  public SimpleNotNullProperty<Data> propText() {
    return uiText;
  }

  @Override
  public SimpleObservableList<MenuItemGroup> propMenuGroupList() {
    return menuGroupList;
  }

  @Override
  public SimpleNotNullProperty<Side> propPopupSide() {
    return popupSide;
  }
}
