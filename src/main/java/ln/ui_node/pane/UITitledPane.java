/*
 * Declares a labelled pane with a title, one content node and a context menu owner role, plus
 * writable flags for collapsible, expanded and animated. create gets the instance from the
 * UINodeService node factory.
 */
package ln.ui_node.pane;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.UINodeService;
import ln.ui_node.control.UILabeled;
import ln.ui_node.control.menu.UIContextMenuOwner;
import ln.ui_node.event.ActionIdentifier;

import org.jetbrains.annotations.NotNull;

public interface UITitledPane extends UIPane, UILabeled, UIContextMenuOwner
{
  @NotNull static UITitledPane create()
  {
    return UINodeService.get().getNodeFactory().newTitledPane(null);
  }

  @NotNull W_ObservableBoolean propCollapsible();

  @NotNull W_ObservableBoolean propExpanded();

  @NotNull W_ObservableBoolean propAnimated();

  @NotNull ObjectProperty<UINode> propContent();


  /**
   * Action identifier for folding the pane open or shut, with a German UI text.
   */
  ActionIdentifier
      TITLED_PANE_COLLAPSE = new ActionIdentifier(Identifier.valueOf("titledPaneCollapse"), UIText.DE("TitledPane: Auf- oder zuklappen"));
}
