/*
 * Declares three parameterless calls: jsStartScan, jsCameraAuth and jsPhotoAuth.
 */
package com.selrotia.dsappc.global.web.jsInterfaces;

public interface ScanJsInterface {

    void jsStartScan();

    void jsCameraAuth();

    void jsPhotoAuth();


}
