package app.hairstyle;

/**
 * The works screen's fixed composable bodies that FilterOptions and DetailOptions wrap, under the names they
 * read: DialogContentLambda's variants 4 to 13, in its order (F the more icon ... O the add-work button).
 */
public final class HairAttribute extends DialogContentLambda {
    public static final HairAttribute hairOptionF = new HairAttribute(4);
    public static final HairAttribute hairOptionG = new HairAttribute(5);
    public static final HairAttribute hairOptionH = new HairAttribute(6);
    public static final HairAttribute hairOptionI = new HairAttribute(7);
    public static final HairAttribute hairOptionJ = new HairAttribute(8);
    public static final HairAttribute hairOptionK = new HairAttribute(9);
    public static final HairAttribute hairOptionL = new HairAttribute(10);
    public static final HairAttribute hairOptionM = new HairAttribute(11);
    public static final HairAttribute hairOptionN = new HairAttribute(12);
    public static final HairAttribute hairOptionO = new HairAttribute(13);

    private HairAttribute(int variant) {
        super(variant);
    }
}
