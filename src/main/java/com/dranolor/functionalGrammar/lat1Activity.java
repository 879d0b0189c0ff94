/*
 * Runs a fifty-question multiple-choice grammar quiz, one question at a time on a single screen.
 * Three parallel arrays hold the question texts, four option labels per question, and the correct
 * option text, all indexed through the counter nomor. onCreate shows the first question and resets
 * the score. Each call to next grades the checked option, advances nomor, and either loads the
 * following question or, after the last one, stores the final score in static fields and opens
 * HasilLat1. Back must be pressed twice within two seconds to leave for the dashboard.
 */
package com.dranolor.functionalGrammar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidhive.dashboard.R;

public class lat1Activity extends AppCompatActivity {

    TextView pertanyaan;
    RadioButton PilihanA, PilihanB, PilihanC, PilihanD;
    RadioGroup rg;
    /**
     * Zero-based index of the current question; it also selects that question's block of options
     * starting at nomor * 4, and starts at 0 for each new instance.
     */
    int nomor=0;

    /**
     * Static, so the score outlives this activity after finish(): benar counts right answers,
     * salah wrong ones, and hasil is set once at the end to benar * 2, so 37 correct gives 74.
     */
    public static int benar,salah,hasil;
    /**
     * Questions shown in array order; the length of this array (50) is what ends the quiz in next.
     */
    String pertanyaan_kuis[] = {
            "1. Nerve impulses ____ to the brain at a speed of about one hundred yards per second.",
            "2. _____ is taking a trip to New York",
            "3. According to the wave theory, _____ may have been the result of a number of separate migrations.",
            "4. _____ are found on the surface of the moon.",
            "5. Besides rain, _____ is seldom pure.",
            "6. ______ owe much of their success as a group to their unusual powers of migration",
            "7. With his friend, _____ found the movie theatre.",
            "8. Still a novelty in the late nineteenth century,____ limited to the rich.",
            "9. The president ___ the election by a landslide",
            "10. Arizona ______ very dry climate.",
            "11. The sun _____ vast amounts of gases.",
            "12. The salamander ________ to the order Candata.",
            "13. The sport of hang gliding _______ by the Federal Aviation Administration",
            "14. Buckwheat flour _____ the seed of the buckwheat plant.",
            "15. The State of Ohio ____ name from an Iroquoian word meaning “great river”.",
            "16. A pride of lions _____ up to forty lions, including one to three males, several females, and cubs." ,
            "17. Great Britain, which is now an island, ____ once part of the European mainland.",
            "18. The province of Brittany ____ a peninsula that juts out into the Atlantic.",
            "19. Engineers ____ for work on the new space program.",
            "20. The boy ___ going to the movies with a friend.",
            "21. The growth of hair _____ cyclical process, with phases of activity and inactivity",
            "22. Any possible academic assistance from taking stimulants _____ marginal at best.",
            "23. The fire ____ to have started in the furnace under the house.",
            "24. The North Platte River ____ from Wyoming into Nebraska",
            "25. ____ on the environment for the gravitation of its needs",
            "26. The major cause _____ the pull of the Moon on the Earth.",
            "27. ____ Biloxi received its name from Sioux word meaning “first people”.",
            "28. The child ____ playing in the yard is my son",
            "29. The packages ____ mailed at the post office will arrive on Friday.",
            "30. The Adriatic Sea, which lies between the coasts of Italy and Yugoslavia, ____ the Mediterranean Sea.",

            "31. _____, Seanu, is attending the lecture",
            "32. Kadita, an excellent basketball player, ____ her basket ball shots.",
            "33. The tetracyclines, a family of antibiotics, ____ to treat infection.",
            "34. Henry Adams, born in Boston, ____ famous as a historian and novelist.",
            "35. A customer service representative ____ at our catalogue number.",
            "36. Budget meetings are held _____ in the conference room",
            "37. A manager ______ new things from his or her staff.",
            "38. You should check your messages _______.",
            "39. After The funeral, the residents of the apartment building ______.",
            "40. Mr. Larsen ______ for meetings",
            "41. ____ with each of his employee",
            "42. Before I go to work, I ____.",
            "43. _____ when I arrive.",
            "44. The personnel manager ____ the employee’s best advocate.",
            "45. The new secretary ____ does her work or helps anyone else.",
            "46. Ms. Ratu brings her lunch to work ____.",
            "47. You ___ to listen carefully",
            "48. Our department is ____ not as efficient as it should be.",
            "49. Mr. Setiawan ____ asked to speak in public",
            "50. Our chairman gives a party for our department ____."
    };
    /**
     * Option labels in blocks of four per question, A to D, so question index n uses entries 4n to
     * 4n+3; any missing or extra entry shifts every later question's options onto the wrong
     * question.
     */
    String pilihan_jawaban[] = {
            "A. sending sensations", "B. to send sensations", "C. send sensations", "D. sensations",
            "A. They", "B. When", "C. The woman", "D. Her",
            "A. the population of the Americans", "B. whose population of the Americans", "C. for the population of the Americans", "D. while the population of the Americans",
            "A. Craters and waterless seas that", "B. When craters and waterless seas", "C. Craters and waterless seas", "D. Since craters and waterless seas",
            "A. water which natural", "B. natural water", "C. for natural water", "D. in terms of natural water",
            "A. That birds", "B. Birds", "C. As birds", "D. Of birds",
            "A. has", "B. he", "C. later", "D. when",
            "A. was", "B. was photography", "C. it was photography", "D. photography was",
            "A. won", "B. he won", "C. yesterday", "D. fortunately",
            "A. has", "B. being", "C. having", "D. with",
            "A. gives off", "B. with", "C. which", "D. from",
            "A. in", "B. belongs", "C. which", "D. belonging",
            "A. regulating", "B. is regulated", "C. that was regulated", "D. that it was regulated",
            "A. is made from", "B. from", "C. it is from", "D. and",
            "A. and its", "B. along with its", "C. it got its", "D. got its",
            "A. can contain", "B. it contain", "C. to contain", "D. containing",
            "A. which", "B. being", "C. with", "D. was",
            "A. upon", "B. lying on", "C. lies on", "D. which is on",
            "A. necessary", "B. are needed", "C. hopefully", "D. next month",
            "A. he is", "B. he always", "C. is relaxing", "D. will be",
            "A. it is", "B. is a", "C. which is", "D. a regular",
            "A. it is", "B. there is", "C. is", "D. as",
            "A. is believed", "B. that is believed", "C. they believe", "D. that they believe",
            "A. it flowed", "B. flows", "C. flowing", "D. with flowing",
            "A. Each organism to depend", "B. Every organism depends", "C. All organism depending", "D. Many organism in depending",
            "A. the ocean tides are", "B. of the ocean tides is", "C. of the tides in the ocean", "D. the oceans’ tides",
            "A. The city of", "B. Located in", "C. It is in", "D. The tour included",
            "A. now", "B. is", "C. he", "D. was",
            "A. have", "B. were", "C. them", "D. just",
            "A. part of", "B. belonging to", "C. an arm is", "D. is an arm of",
            "A. Right now", "B. Happily", "C. Because of the time", "D. My friend",
            "A. rarely misses", "B. she rarely misses", "C. rarely missing", "D. who rarely misses",
            "A. they are used", "B. are used", "C. being used", "D. using",
            "A. became", "B. and became", "C. he was", "D. and he became",
            "A. always is available", "B. is always available", "C. is available always", "D. being always available",
            "A. rarely", "B. every week", "C. always", "D. sometimes",
            "A. can sometimes learn", "B. learning sometimes can", "C. sometimes learn can", "D. sometimes can learning",
            "A. as soon as", "B. twice a day", "C. seldom", "D. rarely",
            "A. sent faithfully flowers all weeks to the cemetery", "B. sent to the cemetery each weeks flowers faithfully", "C. sent flowers faithfully to the cemetery each weeks.", "D. sent each weeks faithfully to the cemetery flowers.",
            "A. late is always", "B. is always late", "C. always late is", "D. is late always",
            "A. The manager once a month talks", "B. The manager once talks a month", "C. Once the manager a month talks", "D. Once the manager talks a month",
            "A. always have breakfast and read the paper", "B. have breakfast always and read the paper", "C. have breakfast and read the paper always", "D. have breakfast and read always the paper",
            "A. On my desk is usually my mail", "B. Usually my mail on my desk is", "C. My mail is usually on my desk", "D. On my desk is my mail usually",
            "A. has been always", "B. has always been", "C. has been once", "D. once been",
            "A. frequently", "B. occasionally", "C. never", "D. always",
            "A. never", "B. every day", "C. always", "D. yet",
            "A. try always should", "B. should always try", "C. should everyday try", "D. everyday should try",
            "A. still", "B. never", "C. twice a week", "D. always",
            "A. has been already", "B. has everyday been", "C. everyday has been", "D. has rarely been",
            "A. never", "B. always", "C. still", "D. every year"
    };

