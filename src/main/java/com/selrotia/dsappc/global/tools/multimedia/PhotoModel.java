package com.selrotia.dsappc.global.tools.multimedia;

/**
 * An image or video the user picked or took, as the app's screens keep it. localPath is the
 * picked file; compressPath and cropPath are set when the picker compressed or cropped it.
 */
public class PhotoModel {
    public String name;
    public String localPath;
    public String path;
    public long time;
    public int width;
    public int height;
    public long size;
    public long duration;
    public String type;
    public String compressPath;
    public String cropPath;
    public boolean selectedOriginal;

    public PhotoModel() {
    }

    public PhotoModel(String name, String localPath, String path, long time, int width, int height, long size, long duration, String type) {
        this.name = name;
        this.localPath = localPath;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }
}
