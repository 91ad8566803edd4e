/*
 * Declares three calls that each take one string; only jsGetDataWithReturn returns a value.
 */
package com.selrotia.dsappc.global.web.jsInterfaces;

public interface TestJsInterface {

    String jsGetDataWithReturn(String string);

    void jsGetDataWithCallback(String string);

    void jsGetDataWithoutReturn(String string);
}
