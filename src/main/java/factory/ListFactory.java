package factory;

/** dagger.hilt.EntryPoints under another name: entryPoint is EntryPoints.get. */
public final class ListFactory {
    public static Object entryPoint(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
