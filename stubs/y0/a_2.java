// Stand-in for the remote measurement call that sends the app info and default parameters.
package y0;

import android.os.Bundle;

import g7.g3_2;
import g7.o4_2;

public class a_2 {
    public a_2(g3_2 client, o4_2 appInfo, Bundle parameters, int kind) {
    }
}
