package e3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under its shrunk name: c0 is generateSequence(seed, next), e0 toList. */
public final class i_2 {
    public static g_2 c0(Object seed, Function1 next) {
        Sequence sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }

    public static List e0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
