package ln.ui_node.control.radiobutton;

import ln.base_binding.bool.R_ObservableBoolean;
import ln.base_binding.nullable.NullableProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINodeService;
import ln.ui_node.control.UILabeled;
import ln.ui_node.event.ActionIdentifier;

/**
 * RadioButton, der einen Datenwert über propData() trägt.
 *
 * @param <T> Daten-Typen
 */
public interface UIRadioButton<T> extends UILabeled
{
  /**
   * @param asData Datenwert des Buttons
   * @param <T> Daten-Typ
   * @return neuer RadioButton
   */
  static <T> UIRadioButton<T> create(T asData)
  {
    // The label is left unset here; the two-argument overload sets it afterwards through
    // propText().
    return UINodeService.get().getNodeFactory().newRadioButton(null, asData);
  }

  /**
   * @param text Beschriftung
   * @param asData Datenwert des Buttons
   * @param <T> Daten-Typ
   * @return neuer RadioButton
   */
  static <T> UIRadioButton<T> create(Data text, T asData)
  {
    // Builds the button first and then sets the label, so both overloads share one factory path.
    final UIRadioButton<T> result = create(asData);
    result.propText().set(text);
    return result;
  }

  /** Der Datenwert, für den dieser Button steht. */
  NullableProperty<T> propData();

  /** Ob der Button selektiert ist. */
  R_ObservableBoolean isUISelected();


  /** Aktion zum Selektieren des Wertes dieses RadioButtons. */
  ActionIdentifier RADIO_BUTTON_SELECT = new ActionIdentifier(Identifier.valueOf("RadioButtonSelect"), UIText.DE("RadioButton: Wert selektieren"));
}
