/*
 * Stores Serializable objects as private files in the app's internal files directory and reads
 * them back with Java object serialization. A cached entry counts as stale by file age: more than
 * 5 minutes on Wi-Fi and more than 60 minutes otherwise. readObject checks that the file exists
 * before opening it, and it turns every read failure into null.
 */
package com.quarovan.xlib.cache;

import android.content.Context;

import com.quarovan.xlib.utils.StreamUtil;
import com.quarovan.xlib.utils.TDevice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class CacheManager {

    /**
     * wifi下缓存时间
     */
    private static long wifi_cache_time = 5 * 60 * 1000;

    /**
     * 其他地方缓存时间
     */
    private static long other_cache_time = 60 * 60 * 1000;

    /**
     * 保存对象(存到data/data/包名/)
     *
     * @param fileName 文件名称
     */
    public static boolean saveObject(Context context, Serializable ser, String fileName) {
        // Both streams start as null so the finally block can close whatever was opened when a
        // step throws.
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // MODE_PRIVATE replaces any existing file of that name, so each save overwrites the
            // previous object completely.
            fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(ser);
            oos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing runs on success and on failure alike; the return value is true only when the
            // write and flush both finished.
            StreamUtil.close(fos, oos);
        }

    }

    /**
     * 删除对象(存到data/data/包名/)
     *
     * @param fileName 文件名称
     */
    public static void deleteObject(Context context, String fileName) {
        // The path is built by joining the files directory and the name with "/", so the same
        // fileName reaches the file used by saveObject and readObject.
        File file = new File(context.getFilesDir().getPath() + "/" + fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * 读取对象(存到data/data/包名/下)
     */
    public static Serializable readObject(Context context, String fileName) {
        // A missing file, or a null context, returns null at once without opening a stream.
        if (!isExistDataCache(context, fileName)) {
            return null;
        }
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = context.openFileInput(fileName);
            ois = new ObjectInputStream(fis);
            Serializable object = (Serializable) ois.readObject();
            return object;
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            e.printStackTrace();
            // 类结构已变化的旧缓存无法再读取，直接删除
            if (e instanceof InvalidClassException) {
                // The file is deleted when InvalidClassException means stored data no longer fits
                // the current class, so the next readObject call sees no file and returns null
                // straight away.
                File data = context.getFileStreamPath(fileName);
                data.delete();
            }
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            StreamUtil.close(ois, fis);
        }
    }

    /**
     * 判断缓存是否存在(存到data/data/包名)
     *
     * @param fileName 文件名称
     */
    public static boolean isExistDataCache(Context context, String fileName) {
        // A null context reports no cache, which lets readObject return null instead of failing.
        if (context == null) {
            return false;
        }
        File data = context.getFileStreamPath(fileName);
        return data.exists();
    }

    /**
     * 判断缓存是否失效(存到data/data/包名)
     *
     * @param fileName 文件名称
     */
    public static boolean isCacheDataFailure(Context context, String fileName) {
        File data = context.getFileStreamPath(fileName);
        // A missing file reports not stale, so callers have to check existence separately.
        if (!data.exists())
            return false;

        // 失效标准，如果缓存大于指定时间，则表示失效
        long existTime = System.currentTimeMillis() - data.lastModified();
        // Example: a file modified 10 minutes ago is 600000 ms old, so it is stale on Wi-Fi (limit
        // 300000) and still valid otherwise (limit 3600000).
        if (TDevice.isWifiOpen())
            return existTime > wifi_cache_time;
        else
            return existTime > other_cache_time;
    }

}
