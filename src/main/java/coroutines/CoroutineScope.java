package coroutines;

/** kotlinx.coroutines.CoroutineScope under another name; z1.a_2 is every such alias at once. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
