package support;

/** dagger.hilt.EntryPoints under another name: resolve is EntryPoints.get. */
public final class ListFactory {
    public static Object resolve(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
