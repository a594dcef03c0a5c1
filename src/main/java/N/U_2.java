package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged the structural-equality policy and the class of Composer.Empty: f is the policy (N.d_2
 * gives the runtime's own to the state it makes) and N.l_2.a the empty marker N.p_2.J() returns.
 */
public class U_2 implements SnapshotMutationPolicy {
    public static final U_2 f = new U_2();

    protected U_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    /** The runtime's policy for the one the app names. */
    static SnapshotMutationPolicy real(SnapshotMutationPolicy policy) {
        return policy == f ? SnapshotStateKt.structuralEqualityPolicy() : policy;
    }
}
