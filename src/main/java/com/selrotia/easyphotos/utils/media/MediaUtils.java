package com.selrotia.easyphotos.utils.media;

import com.selrotia.easyphotos.models.album.entity.Photo;

public class MediaUtils {
    /**
     * The picker counts a MIME type with "video" or "octet-stream" as a video.
     */
    public static boolean isVideo(Photo photo) {
        return photo.type != null && (photo.type.contains("video") || photo.type.contains("octet-stream"));
    }
}
