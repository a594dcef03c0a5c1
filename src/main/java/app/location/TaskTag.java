/*
 * Holds a TaskHandler paired with a string tag.
 */
package app.location;

public final class TaskTag {
    public TaskHandler handler;
    public String tag;
}
