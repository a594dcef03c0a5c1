package app.session;

import android.content.Context;

/** Saves and shares images: the context for the content resolver and the download client. */
public class ImageExporter extends ContextHolder {
    public ImageExporter(Context context, r3.w_2 client) {
        super(context, client);
    }
}
