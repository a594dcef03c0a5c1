package core;

import android.content.Context;

import media.MediaSaver;

/** The image saver under the name the DI graph builds it by. */
public final class FileFetcher extends MediaSaver {
    public FileFetcher(Context context, r3.w_2 client) {
        super(context, client);
    }
}
