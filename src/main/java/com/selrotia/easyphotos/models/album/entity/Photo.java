/*
 * Carries one media item between the album query, the selection and the result, and crosses
 * screens as a Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them. Equality and hashCode depend on path alone, so list lookups such as
 * Result.photos.indexOf match any Photo with the same path.
 */
package com.selrotia.easyphotos.models.album.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image or video of the media store, as the picker shows and returns it. Two photos are the
 * same when their paths are.
 */
public class Photo implements Parcelable {
    public String name;
    public String path;
    /**
     * Holds the media store's DATE_MODIFIED value when built by AlbumModel.
     */
    public long time;
    public int width;
    public int height;
    public long size;
    /**
     * In milliseconds; JCPhotosAdapter divides it by 1000 for its m:ss label.
     */
    public long duration;
    public String type;
    /**
     * The file the picked item stands for on this device.
     */
    public String localPath;
    public String compressPath;
    public String cropPath;
    public boolean selectedOriginal;

    public Photo(String name, String path, long time, int width, int height, long size, long duration, String type) {
        this.name = name;
        this.path = path;
        // localPath starts equal to the media-store path and plays no part in equality.
        this.localPath = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }

    /**
     * Each read must stay at the same position as its write in writeToParcel, or every later field
     * is read from the wrong bytes.
     */
    protected Photo(Parcel in) {
        name = in.readString();
        path = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        duration = in.readLong();
        type = in.readString();
        localPath = in.readString();
        compressPath = in.readString();
        cropPath = in.readString();
        // The boolean travels as a byte: 1 for true, 0 for false, and any non-zero byte reads back
        // as true.
        selectedOriginal = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(type);
        dest.writeString(localPath);
        dest.writeString(compressPath);
        dest.writeString(cropPath);
        dest.writeByte((byte) (selectedOriginal ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Photo)) return false;
        // A photo with a null path equals only itself, since the check fails before comparing.
        return path != null && path.equals(((Photo) o).path);
    }

    @Override
    public int hashCode() {
        // A null path hashes to 0, which stays consistent with equals.
        return path == null ? 0 : path.hashCode();
    }
}
