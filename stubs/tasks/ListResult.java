// Stand-in for the task result that holds a converted list.
package tasks;

import java.util.List;

public class ListResult {
    public List result;

    public void setResult(List result) {
        this.result = result;
    }
}
