/*
 * Generic node type with no members beyond UINode.
 */
package ln.ui_node.control;

import ln.ui_node.UINode;

public interface UITextInputControl<T> extends UINode {
}
