/*
 * Colors pair with fractions by index through the getters, and an index outside either list
 * throws. NIL is empty, left to right, proportional, with length 0. isNIL compares by record
 * equality, so any gradient with equal fields counts as NIL.
 */
package ln.ui_data;

import java.util.List;

/** A gradient that is not proportional spans gradientLength pixels. */
public record ColorGradient(List<Color> colors, List<Float> fractions, Direction direction,
                            boolean proportional, double gradientLength) implements Paint {
  public static final ColorGradient NIL = new ColorGradient(List.of(), List.of(), Direction.LEFT_TO_RIGHT, true, 0);

  @Override
  public boolean isNIL() {
    return equals(NIL);
  }

  public int getColorCount() {
    return colors.size();
  }

  public Color getColorAt(int index) {
    return colors.get(index);
  }

  public float getFractionAt(int index) {
    return fractions.get(index);
  }

  public Direction getDirection() {
    return direction;
  }

  public boolean isProportional() {
    return proportional;
  }

  public double getGradientLength() {
    return gradientLength;
  }
}
