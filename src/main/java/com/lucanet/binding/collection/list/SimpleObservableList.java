/*
 * List property backed by a new observable array list, so it starts empty rather than null and
 * reports element changes to list listeners.
 */
package com.lucanet.binding.collection.list;

import javafx.beans.property.SimpleListProperty;
import javafx.collections.FXCollections;

public class SimpleObservableList<T> extends SimpleListProperty<T> implements W_ObservableList<T> {
  public SimpleObservableList() {
    super(FXCollections.observableArrayList());
  }
}
