package X2;

/** Owner class named by local function references (a file facade that the shrinker emptied). */
public final class i_2 {
}
