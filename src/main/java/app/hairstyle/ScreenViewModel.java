package app.hairstyle;

/** A screen's view model as RefreshEffect sees it: one refresh() reloads the screen. */
public interface ScreenViewModel {
    void refresh();
}
