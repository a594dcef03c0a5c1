package y0;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (ComposeUiNode.SetModifier ...) under the names the app types it with. */
public final class h_2 implements Function2, NodeUpdater, node.ComposeSetter, node.NodeSetter, ComposeSetter, uinode.NodeSetter, app.compose.setters.ComposeSetter {
    public final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value instanceof N.l0_2 ? ((N.l0_2) value).real : value);
    }
}
