package app.network;

/** Hilt's injector of MainActivity, which the activity component implements; MainActivity has no injected fields. */
public interface ConfigNode {
}
