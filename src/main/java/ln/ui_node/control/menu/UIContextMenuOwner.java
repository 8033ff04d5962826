/*
 * Node type with no members beyond UINode.
 */
package ln.ui_node.control.menu;

import ln.ui_node.UINode;

public interface UIContextMenuOwner extends UINode {
}
