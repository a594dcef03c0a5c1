package h3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its shrunk name: a is Dispatchers.Default. */
public final class G {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
