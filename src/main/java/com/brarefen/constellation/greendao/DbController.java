/*
 * SQLite store with two tables: user rows added, read and deleted through this helper, and test
 * rows loaded once from a bundled text file when the database is first created. Each test row
 * keeps its whole pipe-separated line beside its numeric type, and tests(type) splits that line
 * back into a TestEntity on every read. One helper per application context is shared through
 * getInstance.
 */
package com.brarefen.constellation.greendao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarefen.constellation.entity.TestEntity;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.ui.hearttest.TestActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * The records (table user) and the tests (table test, filled from assets/tests.txt on creation).
 */
public class DbController extends SQLiteOpenHelper {

    /**
     * Shared helper; rebuilt whenever a different application context asks for it.
     */
    private static DbController instance;
    private final Context context;

    private DbController(Context context) {
        super(context, "constellation.db", null, 1);
        this.context = context;
    }

    public static synchronized DbController getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Holding the application context rather than the caller's activity keeps the helper from
        // pinning a closed screen; a different application context replaces the helper.
        if (instance == null || instance.context != app) {
            instance = new DbController(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database file does not exist yet, so tests.txt is read once
        // per install; with version 1 and an empty onUpgrade, nothing alters these tables later.
        db.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY AUTOINCREMENT, name, birthday, sign)");
        db.execSQL("CREATE TABLE test (type INTEGER, line)");
        // 题库: one test a line, type|title|question|4 options|4 analyses
        try (Scanner in = new Scanner(context.getAssets().open("tests.txt"), "UTF-8")) {
            while (in.hasNextLine()) {
                String line = in.nextLine();
                // Field 0 is the type; stored in an INTEGER column, SQLite converts text such as
                // "1" to a number, which is what lets tests() compare it with an int.
                db.execSQL("INSERT INTO test VALUES (?,?)", new Object[]{line.split("\\|")[0], line});
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<UserEntity> getUserEntityAll() {
        return users(" ORDER BY id");
    }

    public UserEntity getUserEntityById(long id) {
        List<UserEntity> list = users(" WHERE id = " + id);
        // Yields null when no row has that id.
        return list.isEmpty() ? null : list.get(0);
    }

    public void deleteUser(UserEntity user) {
        getWritableDatabase().delete("user", "id = " + user.id, null);
    }

    public void insertUser(String name, String birthday, String sign) {
        getWritableDatabase().execSQL("INSERT INTO user (name, birthday, sign) VALUES (?,?,?)", new Object[]{name, birthday, sign});
    }

    public List<TestEntity> getTestEntityByAq() {
        return tests(TestActivity.TEST_AQ);
    }

    public List<TestEntity> getTestEntityByZHXL() {
        return tests(TestActivity.TEST_ZHXL);
    }

    public List<TestEntity> getTestEntityByZY() {
        return tests(TestActivity.TEST_ZY);
    }

    private List<UserEntity> users(String where) {
        List<UserEntity> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT * FROM user" + where, null)) {
            while (c.moveToNext()) {
                // Column positions follow the CREATE TABLE order: id, name, birthday, sign.
                list.add(new UserEntity(c.getLong(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return list;
    }

    private List<TestEntity> tests(int type) {
        List<TestEntity> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT line FROM test WHERE type = " + type, null)) {
            while (c.moveToNext()) {
                String[] f = c.getString(0).split("\\|");
                // split drops trailing empty fields and copyOfRange pads with null past the end of
                // f: options are fields 3 to 6, analyses 7 to 10, matching option i with analysis
                // i.
                list.add(new TestEntity(type, f[1], f[2], Arrays.copyOfRange(f, 3, 7), Arrays.copyOfRange(f, 7, 11)));
            }
        }
        return list;
    }
}
