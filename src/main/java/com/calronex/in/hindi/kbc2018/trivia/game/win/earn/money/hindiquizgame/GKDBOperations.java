/*
 * Opens the quiz database through SQLiteOpenHelper. When no file exists at the database path, the
 * constructor first copies a prebuilt file of the same name from assets, before any database is
 * opened.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GKDBOperations extends SQLiteOpenHelper {

    public GKDBOperations(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        // The questions ship prebuilt in assets: copy them to the database path on the first run
        File dbfile = context.getDatabasePath(name);
        if (!dbfile.exists()) {
            dbfile.getParentFile().mkdirs();
            try (InputStream input = context.getAssets().open(name); OutputStream output = new FileOutputStream(dbfile)) {
                byte[] buffer = new byte[8192];
                int length;
                // read returns -1 at the end of the stream, which ends the loop, and only the
                // bytes actually read are written.
                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }
            } catch (IOException e) {
                // A failed copy is only logged, and the constructor still returns.
                Log.e("copy database", e.toString());
            }
        }
    }

    /**
     * Left empty because the tables come from the copied file, not from SQL here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
