package ln.ui_data;

/** Components and opacity run from 0 to 1. */
public record Color(double red, double green, double blue, double opacity) implements Paint {
}
