// Stand-in for Play services' connection failure listener.
package client;

import com.google.android.gms.common.ConnectionResult;

public interface FailureListener {
    void onConnectionFailed(ConnectionResult result);
}
