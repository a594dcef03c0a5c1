package app.hairstyle;

/** Restart lambda of showActionRow (0), showInputField (1) and showGenderPicker (2): CaptionAction under this name. */
public final class TextSectionRestart extends CaptionAction {
    public TextSectionRestart(String label, W2.c_2 onSelect, int changed, int kind) {
        super(label, onSelect, changed, kind);
    }
}
