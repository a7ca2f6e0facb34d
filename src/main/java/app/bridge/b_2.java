/*
 * Pairs a work database with an int chosen at construction; both are public and final.
 */
package app.bridge;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * A helper over the work database.
 */
public class b_2 {
    public final WorkDatabase_Impl a;
    public final int b;

    public b_2(WorkDatabase_Impl database, int kind) {
        this.a = database;
        this.b = kind;
    }
}
