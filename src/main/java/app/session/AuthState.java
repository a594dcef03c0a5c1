/*
 * Marker type for authentication states; Authenticated is the implementation shown here.
 */
package app.session;

public interface AuthState
{}
