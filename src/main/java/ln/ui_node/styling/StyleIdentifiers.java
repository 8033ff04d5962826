/*
 * JavaFX CSS property names, used as keys into the map that registerStyleOperations fills. The
 * tests use them to set the flow pane's orientation, gaps, wrap length and alignments.
 */
package ln.ui_node.styling;

import ln.base_data.text.Identifier;

public interface StyleIdentifiers {
  Identifier STYLE_PROPERTY_ORIENTATION = Identifier.valueOf("-fx-orientation");
  Identifier STYLE_PROPERTY_H_GAP = Identifier.valueOf("-fx-hgap");
  Identifier STYLE_PROPERTY_V_GAP = Identifier.valueOf("-fx-vgap");
  Identifier STYLE_PROPERTY_PREF_WRAP_LENGTH = Identifier.valueOf("-fx-pref-wrap-length");
  Identifier STYLE_PROPERTY_COLUMN_H_ALIGNMENT = Identifier.valueOf("-fx-column-halignment");
  Identifier STYLE_PROPERTY_ROW_V_ALIGNMENT = Identifier.valueOf("-fx-row-valignment");
}
