package app.location;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipTransform extends BaseEncoder {
    public final int mode;

    // mode 0: prefixes the data with a timestamp and a random id
    public ZipTransform(BaseEncoder encoder) {
        super(encoder);
        this.mode = 0;
    }

    // mode 1: zips the data
    public ZipTransform() {
        super(0, 0);
        this.mode = 1;
        wrapped = null;
    }

    @Override
    public final byte[] transform(byte[] input) {
        switch (mode) {
            case 0: {
                StringBuffer buf = new StringBuffer();
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss");
                String dateStr = format.format(new Date());
                buf.append(dateStr);
                buf.append(" ");
                String uuid = UUID.randomUUID().toString();
                buf.append(uuid);
                buf.append(" ");
                // The header must be exactly 53 chars (15 date, 1 space, 36 UUID, 1 space); any
                // other length yields an empty array instead of the data.
                if (buf.length() != 53) {
                    return new byte[0];
                }
                String header = buf.toString();
                byte[] headerBytes = StringCodec.toBytes(header);
                byte[] merged = new byte[headerBytes.length + input.length];
                System.arraycopy(headerBytes, 0, merged, 0, headerBytes.length);
                System.arraycopy(input, 0, merged, headerBytes.length, input.length);
                return merged;
            }
            default: {
                // reading the table loads StringCodec
                String[] codecEntries = StringCodec.entries;
                // zip the input into a single "log" entry
                if (input == null || input.length == 0) {
                    return null;
                }
                ByteArrayOutputStream bos = null;
                ZipOutputStream zos = null;
                try {
                    bos = new ByteArrayOutputStream();
                    zos = new ZipOutputStream(bos);
                    ZipEntry entry = new ZipEntry("log");
                    zos.putNextEntry(entry);
                    zos.write(input);
                    zos.closeEntry();
                    // finish() writes the central directory; without it toByteArray would return
                    // an incomplete archive.
                    zos.finish();
                    return bos.toByteArray();
                } catch (Throwable t) {
                    Logger.error("ut", "zp", t);
                } finally {
                    try {
                        if (zos != null) zos.close();
                    } catch (Throwable ex) {
                        Logger.error("ut", "zp1", ex);
                    }
                    try {
                        if (bos != null) bos.close();
                    } catch (Throwable ex) {
                        Logger.error("ut", "zp2", ex);
                    }
                }
                // Reached only when zipping failed; the error is logged and null returned.
                return null;
            }
        }
    }
}
