/*
 * Loads every row of the question table into a list of question objects, copying the id, question
 * text, four options and answer column by column; the constructor hands the fixed database name
 * and version to the parent class, whose database handle the query then reads from.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class GKDBUtils extends GKDBOperations {

    private static final String gkdbnm = "gkhindi.sqlite";
    private final String gkdbtbl = "hindiquesanstable";
    /**
     * Version number passed to the parent constructor together with the file name.
     */
    private static final int dbvrsn = 1;

    public GKDBUtils(Context context) {
        super(context, gkdbnm, null, dbvrsn);
    }

    public ArrayList<GKQuestionModel> getQuesAns() {
        SQLiteDatabase database = getWritableDatabase();
        // Null selection, grouping and ordering arguments return all rows in whatever order the
        // database yields them; an empty table gives an empty list.
        Cursor cursor = database.query(gkdbtbl, new String[]{"hinrowid", "hinrowquestion", "hinrowoptiona", "hinrowoptionb", "hinrowoptionc", "hinrowoptiond", "hinrowanswer"}, null, null, null, null, null);
        ArrayList<GKQuestionModel> questionModels = new ArrayList<>();
        GKQuestionModel questionModel;
        while (cursor.moveToNext()) {
            questionModel = new GKQuestionModel();
            // Each column index is looked up by name on every row, so the order of names in the
            // projection above does not matter.
            questionModel.GKQuesid = (cursor.getInt(cursor.getColumnIndex("hinrowid")));
            questionModel.GKQuesname = (cursor.getString(cursor.getColumnIndex("hinrowquestion")));
            questionModel.GKOpt1 = (cursor.getString(cursor.getColumnIndex("hinrowoptiona")));
            questionModel.GKOpt2 = (cursor.getString(cursor.getColumnIndex("hinrowoptionb")));
            questionModel.GKOpt3 = (cursor.getString(cursor.getColumnIndex("hinrowoptionc")));
            questionModel.GKOpt4 = (cursor.getString(cursor.getColumnIndex("hinrowoptiond")));
            questionModel.GKAns = (cursor.getString(cursor.getColumnIndex("hinrowanswer")));
            questionModels.add(questionModel);
        }
        cursor.close();
        return questionModels;
    }
}
