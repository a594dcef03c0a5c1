package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

import N.Jvm;

/** ImageVector.Builder, created by the app with its default bits (vector.ImageVectorBuilder extends it). */
public class e_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH = Jvm.find(ImageVector.Builder.class, "addPath-oIyEayM$default", 17);

    static {
        try {
            NEW = java.lang.invoke.MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class,
                    java.lang.invoke.MethodType.methodType(void.class, String.class, float.class, float.class, float.class,
                            float.class, long.class, int.class, boolean.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        real = (ImageVector.Builder) Jvm.call(NEW, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults, null);
    }

    /** addPath(nodes, fill = fill) with every other argument at its default. */
    public static void a(e_2 builder, List nodes, Object fill) {
        List<PathNode> path = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            path.add(node instanceof n_2 ? ((n_2) node).real : node instanceof v_2 ? ((v_2) node).real
                    : node instanceof r_2 ? ((r_2) node).real
                    : node instanceof vector.PathNodeSpec ? ((vector.PathNodeSpec) node).real : (PathNode) node);
        }
        Brush brush = fill instanceof graphics.S_2 ? ((graphics.S_2) fill).real : (Brush) fill;
        Jvm.call(ADD_PATH, builder.real, path, 0, null, brush, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 0x3FF6, null);
    }

    public final f_2 b() {
        return new vector.VectorImage(real.build());
    }
}
