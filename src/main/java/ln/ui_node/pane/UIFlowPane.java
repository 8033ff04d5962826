/*
 * Declares a flow container that lines its child nodes up in one direction, with gaps, preferred
 * wrap length, column and row alignment and orientation held as properties. Instances come from
 * the node factory of the UINodeService. registerStyleOperations maps style identifiers to
 * operations, so a styling pass can write style values straight into these properties.
 */
package ln.ui_node.pane;

import java.util.Map;

import ln.base_binding.int32.IntProperty;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.base_data.num.Int32;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.ui_data.HorizontalAlignment;
import ln.ui_data.Orientation;
import ln.ui_data.VerticalAlignment;
import ln.ui_node.UINode;
import ln.ui_node.UINodeService;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.StyleOperation;

import org.jetbrains.annotations.NotNull;

/**
 * Container, der seine Inhalte in eine Dimension anordnet, ganz wie FlowPane
 */
public interface UIFlowPane extends UIPane, UIContainer<UINode>
{
  /**
   * Style operation that turns a text value into a HorizontalAlignment by its name; a NIL value
   * leaves the property unchanged, and a value that is not a Text fails on the cast.
   */
  static final class ColumnHAlignmentProperty implements StyleOperation
  {
    private final NotNullProperty<HorizontalAlignment> property;

    private ColumnHAlignmentProperty(@NotNull NotNullProperty<HorizontalAlignment> property)
    {
      this.property = property;
    }

    @Override public void setValue(@NotNull Data value)
    {
      if (!value.isNIL())
      {
        property.set(HorizontalAlignment.valueOf(((Text) value).stringValue()));
      }
    }
  }

  /**
   * Same as the column variant, but for VerticalAlignment and the row alignment property.
   */
  static final class RowVAlignmentProperty implements StyleOperation
  {
    private final NotNullProperty<VerticalAlignment> property;

    private RowVAlignmentProperty(@NotNull NotNullProperty<VerticalAlignment> property)
    {
      this.property = property;
    }

    @Override public void setValue(@NotNull Data value)
    {
      if (!value.isNIL())
      {
        property.set(VerticalAlignment.valueOf(((Text) value).stringValue()));
      }
    }

  }

  @NotNull static UIFlowPane create()
  {
    return UINodeService.get().getNodeFactory().newFlowPane(null);
  }

  /**
   * The pane's own operations are registered first, so an entry added here with the same key
   * replaces the inherited one. Each lambda casts the incoming value to the property's type and
   * calls the property getter only when the style is applied.
   */
  @Override default void registerStyleOperations(@NotNull Map<Identifier, StyleOperation> properties)
  {
    UIPane.super.registerStyleOperations(properties);
    properties.put(StyleIdentifiers.STYLE_PROPERTY_ORIENTATION, value -> propOrientation().set((Orientation) value));
    properties.put(StyleIdentifiers.STYLE_PROPERTY_V_GAP, value -> propVGap().set((Int32) value));
    properties.put(StyleIdentifiers.STYLE_PROPERTY_H_GAP, value -> propHGap().set((Int32) value));
    properties.put(StyleIdentifiers.STYLE_PROPERTY_PREF_WRAP_LENGTH, value -> propPrefWrapLength().set((Int32) value));
    // The alignment operations hold the property instances fetched at registration time.
    properties.put(StyleIdentifiers.STYLE_PROPERTY_COLUMN_H_ALIGNMENT, new ColumnHAlignmentProperty(propColumnHAlign()));
    properties.put(StyleIdentifiers.STYLE_PROPERTY_ROW_V_ALIGNMENT, new RowVAlignmentProperty(propRowVAlign()));
  }

  /** alles was dazwischen ist */
  @NotNull IntProperty propHGap();

  /** alles was dazwischen ist */
  @NotNull IntProperty propVGap();

  @NotNull IntProperty propPrefWrapLength();

  /** Wenn die einzelnen Spalten in ihrer Breite größer sind, kann den Inhalt in der Spalte angeordnet werden */
  @NotNull NotNullProperty<HorizontalAlignment> propColumnHAlign();

  /** Wenn der Container bzw. die einzelnen Reihen höher sind kann der Inhalt angeordnet werden */
  @NotNull NotNullProperty<VerticalAlignment> propRowVAlign();

  /** Ob Horizontal oder Vertikal */
  @NotNull NotNullProperty<Orientation> propOrientation();
}
