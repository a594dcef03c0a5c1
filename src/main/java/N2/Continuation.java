package N2;

/** kotlin.coroutines.Continuation under another name; see N2.d_2. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
