/*
 * Gives the app one settings store with two backing places: typed values in a private
 * SharedPreferences file, and raw strings in files under the app's files directory named by the
 * key's hashCode. Puts go through a shared editor guarded by a static lock and reach the
 * preferences file only on commit, while getters read the preferences directly, so callers must
 * commit before reading back. The context comes from RT.app and is looked up again on each call
 * while still null, so calls made before RT.init return defaults or write nothing instead of
 * throwing.
 */
package com.selritra.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.selritra.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Singleton over the SharedPreferences file "selritra_share_preference", plus a per-key file store
 * in the app's files dir. All puts share one lazily created Editor and stay unread until commit
 * succeeds.
 */
public final class SelritraPrefs {
    private static SelritraPrefs instance;
    Context context;

    private SelritraPrefs(Context context) {
        this.context = context;
    }

    /**
     * Can be called before RT.init: the instance then holds a null context, which getContext fills
     * in from RT.app later.
     */
    public static synchronized SelritraPrefs getInstance() {
        if (instance == null) {
            instance = new SelritraPrefs(RT.app);
        }
        return instance;
    }

    /**
     * Callers check getContext for null first; with no context this would throw.
     */
    private SharedPreferences getPrefs() {
        return this.getContext().getSharedPreferences("selritra_share_preference", Context.MODE_PRIVATE);
    }

    private Context getContext() {
        if (this.context == null) {
            this.context = RT.app;
        }
        return this.context;
    }

    /**
     * Static so every access to the shared editor is serialized; the editor is null while no edits
     * are pending, created by the first put and cleared only by a successful commit, so a failed
     * commit keeps its edits for the next try.
     */
    static Object lock = new Object();
    SharedPreferences.Editor editor = null;

    /**
     * A stored value StringUtil.isEmpty flags counts as missing, so a stored "" with default "x"
     * returns "x"; with no context the default comes back unread.
     */
    public final String getString(String key, String defaultValue) {
        String result = defaultValue;
        Context context = this.getContext();
        if (null != context) {
            result = getPrefs().getString(key, defaultValue);
            if (StringUtil.isEmpty(result)) {
                result = defaultValue;
            }
        }
        return result;
    }

    /**
     * Turns every null from getStringOrFile into "", so callers test length rather than null.
     */
    public final String getSafeString(String key, boolean inPrefs) {
        String result = getStringOrFile(key, inPrefs);
        if (null == result)
            return "";
        else
            return result;
    }

    /**
     * With no context the value is dropped without notice.
     */
    public final void putLong(String key, long value) {
        Context context = this.getContext();
        if (null != context) {
            synchronized (lock) {
                if (editor == null) {
                    editor = getPrefs().edit();
                }
                editor.putLong(key, value);
            }
        }
    }

    /**
     * Uses the preference side, so the value takes effect only after commit.
     */
    public final boolean saveBytesDefault(String key, byte[] bytes) {
        return saveBytes(key, bytes, true);
    }

