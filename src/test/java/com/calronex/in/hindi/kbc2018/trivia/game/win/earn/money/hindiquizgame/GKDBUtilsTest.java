/*
 * Checks that, on a device with no database file yet, GKDBUtils reads the bundled questions. It
 * expects exactly 24, each with a non-blank question, four non-blank options and an answer that is
 * exactly one letter from A to D.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GKDBUtilsTest {

    @Test
    public void freshInstallReadsEveryBundledQuestion() {
        // The database file must not exist beforehand, so the read starts from a fresh install.
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("gkhindi.sqlite").exists());
        ArrayList<GKQuestionModel> questions = new GKDBUtils(RuntimeEnvironment.getApplication()).getQuesAns();
        assertEquals(24, questions.size());
        for (GKQuestionModel question : questions) {
            // The id and question text label each failure message, so a bad row can be found.
            String what = question.GKQuesid + " " + question.GKQuesname;
            assertFalse(what, question.GKQuesname.trim().isEmpty());
            for (String option : new String[]{question.GKOpt1, question.GKOpt2, question.GKOpt3, question.GKOpt4}) {
                assertFalse(what, option.trim().isEmpty());
            }
            // The pattern matches a single upper-case letter only, so "a", "AB" and an empty
            // answer all fail.
            assertTrue(what, question.GKAns.matches("[ABCD]"));
        }
    }
}
