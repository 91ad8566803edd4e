/*
 * Extracts the entries of a zip file into a target directory, creating the directory first. A
 * ZipInputStream walks the entry list, while each file's bytes are read through ZipFile for the
 * same entry. Entries whose canonical path would fall outside the target root are skipped.
 */
package app.util;

import app.io.FileUtils2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    public static void unzip(String zipPath, String targetDir) throws IOException {
        FileUtils2.createDir(targetDir);
        try (ZipFile zipFile = new ZipFile(zipPath);
             ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath)))) {
            // The trailing separator stops a sibling path such as "/data/outX" from passing the
            // prefix test for "/data/out".
            String targetRoot = new File(targetDir).getCanonicalPath() + File.separator;
            ZipEntry zipEntry;
            while ((zipEntry = zis.getNextEntry()) != null) {
                String zipEntryName = targetDir + "/" + zipEntry.getName();
                // 跳过会解压到目标目录之外的条目
                if (!new File(zipEntryName).getCanonicalPath().startsWith(targetRoot)) {
                    continue;
                }
                if (zipEntry.isDirectory()) {
                    FileUtils2.createDir(zipEntryName);
                } else {
                    // Each entry's stream is closed before the next entry is read.
                    try (InputStream is = zipFile.getInputStream(zipEntry)) {
                        FileUtils2.writeStreamToFile(is, new File(zipEntryName));
                    }
                }
            }
        }
    }

}
