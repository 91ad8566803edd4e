// Stand-in for the support-library Fragment that ARouter checks with instanceof when it builds a
// fragment route. The app's fragments are androidx ones, so none is an instance of this type.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
