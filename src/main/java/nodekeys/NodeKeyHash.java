package nodekeys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Writes a node's compound key hash (b.b_2.o) under another name. */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }
}
