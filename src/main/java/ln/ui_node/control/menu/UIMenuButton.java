/*
 * Defines a labeled button that opens a menu built from an observable list of item groups, on a
 * configurable popup side. It also declares show and hide action identifiers, whose shortcuts
 * create registers.
 */
package ln.ui_node.control.menu;

import com.lucanet.binding.collection.list.W_ObservableList;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_data.Side;
import ln.ui_data.keyboard.KeyCode;
import ln.ui_data.keyboard.KeyStroke;
import ln.ui_node.UINodeService;
import ln.ui_node.control.UILabeled;
import ln.ui_node.event.ActionIdentifier;
import ln.ui_node.event.ActionManager;

import org.jetbrains.annotations.NotNull;

public interface UIMenuButton extends UILabeled{
  
  ActionIdentifier MENU_BUTTON_SHOW = new ActionIdentifier(Identifier.valueOf("MenuButtonShow"), 
          UIText.DE("MenuButton: Menü anzeigen")
  );
  
  ActionIdentifier MENU_BUTTON_HIDE = new ActionIdentifier(Identifier.valueOf("MenuButtonHide"),
          UIText.DE("MenuButton: Menü ausblenden")
  );
  
  /**
   * Every call registers SPACE for show and ESCAPE for hide with the global action manager before
   * the node factory builds the button, so the UINodeService must already be available.
   */
  static UIMenuButton create() {
    
    ActionManager actionManager = UINodeService.get().getActionManager();
    actionManager.registerShortCut(MENU_BUTTON_SHOW.getIdentifier(), KeyStroke.valueOf(KeyCode.SPACE));
    actionManager.registerShortCut(MENU_BUTTON_HIDE.getIdentifier(), KeyStroke.valueOf(KeyCode.ESCAPE));

    
    return UINodeService.get().getNodeFactory().newMenuButton(null);
   }

  @NotNull W_ObservableList<MenuItemGroup> propMenuGroupList();

  @NotNull NotNullProperty<Side> propPopupSide();

  
  
}
