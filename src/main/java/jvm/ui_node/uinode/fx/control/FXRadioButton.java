/*
 * JavaFX radio button holding a data value and display text. Changes to the text reach the label
 * through onUIContextChanged, and uiSelected mirrors the button's selected state.
 */
package jvm.ui_node.uinode.fx.control;

import javafx.scene.control.RadioButton;

import ln.base_binding.bool.SimpleBooleanProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.control.radiobutton.UIRadioButton;

public class FXRadioButton<T> extends RadioButton implements UIRadioButton<T>, FXLabeled {
  private final SimpleNotNullProperty<Data> uiText = new SimpleNotNullProperty<>(UIText.NIL);
  private final SimpleObjectProperty<T> data;
  private final SimpleBooleanProperty uiSelected = new SimpleBooleanProperty();

  public FXRadioButton(T data) {
    this.data = new SimpleObjectProperty<>(data);
    uiText.addListener(observable -> onUIContextChanged());
    // One-way binding: uiSelected follows the button, and setting it directly throws because a
    // bound property cannot be set.
    uiSelected.bind(selectedProperty());
  }

  @Override
  public SimpleNotNullProperty<Data> propText() {
    return uiText;
  }

  @Override
  public SimpleObjectProperty<T> propData() {
    return data;
  }

  @Override
  public SimpleBooleanProperty isUISelected() {
    return uiSelected;
  }
}
