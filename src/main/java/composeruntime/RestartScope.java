package composeruntime;

/** The restart scope of N.q0_2 under another name. */
public final class RestartScope extends N.q0_2 {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
