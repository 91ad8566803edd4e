/*
 * Receives the link string of a clicked link marker; EnclosureActivity.openMap registers it.
 */
package com.pelrevan.sdk.pelrevan.business.utilization;

public interface ActionListener {

    void onLinkMarkerClicked(String link);
}
