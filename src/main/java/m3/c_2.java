package m3;

/** kotlinx.coroutines.CoroutineScope under another name; z1.a_2 is every such alias at once. */
public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
