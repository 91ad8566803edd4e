/*
 * Contract for a component to run its setup against the Application it is given.
 */
package com.selrotia.tools.global;

import android.app.Application;

public interface IComponentApplication {
    void init(Application application);
}
