package app.hairstyle;

/**
 * The delete dialog's button contents and the works list's all-works item that FilterOptions and DetailOptions
 * wrap: ActionContentLambda's instances.
 */
public final class HairCategory {
    public static final ActionContentLambda categoryG = ActionContentLambda.cancelDeleteButton;
    public static final ActionContentLambda categoryH = ActionContentLambda.deleteWorkButton;
    public static final ActionContentLambda categoryI = ActionContentLambda.allWorksItem;

    private HairCategory() {
    }
}
