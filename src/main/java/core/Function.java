package core;

/** kotlin.Function under another name (the marker of all function types). */
public interface Function extends kotlin.Function {
}
