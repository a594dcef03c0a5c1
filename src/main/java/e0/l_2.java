package e0;

/** Compose ui's FocusPropertiesModifierNode as b/C_2 kind 2 casts to it (a shape; the library runs its own). */
public interface l_2 {
}
