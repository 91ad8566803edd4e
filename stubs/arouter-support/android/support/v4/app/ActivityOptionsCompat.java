// Stand-in for the support-library type that ARouter's Postcard names (withOptionsCompat); the app
// passes none, so it only has to exist.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
