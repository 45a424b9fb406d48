/*
 * Stores favourite radios in one SQLite table keyed by radio id. addFavorite writes or overwrites
 * a row, removeFavorite deletes the row with that id, and findFavorites returns the rows matching
 * one id.
 */
package com.calteto.guatemalaenvivofmam.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calteto.guatemalaenvivofmam.models.Radio;

import java.util.ArrayList;

/**
 * Favourite radios, kept in SQLite.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    public DatabaseHandler(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only the five core fields are stored, so a Radio read back has null hits and slogan.
        db.execSQL("CREATE TABLE favorites (id TEXT PRIMARY KEY, name TEXT, category_id TEXT, image_name TEXT, radio_url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addFavorite(Radio radio) {
        ContentValues values = new ContentValues();
        values.put("id", radio.id);
        values.put("name", radio.name);
        values.put("category_id", radio.category_id);
        values.put("image_name", radio.image_name);
        values.put("radio_url", radio.radio_url);
        // CONFLICT_REPLACE makes adding an existing favourite overwrite its row instead of failing
        // on the primary key.
        getWritableDatabase().insertWithOnConflict("favorites", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void removeFavorite(Radio radio) {
        getWritableDatabase().delete("favorites", "id = ?", new String[]{radio.id});
    }

    public ArrayList<Radio> findFavorites(String id) {
        ArrayList<Radio> radios = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("favorites", null, "id = ?", new String[]{id}, null, null, null)) {
            while (c.moveToNext()) {
                // Columns are read by position, which matches the CREATE TABLE order because the
                // query passed null columns and so gets every column.
                radios.add(new Radio(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
            }
        }
        return radios;
    }
}