    /**
     * With inPrefs the bytes are decoded as UTF-8 and queued on the editor, needing a commit;
     * otherwise they go at once to a file named by key.hashCode(), replacing earlier content.
     * Returns false for a null key or a failed write, null bytes included, but true when there is
     * no context or files directory and nothing was written.
     */
    public final boolean saveBytes(String key, byte[] bytes, boolean inPrefs) {
        if (key == null) {
            return false;
        }
        boolean success = true;

        if (inPrefs) {
            Context context = this.getContext();
            if (null != context) {
                synchronized (lock) {
                    if (editor == null) {
                        editor = getPrefs().edit();
                    }
                    try {
                        editor.putString(key, new String(bytes, "utf-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        success = false;
                    }
                }
            }
        } else {
            Context context = this.getContext();
            File file = (null != context) ? context.getFilesDir() : null;
            if (file != null && file.exists()) {
                // The name is the decimal hashCode, so a key hashing to -42 uses file "-42"; keys
                // with equal hash codes share one file.
                String fileName = String.valueOf(key.hashCode());
                File dataFile = new File(file.getAbsolutePath().concat("/").concat(fileName));
                if (!dataFile.exists()) {
                    try {
                        // A failed create returns false at once, before any write.
                        dataFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                FileOutputStream fos = null;
                try {
                    // append=false truncates the file, so each save replaces the whole content.
                    fos = new FileOutputStream(dataFile, false);
                    fos.write(bytes);
                    fos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                    success = false;
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return success;
    }

    public final int getInt(String key, int defValue) {
        Context context = this.getContext();
        if (null != context) {
            return getPrefs().getInt(key, defValue);
        }
        return defValue;
    }

    /**
     * inPrefs=true reads the SharedPreferences string, and false reads the file named key.hashCode().
     * Returns null for a null key, no context, a missing entry or a read error.
     */
    public final String getStringOrFile(String key, boolean inPrefs) {
        String result = null;
        if (key != null) {
            Context context = this.getContext();
            if (null != context) {
                if (inPrefs) {
                    result = getPrefs().getString(key, null);
                } else {
                    String fileName = String.valueOf(key.hashCode());
                    // Same path saveBytes builds by string concatenation, so reads find what its
                    // file branch wrote.
                    File dataFile = new File(context.getFilesDir(), fileName);
                    if (dataFile.exists()) {
                        // Reads in 4 KB chunks until end of stream and decodes with the platform
                        // default charset, whereas saveBytes' preference branch decodes as UTF-8;
                        // result is set only at end of stream, so a read error leaves it null.
                        byte[] array = new byte[1024 * 4];

                        ByteArrayOutputStream bao = null;
                        FileInputStream fis = null;
                        try {
                            fis = new FileInputStream(dataFile);
                            bao = new ByteArrayOutputStream();
                            while (true) {
                                int count = fis.read(array);
                                if (count != -1) {
                                    bao.write(array, 0, count);
                                    bao.flush();
                                } else {
                                    result = new String(bao.toByteArray());
                                    break;
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (fis != null) {
                                try {
                                    fis.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (bao != null) {
                                try {
                                    bao.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public final void putString(String key, String value) {
        Context context = this.getContext();
        if (null != context) {
            synchronized (lock) {
                if (editor == null) {
                    editor = getPrefs().edit();
                }
                editor.putString(key, value);
            }
        }
    }

    /**
     * True means the value is queued, not stored; false only when there is no context.
     */
    public final boolean putInt(String key, int value) {
        Context context = this.getContext();
        if (null != context) {
            synchronized (lock) {
                if (editor == null) {
                    editor = getPrefs().edit();
                }
                editor.putInt(key, value);
            }
            return true;
        }

        return false;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Context context = this.getContext();
        if (null != context) {
            return getPrefs().getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * As with putInt, true means queued for the next commit.
     */
    public final boolean putBoolean(String key, boolean value) {
        Context context = this.getContext();

        if (null != context) {
            synchronized (lock) {
                if (editor == null) {
                    editor = getPrefs().edit();
                }
                editor.putBoolean(key, value);
            }

            return true;
        }

        return false;
    }

    /**
     * Fixed default of 0, which callers such as RT.firstStart treat as unset.
     */
    public final long getLong2(String key) {
        Context context = this.getContext();
        if (null != context) {
            return getPrefs().getLong(key, 0);
        }
        return 0;
    }

    /**
     * Writes the queued edits synchronously; returns false when nothing is pending, since editor
     * is then null, and on a failed write, which keeps the editor so its edits go out with the
     * next successful commit.
     */
    public final boolean commit() {
        boolean success = false;
        synchronized (lock) {
            if (null != editor) {
                success = editor.commit();
                if (success) // if commit ok, reset editor
                {
                    editor = null;
                }
            }
        }
        return success;
    }
}