    /**
     * Expected answer per question, in question order. Grading compares it with the whole label of
     * the checked button, letter prefix and punctuation included, so each entry must repeat its
     * option text exactly apart from letter case; for example question 1 expects "C. send
     * sensations", which is pilihan_jawaban[2].
     */
    String jawaban_benar[] = {
            "C. send sensations",
            "C. The woman",
            "A. the population of the Americans",
            "C. Craters and waterless seas",
            "B. natural water",
            "B. Birds",
            "B. he",
            "D. photography was",
            "A. won",
            "A. has",
            "A. gives off",
            "B. belongs",
            "B. is regulated",
            "A. is made from",
            "D. got its",
            "A. can contain",
            "D. was",
            "C. lies on",
            "B. are needed",
            "D. will be",
            "B. is a",
            "C. is",
            "A. is believed",
            "B. flows",
            "B. Every organism depends",
            "B. of the ocean tides is",
            "A. The city of",
            "A. now",
            "D. just",
            "D. is an arm of",
            "D. My friend",
            "A. rarely misses",
            "B. are used",
            "A. became",
            "B. is always available",
            "B. every week",
            "A. can sometimes learn",
            "B. twice a day",
            "C. sent flowers faithfully to the cemetery each weeks.",
            "B. is always late",
            "A. The manager once a month talks",
            "A. always have breakfast and read the paper",
            "C. My mail is usually on my desk",
            "B. has always been",
            "C. never",
            "B. every day",
            "B. should always try",
            "A. still",
            "D. has rarely been",
            "D. every year"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //make fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null.
        setContentView(R.layout.lat1_layout);
        pertanyaan = findViewById(R.id.pertanyaan);
        rg = findViewById(R.id.radio_group);
        PilihanA = findViewById(R.id.pilihanA);
        PilihanB = findViewById(R.id.pilihanB);
        PilihanC = findViewById(R.id.pilihanC);
        PilihanD = findViewById(R.id.pilihanD);

        // Shows question 0 with options 0 to 3, the same nomor * 4 layout that next uses for later
        // questions.
        pertanyaan.setText(pertanyaan_kuis[nomor]);
        PilihanA.setText(pilihan_jawaban[0]);
        PilihanB.setText(pilihan_jawaban[1]);
        PilihanC.setText(pilihan_jawaban[2]);
        PilihanD.setText(pilihan_jawaban[3]);
        rg.check(0);
        // The score fields are static, so they are reset here; otherwise counts from an earlier
        // run of the quiz in the same process would carry over.
        benar=0;
        salah=0;
    }
    /**
     * Grades the current question and moves on; with no option checked it only shows a prompt and
     * leaves nomor and the scores unchanged.
     */
    public void next(View view) {

        if (PilihanA.isChecked()
                || PilihanB.isChecked()
                || PilihanC.isChecked()
                || PilihanD.isChecked()) {

            // The checked button is looked up by the id the group reports, and its displayed text
            // becomes the answer that is graded.
            RadioButton jawabanuser = findViewById(rg.getCheckedRadioButtonId());

            String jawaban_kuis = jawabanuser.getText().toString();

            rg.check(0);

            // Case-insensitive match of the full label against the expected text for this
            // question.
            if (jawaban_kuis.equalsIgnoreCase(jawaban_benar[nomor])) {
                benar++;
                Toast.makeText(this, "Benar!", Toast.LENGTH_SHORT).show();
            } else {
                salah++;
                Toast.makeText(this, "Salah!", Toast.LENGTH_SHORT).show();
            }
            // Advancing before the bounds check means that after question 50 nomor becomes 50,
            // equal to the array length, which ends the quiz instead of indexing past the end.
            nomor++;
            if (nomor < pertanyaan_kuis.length) {
                pertanyaan.setText(pertanyaan_kuis[nomor]);
                // Option block for the new question; for example nomor 2 (question 3) reads
                // entries 8, 9, 10 and 11.
                PilihanA.setText(pilihan_jawaban[nomor * 4 + 0]);
                PilihanB.setText(pilihan_jawaban[nomor * 4 + 1]);
                PilihanC.setText(pilihan_jawaban[nomor * 4 + 2]);
                PilihanD.setText(pilihan_jawaban[nomor * 4 + 3]);

            } else {
                // Two points per correct answer, so fifty questions give a maximum of 100.
                hasil=benar*2;
                Intent selesai = new Intent(getApplicationContext(), HasilLat1.class);
                startActivity(selesai);
                // Finishing removes the quiz from the back stack, so it is not left underneath the
                // result screen.
                finish();
            }
        } else {
            Toast.makeText(this, "Pilih jawaban dulu", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Set by the first Back press and cleared two seconds later; only a second press while it is
     * still set leaves the quiz.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // Second press inside the window: the default handling closes this activity, then the
            // dashboard is started.
            super.onBackPressed();
            Intent menu = new Intent(getApplicationContext(), AndroidDashboardDesignActivity.class);
            startActivity(menu);
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Tekan sekali lagi untuk kembali ke menu", Toast.LENGTH_SHORT).show();

        // The reset runs on the thread that created the Handler, here the UI thread, 2000 ms after
        // the first press, so the exit window stays open only that long.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }

}
