// Stand-in for LitePal (org.litepal.LitePal), the Android ORM: the static entry points the app
// calls. Rows live in SQLite through android.database; see org.litepal.crud.DataStore.
package org.litepal;

import android.content.Context;

import org.litepal.crud.DataStore;
import org.litepal.crud.LitePalSupport;

import java.util.Collection;

public class LitePal {

    private LitePal() {
    }

    /**
     * Reads assets/litepal.xml (dbname, version, mapped classes) and opens the database. Calling
     * it again, e.g. for a new Application, reopens the store for that context.
     */
    public static void initialize(Context context) {
        DataStore.initialize(context);
    }

    /**
     * conditions[0] is the where clause with ? placeholders, the rest are its arguments, bound
     * as parameters.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * Deletes the rows of the class's table that match the conditions, or every row when none
     * are given. Returns the number of rows deleted.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return DataStore.get().delete(modelClass, conditions);
    }

    /**
     * Saves every entity of the collection in one transaction; false if any save failed (then
     * nothing is kept).
     */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return DataStore.get().saveAll(collection);
    }
}
