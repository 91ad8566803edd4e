package com.selrotia.easyphotos.models.album.entity;

import java.util.ArrayList;

/**
 * One album of the picker: its name and its photos, newest first.
 */
public class AlbumItem {
    public String name;
    public ArrayList<Photo> photos = new ArrayList<>();

    public AlbumItem(String name) {
        this.name = name;
    }
}
