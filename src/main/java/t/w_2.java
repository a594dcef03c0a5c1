package t;

/** layout.DsCardScope (the kit's card and sheet receiver) under another name. */
public interface w_2 extends layout.DsCardScope {
}
