package N;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * A vector PathBuilder, created by the app (runtime.PathBuilder extends it); a and nodes are its
 * node list. The int the app passes picks nothing.
 */
public class m0_2 {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();
    public final List<PathNode> nodes = a;

    public m0_2(int kind) {
    }

    public final void f() {
        real.close();
    }

    public final void m(float x, float y) {
        real.moveTo(x, y);
    }

    public final void k(float x, float y) {
        real.lineTo(x, y);
    }

    public final void l(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void i(float x) {
        real.horizontalLineTo(x);
    }

    public final void j(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void s(float y) {
        real.verticalLineTo(y);
    }

    public final void t(float dy) {
        real.verticalLineToRelative(dy);
    }

    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void o(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void p(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void close() {
        real.close();
    }

    public final void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public final void moveToRelative(float dx, float dy) {
        real.moveToRelative(dx, dy);
    }

    public final void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
