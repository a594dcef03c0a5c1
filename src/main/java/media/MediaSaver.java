package media;

import android.content.Context;

import app.session.ImageExporter;

/** The image saver under the name the share and QR view models hold it by. */
public class MediaSaver extends ImageExporter {
    public MediaSaver(Context context, r3.w_2 client) {
        super(context, client);
    }
}
