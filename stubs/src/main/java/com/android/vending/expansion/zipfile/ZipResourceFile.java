// Stands in for Google's APK expansion zip library (com.android.vending.expansion.zipfile), which is not published on
// Maven Central. Reads the zip's central directory and hands out descriptors of the stored (uncompressed) entries.
package com.android.vending.expansion.zipfile;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class ZipResourceFile {
    private static final int END_SIG = 0x06054b50, CEN_SIG = 0x02014b50, LOC_SIG = 0x04034b50;

    private final File file;
    /** Entry name -> {method, compressed size, local header offset}. */
    private final HashMap<String, long[]> entries = new HashMap<>();

    public ZipResourceFile(String zipFileName) throws IOException {
        file = new File(zipFileName);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // The end-of-central-directory record sits in the last 22 bytes plus an optional comment of up to 64 KiB.
            long len = raf.length();
            int tail = (int) Math.min(len, 22 + 0xFFFF);
            ByteBuffer end = read(raf, len - tail, tail);
            int at = -1;
            for (int i = tail - 22; i >= 0; i--) {
                if (end.getInt(i) == END_SIG) { at = i; break; }
            }
            if (at < 0) throw new IOException("Not a zip file: " + zipFileName);
            int count = end.getShort(at + 10) & 0xFFFF;
            long dirSize = end.getInt(at + 12) & 0xFFFFFFFFL;
            long dirOffset = end.getInt(at + 16) & 0xFFFFFFFFL;

            ByteBuffer dir = read(raf, dirOffset, (int) dirSize);
            int p = 0;
            for (int i = 0; i < count; i++) {
                if (dir.getInt(p) != CEN_SIG) throw new IOException("Bad central directory in " + zipFileName);
                int method = dir.getShort(p + 10) & 0xFFFF;
                long compressed = dir.getInt(p + 20) & 0xFFFFFFFFL;
                int nameLen = dir.getShort(p + 28) & 0xFFFF;
                int extraLen = dir.getShort(p + 30) & 0xFFFF;
                int commentLen = dir.getShort(p + 32) & 0xFFFF;
                long localOffset = dir.getInt(p + 42) & 0xFFFFFFFFL;
                String name = new String(dir.array(), p + 46, nameLen, StandardCharsets.UTF_8);
                entries.put(name, new long[] {method, compressed, localOffset});
                p += 46 + nameLen + extraLen + commentLen;
            }
        }
    }

    /** A descriptor of the entry's bytes inside the zip file, or null when there is no such stored entry. */
    public AssetFileDescriptor getAssetFileDescriptor(String assetPath) {
        long[] e = entries.get(assetPath);
        if (e == null || e[0] != 0) return null; // only STORED entries can be read in place
        try {
            long dataOffset;
            try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                ByteBuffer local = read(raf, e[2], 30);
                if (local.getInt(0) != LOC_SIG) return null;
                dataOffset = e[2] + 30 + (local.getShort(26) & 0xFFFF) + (local.getShort(28) & 0xFFFF);
            }
            ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            return new AssetFileDescriptor(pfd, dataOffset, e[1]);
        } catch (IOException ex) {
            return null;
        }
    }

    private static ByteBuffer read(RandomAccessFile raf, long offset, int length) throws IOException {
        byte[] b = new byte[length];
        raf.seek(offset);
        raf.readFully(b);
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
    }
}
