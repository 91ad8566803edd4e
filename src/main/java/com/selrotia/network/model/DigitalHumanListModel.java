/*
 * Wraps a list of DigitalHumanModel items behind a getter and a setter; the setter stores the list
 * reference as given.
 */
package com.selrotia.network.model;

import java.util.List;

public class DigitalHumanListModel {


    private List<DigitalHumanModel> items;

    public List<DigitalHumanModel> getItems() {
        return items;
    }

    public void setItems(List<DigitalHumanModel> items) {
        this.items = items;
    }
}
