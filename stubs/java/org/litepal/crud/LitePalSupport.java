// Stand-in for LitePal's org.litepal.crud.LitePalSupport: the base class of entities stored in
// SQLite (one table per class, one column per field; see DataStore).
package org.litepal.crud;

import java.io.Serializable;

public class LitePalSupport implements Serializable {

    /**
     * Row id in the entity's table; 0 until the object is saved or when it was built by hand.
     */
    long baseObjId;

    public LitePalSupport() {
    }

    /**
     * Inserts the object as a new row, or rewrites its own row when it was already saved.
     * Returns false when the database refused the write.
     */
    public boolean save() {
        return DataStore.get().save(this);
    }

    /**
     * Deletes this object's own row; nothing when it was never saved. Returns the rows deleted.
     */
    public int delete() {
        return baseObjId > 0 ? DataStore.get().delete(getClass(), new String[]{"id = ?", String.valueOf(baseObjId)}) : 0;
    }

    /**
     * Writes this object's field values into every row matching the conditions
     * (conditions[0] with ? placeholders, the rest its arguments), or into every row when none
     * are given. Returns the number of rows changed.
     */
    public int updateAll(String... conditions) {
        return DataStore.get().update(this, conditions);
    }
}
