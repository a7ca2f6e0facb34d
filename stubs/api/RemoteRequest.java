// Stand-in for Play services' remote call.
package api;

public interface RemoteRequest {
    void writeRequest(Object client, Object request);
}
