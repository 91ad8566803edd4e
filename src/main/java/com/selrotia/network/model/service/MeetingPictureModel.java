/*
 * Plain holder for a picture's url and name, with no behavior.
 */
package com.selrotia.network.model.service;

public class MeetingPictureModel {

    public String url;
    public String name;

}
