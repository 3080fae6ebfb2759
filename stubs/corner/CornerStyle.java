// Stand-in for Material's corner treatment: the base of the corner shapes.
package corner;

public class CornerStyle {
}
