/*
 * Node that exposes its children as a writable observable list of type T.
 */
package ln.ui_node.pane;

import com.lucanet.binding.collection.list.W_ObservableList;

import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

public interface UIContainer<T> extends UINode {
  @NotNull W_ObservableList<T> propChildren();
}
