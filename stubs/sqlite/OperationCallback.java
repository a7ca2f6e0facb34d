// Stand-in for the SQLite plugin's operation callback.
package sqlite;

import java.io.Serializable;
import java.util.HashMap;

public interface OperationCallback {
    void onSuccess(Serializable payload);

    void onError(String sql, HashMap details);
}
