package support;

/** R8-merged; its Compose member is the cached MyLocation icon the app builds. */
public final class SharedValues {
    public static vector.VectorImage myLocationIcon;
}
