// Stand-in for Play services' connection failure handler.
package listeners;

import com.google.android.gms.common.ConnectionResult;

public interface FailureHandler {
    void handleConnectionFailure(ConnectionResult result);
}
