/**
 * Stand-in for the file upload endpoint of the app's servers (app/file/upload/{type}: avatars,
 * circle post pictures, feedback pictures): keeps the multipart body's part "file"
 * at files/N.EXT (EXT that of the file's name), which the stand-in then serves, and answers its URL
 * (fileUrl). keep() also serves the one-card photo upload (ServiceWalletHandler).
 */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

public class UploadHandler implements Handler {

    private static final String UPLOAD = "api/dscloud-appservice-management/app/file/upload/";

    @Override
    public String handle(Request req, Store store) {
        if (req.path.startsWith(UPLOAD)) {
            String path = keep(req, store, "file");
            if (path == null) {
                return Backend.fail("500", "上传文件为空");
            }
            JSONObject data = new JSONObject(true);
            data.put("fileUrl", Backend.url() + "/" + path);
            return Backend.ok(data);
        }
        return null;
    }

    /**
     * Keeps the file of part partName of req's multipart/form-data body; the path the stand-in
     * serves it at ("files/N.EXT"), or null when the body has no such part.
     */
    static String keep(Request req, Store store, String partName) {
        String type = String.valueOf(req.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        // bytes as chars one to one, so that the file's bytes survive the split
        String body = new String(req.bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote("--" + type.substring(at + 9).replace("\"", "")), -1)) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String headers = new String(part.substring(0, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (!headers.contains("; name=\"" + partName + "\"")) {
                continue;
            }
            int name = headers.indexOf("filename=\"");
            String fileName = name < 0 ? "" : headers.substring(name + 10, headers.indexOf('"', name + 10));
            int dot = fileName.lastIndexOf('.');
            synchronized (store) {
                String path = "files/" + (store.list("upload/files", null).size() + 1) + (dot < 0 ? "" : fileName.substring(dot));
                store.list("upload/files", null).add(path);
                store.putFile(path, part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                return path;
            }
        }
        return null;
    }
}
