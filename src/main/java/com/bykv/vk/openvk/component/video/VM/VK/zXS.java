package com.bykv.vk.openvk.component.video.VM.VK;

import app.dispatch.ErrorHandler;

import java.io.File;
import java.io.RandomAccessFile;

public class zXS {
    public static long VM(String path, String fileName) {
        File file = ARY(path, fileName);
        if (file.exists()) {
            return file.length();
        }
        file = zXS(path, fileName);

        if (file.exists()) {
            return file.length();
        }
        return 0;
    }

    public static void VM(RandomAccessFile randomAccessFile,
                          byte[] b, int startIndex, int len, String tag) {
        try {
            randomAccessFile.seek(startIndex);
            randomAccessFile.write(b, 0, len);
        } catch (Throwable throwable) {
            throw new IllegalStateException(throwable);
        }
    }

    public static File ARY(String path, String url) {
        File dir = new File(path);
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, url);
    }

    public static File zXS(String path, String url) {
        File dir = new File(path);
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, ErrorHandler.appendSuffix(url, ".temp"));
    }
}
