// Stand-in for the device's runtime (part of the host): Robolectric starts this class in place of App
// (its "Test" + name rule). A device's VM is named Dalvik, and Retrofit picks its platform from that
// name once, so Call.enqueue answers reach the main thread as they do on a phone.
package com.selrotia.dsappc;

public class TestApp extends App {

    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
