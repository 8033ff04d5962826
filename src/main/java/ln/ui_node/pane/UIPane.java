/*
 * Node type with no members beyond UINode.
 */
package ln.ui_node.pane;

import ln.ui_node.UINode;

public interface UIPane extends UINode {
}
