package app.net.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Saves a response body as the file dir/name and reports progress while it writes. The request
 * id is passed back as given to each hook.
 */
public abstract class FileCallback {

    public final String destFileDir;
    public final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void inProgress(float progress, long total, int id);

    public abstract void onResponse(File response, int id);

    /**
     * Writes the body to the destination file; progress runs from 0 to 1.
     */
    public File saveFile(Response response, int id) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + destFileDir);
        }
        File file = new File(dir, destFileName);
        long total = body.contentLength();
        long done = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                inProgress(total > 0 ? done * 1f / total : 0f, total, id);
            }
        }
        return file;
    }
}
