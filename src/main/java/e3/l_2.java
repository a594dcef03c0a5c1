package e3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Shrunk merge of kotlin's TakeWhileSequence (kind 0) and TransformingSequence (kind 1, map). */
public final class l_2 implements g_2 {
    public final Sequence sequence;
    public final Function1 function;
    public final int kind;

    public l_2(Sequence sequence, Function1 function, int kind) {
        this.sequence = sequence;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 0 ? SequencesKt.takeWhile(sequence, function) : SequencesKt.map(sequence, function)).iterator();
    }
}
