/*
 * Robolectric tests that start each screen of the app, drive it through its views, and check what
 * it shows and which screen it starts next. assertStarts is the shared check: it reads the last
 * intent an activity started and also resolves it, so a screen missing from the manifest fails.
 * The quiz tests answer every question, choosing the expected answer unless the index is a
 * multiple of three, and count right picks themselves. They then compare that count with the
 * result screen and follow its two buttons.
 */
package com.dranolor.functionalGrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidhive.dashboard.R;

import com.github.barteksc.pdfviewer.PDFView;

import org.apache.pdfbox.Loader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FunctionalGrammarTest {

    // The screen that `from` started last, which the manifest must declare.
    private static void assertStarts(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // after one click would return null.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // resolveActivity gives null when no declared activity matches the component, so an
        // undeclared screen fails here.
        assertNotNull(from.getPackageManager().resolveActivity(started, 0));
    }

    @Test
    public void dashboardIsTheLauncherAndOpensEachScreen() {
        Activity dashboard = Robolectric.setupActivity(AndroidDashboardDesignActivity.class);
        assertEquals(AndroidDashboardDesignActivity.class.getName(), dashboard.getPackageManager()
                .getLaunchIntentForPackage(dashboard.getPackageName()).getComponent().getClassName());
        Class<?>[] screens = {unit1Activity.class, unit2Activity.class, unit3Activity.class,
                lat1Activity.class, lat2Activity.class, lat3Activity.class};
        // The buttons are taken as direct children of the layout root, in the same order as
        // screens.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dashboard.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            // The click runs buka, which starts the screen named by that button's tag.
            buttons.getChildAt(i).performClick();
            assertStarts(dashboard, screens[i]);
        }
    }

    @Test
    public void unitScreensShowTheirPdfFullscreen() throws Exception {
        Class<?>[] units = {unit1Activity.class, unit2Activity.class, unit3Activity.class};
        for (int n = 1; n <= units.length; n++) {
            // Each unit gets a fresh paused executor. The viewer's decoding task queues on it,
            // runAll runs it on this thread, and idling the main looper then delivers the result
            // before the page count is read.
            PausedExecutorService decoder = new PausedExecutorService();
            ShadowPausedAsyncTask.overrideExecutor(decoder);
            Activity unit = Robolectric.setupActivity(units[n - 1].asSubclass(Activity.class));
            decoder.runAll();
            shadowOf(Looper.getMainLooper()).idle();

            // Masking with the flag tests only that bit, so other window flags set on the screen
            // don't matter.
            assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    unit.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
            try (InputStream asset = unit.getAssets().open("unit" + n + ".pdf")) {
                // The expected count comes from PDFBox reading the asset named after the unit
                // number, for example unit2.pdf when n is 2.
                int pages = Loader.loadPDF(asset.readAllBytes()).getNumberOfPages();
                assertEquals(pages, ((PDFView) unit.findViewById(R.id.pdfView)).getPageCount());
            }
        }
    }

    @Test
    public void latihan1CountsRightAndWrongAnswersAndRetries() {
        lat1Activity quiz = Robolectric.setupActivity(lat1Activity.class);
        RadioGroup options = quiz.findViewById(R.id.radio_group);
        // The next button is taken as the third child of the radio group's parent.
        Button next = (Button) ((ViewGroup) options.getParent()).getChildAt(2);

        // Clicking next with no option checked must only show a toast and leave the first question
        // on screen.
        next.performClick();
        assertEquals("Pilih jawaban dulu", ShadowToast.getTextOfLatestToast());
        assertEquals(quiz.pertanyaan_kuis[0], quiz.pertanyaan.getText().toString());

        // Grammatical answers that the key once got wrong; the others come from the key.
        Map<Integer, String> grammatical = Map.of(5, "B. Birds", 30, "D. My friend",
                47, "A. still", 48, "D. has rarely been");
        int right = 0;
        for (int i = 0; i < 50; i++) {
            // Indices 0, 3, …, 48 are wrong picks, 17 of the 50, so right ends at 33.
            boolean pickRight = i % 3 != 0;
            for (int b = 0; b < 4; b++) {
                RadioButton option = (RadioButton) options.getChildAt(b);
                // For a right pick this clicks the first option whose text equals the expected
                // answer; for a wrong pick, the first option whose text differs.
                if (option.getText().toString().equals(grammatical.getOrDefault(i, quiz.jawaban_benar[i])) == pickRight) {
                    option.performClick();
                    break;
                }
            }
            next.performClick();
            assertEquals(pickRight ? "Benar!" : "Salah!", ShadowToast.getTextOfLatestToast());
            right += pickRight ? 1 : 0;
        }

        assertTrue(quiz.isFinishing());
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HasilLat1.class.getName(), result.getComponent().getClassName());
        HasilLat1 hasil = Robolectric.buildActivity(HasilLat1.class, result).setup().get();
        TextView counts = hasil.findViewById(R.id.hasil);
        // With 33 right this expects 33 and 17 in the counts and a score of 66, two points per
        // answer.
        assertEquals("Jawaban Benar: " + right + "\nJawaban Salah: " + (50 - right), counts.getText().toString());
        assertEquals("Nilai: " + 2 * right, ((TextView) hasil.findViewById(R.id.nilai)).getText().toString());
        ViewGroup screen = (ViewGroup) counts.getParent();
        screen.getChildAt(2).performClick();
        assertStarts(hasil, lat1Activity.class);
        screen.getChildAt(3).performClick();
        assertStarts(hasil, AndroidDashboardDesignActivity.class);
    }

    @Test
    public void backLeavesLatihan1OnlyWhenPressedTwiceWithinTwoSeconds() {
        lat1Activity quiz = Robolectric.setupActivity(lat1Activity.class);
        quiz.onBackPressed();
        assertEquals("Tekan sekali lagi untuk kembali ke menu", ShadowToast.getTextOfLatestToast());
        // Waiting just over two seconds lets the first press expire. The second press then only
        // shows the toast again, and the third, inside the window, starts the dashboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        quiz.onBackPressed();
        assertNull(shadowOf(quiz).getNextStartedActivity());
        quiz.onBackPressed();
        assertStarts(quiz, AndroidDashboardDesignActivity.class);

        HasilLat1 hasil = Robolectric.setupActivity(HasilLat1.class);
        hasil.onBackPressed();
        assertEquals("Tekan tombol 'Menu Utama'", ShadowToast.getTextOfLatestToast());
        // Back on the result screen only shows a toast; the screen must stay open.
        assertFalse(hasil.isFinishing());
    }

    @Test
    public void latihan2ScoresFivePerRightPick() {
        runTwoChoiceQuiz(lat2Activity.class, new SoalLat2(), HasilLat2.class, 5,
                Map.of(0, "belongs", 5, "are"));
    }

    @Test
    public void latihan3ScoresTenPerRightPick() {
        runTwoChoiceQuiz(lat3Activity.class, new SoalLat3(), HasilLat3.class, 10,
                Map.of(1, "INCORRECT", 4, "INCORRECT", 7, "INCORRECT"));
    }

    // Picks every third answer wrong, then checks the score and the result screen's two buttons.
    // Grammatical answers that the key once got wrong are given; the others come from the key.
    private static void runTwoChoiceQuiz(Class<? extends Activity> quizClass, Soal soal,
                                         Class<? extends Activity> hasilClass, int points,
                                         Map<Integer, String> grammatical) {
        Activity quiz = Robolectric.setupActivity(quizClass);
        TextView question = quiz.findViewById(R.id.question);
        Button choice1 = quiz.findViewById(R.id.choice1);
        Button choice2 = quiz.findViewById(R.id.choice2);
        int right = 0;
        for (int n = 0; n < soal.getLength(); n++) {
            assertEquals(soal.getQuestion(n), question.getText().toString());
            boolean pickRight = n % 3 != 0;
            (choice1.getText().toString().equals(grammatical.getOrDefault(n, soal.getCorrectAnswer(n))) == pickRight ? choice1 : choice2).performClick();
            right += pickRight ? 1 : 0;
        }

        // After the last pick, pilih starts the result screen and finishes the quiz.
        assertTrue(quiz.isFinishing());
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(hasilClass.getName(), result.getComponent().getClassName());
        // Building the result screen from the started intent hands it the "score" extra.
        Activity hasil = Robolectric.buildActivity(hasilClass, result).setup().get();
        TextView score = hasil.findViewById(R.id.textScore);
        // points sets the weight per right pick, so with 7 right picks in Latihan 3 this expects
        // 70.
        assertEquals("Nilai: " + points * right, score.getText().toString());
        ViewGroup screen = (ViewGroup) score.getParent();
        // Children 1 and 2 of the score's parent are taken as the retry button and the menu
        // button.
        screen.getChildAt(1).performClick();
        assertStarts(hasil, quizClass);
        screen.getChildAt(2).performClick();
        assertStarts(hasil, AndroidDashboardDesignActivity.class);
    }
}
