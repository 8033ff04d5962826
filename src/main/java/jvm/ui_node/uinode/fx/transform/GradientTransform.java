/*
 * Converts a ColorGradient into a JavaFX LinearGradient and keeps each result in a static map, so
 * gradients that are equal by equals and hashCode share one instance. NIL gradients map to one
 * shared gradient with no stops. Otherwise each color becomes a stop, and the direction picks
 * which end coordinate moves away from the origin.
 */
package jvm.ui_node.uinode.fx.transform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;

import ln.ui_data.ColorGradient;
import ln.ui_data.Paint;

import org.jetbrains.annotations.NotNull;

class GradientTransform {

  private static final LinearGradient EMPTY_GRADIENT = new LinearGradient(0, 0, 0, 0,
          true,
          CycleMethod.NO_CYCLE,
          new ArrayList<Stop>());

  
  @NotNull
  static LinearGradient toLinearGradient(@NotNull ColorGradient gradient) {
    return CACHE.computeIfAbsent(gradient, GradientTransform::createLinearGradient);
  }


  private static Map<ColorGradient, LinearGradient> CACHE = new HashMap<>();


  private static LinearGradient createLinearGradient(ColorGradient gradient) {
    if (gradient.isNIL()) {
      return EMPTY_GRADIENT;
    }

    // Stop i sits at the gradient's fraction i, and its color is converted through
    // FXTransformFacade.
    Stop[] stops = new Stop[gradient.getColorCount()];
    for (int i = 0; i < gradient.getColorCount(); i++) {
      stops[i] = new Stop(gradient.getFractionAt(i), FXTransformFacade.toFXColor(gradient.getColorAt(i)));
    }

    Paint.Direction direction = gradient.getDirection();
    boolean proportional = gradient.isProportional();

    // A direction other than the two checked below leaves every coordinate at zero, so start and
    // end coincide. Example: LEFT_TO_RIGHT, not proportional, length 200 gives (0,0) to (200,0);
    // proportional gives (0,0) to (1,0) in the unit box.
    double startX = 0;
    double startY = 0;
    double endX = 0;
    double endY = 0;
    if (direction == Paint.Direction.LEFT_TO_RIGHT) {
      endX = proportional ? 1 : gradient.getGradientLength();
    }

    if (direction == Paint.Direction.TOP_TO_DOWN) {
      endY = proportional ? 1 : gradient.getGradientLength();
    }

    return new LinearGradient(startX, startY, endX, endY, proportional, CycleMethod.NO_CYCLE, stops);
  }

}
