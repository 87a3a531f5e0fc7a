/*
 * Receives path drawing commands: move, straight line, quadratic and cubic curve, elliptical arc,
 * and closing the current subpath.
 */
package unnamed;

public interface PathBuilder {
    void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcEndX, float arcEndY);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);
}
