package y0;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under the names the app types it with. */
public final class i_2 implements Function0, NodeConstructor, node.ComposableFactory, node.NodeFactory, ComposableFactory, uinode.NodeFactory, app.compose.setters.ComposableFactory {
    public final Function0 real;

    i_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
