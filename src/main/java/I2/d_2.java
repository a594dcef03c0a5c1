package I2;

/** dagger.internal.Provider under its shrunk name. */
public interface d_2 extends dagger.internal.Provider {
}
