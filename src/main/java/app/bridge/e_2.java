/*
 * Holds one mutable, unsynchronized map per instance, created empty, with raw key and value types.
 */
package app.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the pending entries, keyed by task.
 */
public class e_2 {
    public Map b = new HashMap();
}
