package app.location;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public abstract class FileLockWriter {
    public static final String dirName = StringCodec.decode("SYmFja3Vwcw");
    public static final String fileName = StringCodec.decode("SLmFkaXU");
    public static final String separator = StringCodec.decode("JIw");

    /**
     * Writes key, separator and value to one file under the cache directory. The external cache is
     * preferred over the internal one.
     */
    public static synchronized void writeLockedFile(Context context, String key, String value) {
        synchronized (FileLockWriter.class) {
            String cachePath = null;
            try {
                String path;
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir == null) {
                    externalCacheDir = context.getCacheDir();
                }
                if (externalCacheDir != null) {
                    path = externalCacheDir.getAbsolutePath();
                } else {
                    path = null;
                }
                cachePath = path;
            } catch (Exception e) {
            }
            // With no usable cache directory, nothing is written.
            if (!TextUtils.isEmpty(cachePath)) {
                String content = new StringBuilder().append(key).append(separator).append(value).toString();
                String dirPath = new StringBuilder().append(cachePath).append(File.separator).append(dirName).toString();
                File file = new File(dirPath);
                File lockFile = new File(file, fileName);
                RandomAccessFile randomAccessFile = null;
                FileChannel fileChannel = null;
                FileLock fileLock = null;
                try {
                    if (!file.exists() || (file.exists() && file.isDirectory())) {
                        file.mkdirs();
                    }
                    lockFile.createNewFile();
                    // Mode "rws" writes content and metadata to the device on every write.
                    randomAccessFile = new RandomAccessFile(lockFile, "rws");
                    fileChannel = randomAccessFile.getChannel();
                    // If another process holds the lock, tryLock returns null and the value is
                    // silently not written.
                    fileLock = fileChannel.tryLock();
                    if (fileLock != null) {
                        // The write starts at offset 0 without truncating, so when the old content
                        // was longer its tail stays after the new text.
                        fileChannel.write(ByteBuffer.wrap(content.getBytes("UTF-8")));
                    }
                    if (fileLock != null) {
                        try {
                            fileLock.release();
                        } catch (IOException ignored) {
                        }
                    }
                    if (fileChannel != null) {
                        try {
                            fileChannel.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (randomAccessFile != null) {
                        try {
                            randomAccessFile.close();
                        } catch (Throwable ignored) {
                        }
                    }
                } catch (Throwable failure) {
                    if (fileLock != null) {
                        try {
                            fileLock.release();
                        } catch (IOException ignored) {
                        }
                    }
                    if (fileChannel != null) {
                        try {
                            fileChannel.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (randomAccessFile != null) {
                        try {
                            randomAccessFile.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }
}
