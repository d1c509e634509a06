// Short name of the Play Core review client's service connection type (see review.ReviewClient).
package a7;

import android.content.ServiceConnection;

public interface x_2 extends ServiceConnection {
}
