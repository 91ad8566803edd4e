/*
 * Builds File paths under a directory named pelrevan in the configured application's external
 * files area, resolved once when the class loads.
 */
package app.storage;

import com.pelrevan.sdk.pelrevan.PelreVanSdk;

import java.io.File;

public class SdkStorage {

    public static final String rootPath = resolveRootPath();

    public static String resolveRootPath() {
        return PelreVanSdk.getConfig().application.getExternalFilesDir("pelrevan").getAbsolutePath();
    }

    public static File getDir(String dir) {
        File file = new File(rootPath + File.separator + dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Unlike getDir, this only builds the path and creates nothing.
     */
    public static File getSubDir(String dir, String subDir) {
        return new File(rootPath + File.separator + dir + File.separator + subDir);
    }

}
