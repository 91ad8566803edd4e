/*
 * Holds three public strings: tab_name, which_page and img.
 */
package com.selrotia.dsappc.global.web.model;

public class QrcodeModel {

    public String tab_name;
    public String which_page;
    public String img;

}
