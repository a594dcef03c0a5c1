package app.hairstyle;

/** The works grid's save handler (CollectionScreen): a suspending save, resumed by WorkSaveContinuation. */
public interface ByteCipher {
    Object save(String name, kotlin.coroutines.Continuation continuation);
}
