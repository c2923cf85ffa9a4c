// Part of the LitePal stand-in (org.litepal): the storage engine behind LitePal, FluentQuery and
// LitePalSupport. One SQLite table per entity class (named after the class), one column per
// field (found by reflection), plus the row id "id". Opened through SQLiteOpenHelper with the
// database name and version from assets/litepal.xml. Where clauses are bound as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DataStore {

    private static final String TAG = "LitePal";
    private static final String ID = "id";

    private static volatile DataStore instance;

    private final Context context;
    private final List<String> mappedClasses;
    private final OpenHelper helper;
    private final Map<Class<?>, Table> tables = new ConcurrentHashMap<>();
    private final Set<Class<?>> ensured = java.util.Collections.newSetFromMap(new ConcurrentHashMap<Class<?>, Boolean>());

    private DataStore(Context context, String dbName, int version, List<String> mappedClasses) {
        this.context = context;
        this.mappedClasses = mappedClasses;
        this.helper = new OpenHelper(context, dbName, version);
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String dbName = "litepal";
        int version = 1;
        List<String> mapped = new ArrayList<>();
        // A missing or unreadable litepal.xml falls back to litepal.db at version 1, whereas
        // LitePal itself throws when it cannot find or parse the file.
        try (InputStream in = app.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                if ("dbname".equals(tag)) {
                    dbName = parser.getAttributeValue(null, "value");
                } else if ("version".equals(tag)) {
                    version = Integer.parseInt(parser.getAttributeValue(null, "value").trim());
                } else if ("mapping".equals(tag)) {
                    mapped.add(parser.getAttributeValue(null, "class").trim());
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "assets/litepal.xml not read, using defaults: " + e);
        }
        if (!dbName.endsWith(".db")) {
            dbName = dbName + ".db";
        }
        DataStore old = instance;
        instance = new DataStore(app, dbName, version, mapped);
        if (old != null) {
            old.helper.close();
        }
    }

    public static DataStore get() {
        DataStore store = instance;
        if (store == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return store;
    }

    // ---- operations -------------------------------------------------------------------------

    boolean save(LitePalSupport entity) {
        Table table = table(entity.getClass());
        SQLiteDatabase db = database(entity.getClass());
        try {
            ContentValues values = table.values(entity);
            if (entity.baseObjId > 0
                    && db.update(table.quotedName, values, "\"" + ID + "\" = ?",
                    new String[]{String.valueOf(entity.baseObjId)}) == 1) {
                return true;
            }
            long rowId = db.insertOrThrow(table.quotedName, null, values);
            table.setId(entity, rowId);
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "save failed for " + table.name, e);
            return false;
        }
    }

    public <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return true;
        }
        SQLiteDatabase db = database(collection.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (T entity : collection) {
                if (!save(entity)) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Every mapped column is written here, unlike LitePal's updateAll, which skips fields still at
     * their default value unless setToDefault named them.
     */
    int update(LitePalSupport entity, String[] conditions) {
        Table table = table(entity.getClass());
        return database(entity.getClass()).update(table.quotedName, table.values(entity),
                where(conditions), args(conditions));
    }

    public int delete(Class<?> modelClass, String[] conditions) {
        Table table = table(modelClass);
        return database(modelClass).delete(table.quotedName, where(conditions), args(conditions));
    }

    public <T> List<T> find(Class<T> modelClass, String[] conditions) {
        Table table = table(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = database(modelClass).query(table.quotedName, null, where(conditions),
                args(conditions), null, null, "\"" + ID + "\"")) {
            while (cursor.moveToNext()) {
                result.add(table.read(modelClass, cursor));
            }
        }
        return result;
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private Table table(Class<?> modelClass) {
        Table table = tables.get(modelClass);
        if (table == null) {
            table = new Table(modelClass);
            tables.put(modelClass, table);
        }
        return table;
    }

    /** The writable database, with the class's table created or widened on first use. */
    private SQLiteDatabase database(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!ensured.contains(modelClass)) {
            ensureTable(db, table(modelClass));
            ensured.add(modelClass);
        }
        return db;
    }

    private static void ensureTable(SQLiteDatabase db, Table table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table.quotedName)
                .append(" (\"").append(ID).append("\" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : table.fields) {
            sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(")").toString());
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table.quotedName + ")", null)) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase());
            }
        }
        for (Field field : table.fields) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + table.quotedName + " ADD COLUMN \"" + field.getName() + "\" "
                        + sqlType(field.getType()));
            }
        }
    }

    /**
     * Fields of other types, such as other model classes or lists of them, are never stored,
     * whereas LitePal maps such fields as associations.
     */
    private static boolean isSupported(Class<?> type) {
        return type == String.class || type.isPrimitive() || type == Integer.class || type == Long.class
                || type == Short.class || type == Byte.class || type == Boolean.class || type == Float.class
                || type == Double.class || type == Character.class || type == Date.class
                || type == byte[].class;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return "INTEGER";
    }

    private final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createMapped(db);
        }

        /**
         * A version bump here only creates tables and adds columns. LitePal's upgrade also drops
         * the tables of classes removed from the mapping and the columns of removed fields.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            createMapped(db);
        }

        private void createMapped(SQLiteDatabase db) {
            for (String name : mappedClasses) {
                try {
                    Class<?> modelClass = Class.forName(name, false, context.getClassLoader());
                    ensureTable(db, table(modelClass));
                } catch (ClassNotFoundException e) {
                    Log.w(TAG, "mapped class not found: " + name);
                }
            }
        }
    }

    /** The columns of one entity class: its own and inherited fields up to LitePalSupport. */
    private static final class Table {
        final String name;
        final String quotedName;
        final List<Field> fields = new ArrayList<>();
        Field idField;

        Table(Class<?> modelClass) {
            name = modelClass.getSimpleName();
            quotedName = "\"" + name + "\"";
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class;
                 c = c.getSuperclass()) {
                chain.add(0, c);
            }
            Set<String> names = new HashSet<>();
            for (Class<?> c : chain) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || !isSupported(field.getType())) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (ID.equalsIgnoreCase(field.getName())) {
                        idField = field;
                    } else if (names.add(field.getName().toLowerCase())) {
                        fields.add(field);
                    }
                }
            }
        }

        ContentValues values(Object entity) {
            ContentValues values = new ContentValues();
            try {
                for (Field field : fields) {
                    put(values, field.getName(), field.get(entity));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return values;
        }

        private static void put(ContentValues values, String key, Object value) {
            if (value == null) {
                values.putNull(key);
            } else if (value instanceof String) {
                values.put(key, (String) value);
            } else if (value instanceof Character) {
                values.put(key, String.valueOf(value));
            } else if (value instanceof Boolean) {
                values.put(key, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Float || value instanceof Double) {
                values.put(key, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                values.put(key, ((Number) value).longValue());
            } else if (value instanceof Date) {
                values.put(key, ((Date) value).getTime());
            } else if (value instanceof byte[]) {
                values.put(key, (byte[]) value);
            }
        }

        void setId(Object entity, long rowId) {
            if (entity instanceof LitePalSupport) {
                ((LitePalSupport) entity).baseObjId = rowId;
            }
            if (idField == null) {
                return;
            }
            try {
                Class<?> type = idField.getType();
                if (type == int.class || type == Integer.class) {
                    idField.set(entity, (int) rowId);
                } else if (type == long.class || type == Long.class) {
                    idField.set(entity, rowId);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        <T> T read(Class<T> modelClass, Cursor cursor) {
            try {
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                T entity = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    field.set(entity, value(field.getType(), cursor, index));
                }
                setId(entity, cursor.getLong(cursor.getColumnIndex(ID)));
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build " + modelClass.getName() + " from a row", e);
            }
        }

        private static Object value(Class<?> type, Cursor cursor, int index) {
            if (type == String.class) {
                return cursor.getString(index);
            }
            if (type == int.class || type == Integer.class) {
                return cursor.getInt(index);
            }
            if (type == long.class || type == Long.class) {
                return cursor.getLong(index);
            }
            if (type == short.class || type == Short.class) {
                return cursor.getShort(index);
            }
            if (type == byte.class || type == Byte.class) {
                return (byte) cursor.getInt(index);
            }
            if (type == boolean.class || type == Boolean.class) {
                return cursor.getInt(index) != 0;
            }
            if (type == float.class || type == Float.class) {
                return cursor.getFloat(index);
            }
            if (type == double.class || type == Double.class) {
                return cursor.getDouble(index);
            }
            if (type == char.class || type == Character.class) {
                String s = cursor.getString(index);
                return s.isEmpty() ? '\0' : s.charAt(0);
            }
            if (type == Date.class) {
                return new Date(cursor.getLong(index));
            }
            return cursor.getBlob(index);
        }
    }
}
