/*
 * JavaFX TitledPane driven by UI properties. The title is applied through onUIContextChanged, the
 * three flags through two-way bindings, and the content one way through its listener.
 */
package jvm.ui_node.uinode.fx.pane;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.TitledPane;

import jvm.ui_node.uinode.fx.FXNode;
import jvm.ui_node.uinode.fx.control.FXLabeled;

import ln.base_binding.bool.SimpleBooleanProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.UINode;
import ln.ui_node.pane.UITitledPane;

public class FXTitledPane extends TitledPane implements UITitledPane, FXLabeled {
  private final SimpleNotNullProperty<Data> uiText = new SimpleNotNullProperty<>(UIText.NIL);
  private final SimpleBooleanProperty collapsible = new SimpleBooleanProperty();
  private final SimpleBooleanProperty expanded = new SimpleBooleanProperty();
  private final SimpleBooleanProperty animated = new SimpleBooleanProperty();
  private final SimpleObjectProperty<UINode> content = new SimpleObjectProperty<>(null);

  public FXTitledPane() {
    uiText.addListener(observable -> onUIContextChanged());
    // bindBidirectional first copies the pane's value into the UI property, so all three flags
    // start true, TitledPane's defaults, rather than false.
    collapsible.bindBidirectional(collapsibleProperty());
    expanded.bindBidirectional(expandedProperty());
    animated.bindBidirectional(animatedProperty());
    // A null node clears the content, and any other node must be an FXNode; content set on the
    // pane directly is not copied back.
    content.addListener((observable, oldContent, node) -> setContent(node == null ? null : ((FXNode) node).asNode()));
  }

  @Override
  public Iterable<? extends Node> childrenAsIterable() {
    // The content is the only child reported, and the result is empty when there is none.
    return getContent() == null ? List.of() : List.of(getContent());
  }

  @Override
  public SimpleNotNullProperty<Data> propText() {
    return uiText;
  }

  @Override
  public SimpleBooleanProperty propCollapsible() {
    return collapsible;
  }

  @Override
  public SimpleBooleanProperty propExpanded() {
    return expanded;
  }

  @Override
  public SimpleBooleanProperty propAnimated() {
    return animated;
  }

  @Override
  public SimpleObjectProperty<UINode> propContent() {
    return content;
  }
}
