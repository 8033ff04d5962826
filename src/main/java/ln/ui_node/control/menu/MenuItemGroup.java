/*
 * One menu section; FXMenuButton puts a separator between consecutive groups.
 */
package ln.ui_node.control.menu;

import java.util.List;

import ln.ui_node.control.menu.model.BaseMenuItem;

public record MenuItemGroup(List<BaseMenuItem> items) {
}
