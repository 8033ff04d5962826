/*
 * JavaFX FlowPane driven by UI-side properties. Gaps and wrap length are bound both ways.
 * Alignments, orientation and children are pushed one way by listeners, with each enum converted
 * by constant name. The initial LEFT, CENTER and HORIZONTAL are not pushed; they match FlowPane's
 * defaults.
 */
package jvm.ui_node.uinode.fx.pane;

import javafx.collections.ListChangeListener;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.layout.FlowPane;

import com.lucanet.binding.collection.list.SimpleObservableList;

import jvm.ui_node.uinode.fx.FXNode;

import ln.base_binding.int32.IntProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.ui_data.HorizontalAlignment;
import ln.ui_data.Orientation;
import ln.ui_data.VerticalAlignment;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIFlowPane;

public class FXFlowPane extends FlowPane implements UIFlowPane, FXNode {
  private final IntProperty hGap = new IntProperty();
  private final IntProperty vGap = new IntProperty();
  private final IntProperty prefWrapLength = new IntProperty();
  private final SimpleNotNullProperty<HorizontalAlignment> columnHAlign = new SimpleNotNullProperty<>(HorizontalAlignment.LEFT);
  private final SimpleNotNullProperty<VerticalAlignment> rowVAlign = new SimpleNotNullProperty<>(VerticalAlignment.CENTER);
  private final SimpleNotNullProperty<Orientation> orientation = new SimpleNotNullProperty<>(Orientation.HORIZONTAL);
  private final SimpleObservableList<UINode> children = new SimpleObservableList<>();

  public FXFlowPane() {
    // When bound, the int side first takes the pane's value. A pane gap of 2.7 reads back as 2,
    // while setting 5 gives the pane 5.0.
    hGap.bindBidirectional(hgapProperty());
    vGap.bindBidirectional(vgapProperty());
    prefWrapLength.bindBidirectional(prefWrapLengthProperty());
    columnHAlign.addListener((observable, oldValue, value) -> setColumnHalignment(HPos.valueOf(value.name())));
    rowVAlign.addListener((observable, oldValue, value) -> setRowValignment(VPos.valueOf(value.name())));
    orientation.addListener((observable, oldValue, value) -> setOrientation(javafx.geometry.Orientation.valueOf(value.name())));
    // Any list change replaces all JavaFX children with the current list in order, so nodes added
    // to the pane directly are dropped. Every entry must be an FXNode, and JavaFX rejects a
    // duplicate entry with IllegalArgumentException.
    children.addListener((ListChangeListener<UINode>) change ->
            getChildren().setAll(children.stream().map(node -> ((FXNode) node).asNode()).toList()));
  }

  @Override
  public Iterable<? extends Node> childrenAsIterable() {
    // This is the live JavaFX child list, not a copy.
    return getChildren();
  }

  @Override
  public SimpleObservableList<UINode> propChildren() {
    return children;
  }

  @Override
  public IntProperty propHGap() {
    return hGap;
  }

  @Override
  public IntProperty propVGap() {
    return vGap;
  }

  @Override
  public IntProperty propPrefWrapLength() {
    return prefWrapLength;
  }

  @Override
  public SimpleNotNullProperty<HorizontalAlignment> propColumnHAlign() {
    return columnHAlign;
  }

  @Override
  public SimpleNotNullProperty<VerticalAlignment> propRowVAlign() {
    return rowVAlign;
  }

  @Override
  public SimpleNotNullProperty<Orientation> propOrientation() {
    return orientation;
  }
}
