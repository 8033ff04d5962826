/*
 * Observable list type with no members of its own; UIContainer.propChildren returns it.
 */
package com.lucanet.binding.collection.list;

import javafx.collections.ObservableList;

public interface W_ObservableList<T> extends ObservableList<T> {
}
