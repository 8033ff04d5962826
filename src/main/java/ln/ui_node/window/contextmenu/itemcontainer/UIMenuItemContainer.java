/*
 * Marker for visible menu entries; FXCustomMenuItemContainer implements it.
 */
package ln.ui_node.window.contextmenu.itemcontainer;

public interface UIMenuItemContainer {
}
