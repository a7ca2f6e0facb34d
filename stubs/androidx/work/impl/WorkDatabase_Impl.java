// Stand-in for the job database's generated implementation.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
