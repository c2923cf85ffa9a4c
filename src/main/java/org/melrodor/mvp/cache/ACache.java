/*
 * Keeps small values on disk in an ACache folder under the app's cache directory, one file per
 * key. get hands out one shared instance per absolute folder path, so every caller with that
 * folder also shares the same lock. put serializes the object in memory first and writes the bytes
 * only once that worked; getAsObject reads the bytes back and deserializes them. All file access
 * runs through the synchronized write and read, and read failures come back as null rather than as
 * exceptions.
 */
package org.melrodor.mvp.cache;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Small disk cache: one file per key in the app's cache directory, holding a serialized object
 * or a UTF-8 string.
 */
public class ACache {

    private static final String DIR_NAME = "ACache";
    /**
     * Keyed by the folder's absolute path.
     */
    private static final Map<String, ACache> instances = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context context) {
        // The folder is not created here; write creates it on the first store.
        File dir = new File(context.getCacheDir(), DIR_NAME);
        synchronized (instances) {
            ACache cache = instances.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                instances.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    /**
     * Stores value under key, replacing what was there.
     */
    public void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            // A value that cannot be serialized leaves any file already stored under key
            // untouched.
            return;
        }
        write(key, bytes.toByteArray());
    }

    /**
     * The object stored under key, or null when there is none or it cannot be read back.
     */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A file that is not a valid stream, or names a class that cannot be loaded, reads as
            // null.
            return null;
        }
    }

    /**
     * The string stored under key (the account saved by an earlier version), or null.
     */
    public String getAccountAsString(String key) {
        byte[] data = read(key);
        // The bytes are decoded as UTF-8 text without deserializing them.
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public boolean remove(String key) {
        // False when no file exists for key or deleting it failed.
        return file(key).delete();
    }

    private File file(String key) {
        // The file name is the key's hash code in decimal: key "a" has hashCode 97, so it is
        // stored in the file "97".
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, byte[] data) {
        // If the folder is missing and cannot be created, the value is dropped without an error.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return;
        }
        // FileOutputStream truncates an existing file, so the new bytes replace the old ones
        // completely.
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private synchronized byte[] read(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies the file in 8192-byte chunks until read returns -1 at end of file.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
