// Stand-in for LitePal's org.litepal.FluentQuery: the query built by LitePal.where(...).
package org.litepal;

import org.litepal.crud.DataStore;

import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /**
     * Rows of the class's table matching the where conditions, in insertion order, as new
     * entity objects.
     */
    public <T> List<T> find(Class<T> modelClass) {
        return DataStore.get().find(modelClass, conditions);
    }
}
