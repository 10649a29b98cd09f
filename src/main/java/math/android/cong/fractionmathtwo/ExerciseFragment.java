/*
 * Runs a fraction practice session. Each question comes from a new MathQuestions object that
 * writes its text into a view; the learner types an answer, and Check asks that object for a
 * verdict. startExercise resets the question counter and runs on view creation and on each level
 * change. showQuestion resets the form, builds the next question and may trigger an ad, while
 * checkYourAnswer counts wrong tries and reveals the answer after the third. Exercise is null
 * until the first showQuestion, which runs before the view is returned.
 */
package math.android.cong.fractionmathtwo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Random;

import zenvoZo.Ads;

import braroRo.InfoCollectorClass;

import zalmeDor.MathQuestions;

public class ExerciseFragment extends Fragment {
    private TextView tvLevelNumber,
                    tvQuestionNumber,
                    tvQuestionContent,
                    tvNote,
                    tvResult;
    private EditText edtYourAnswer;
    private Button btnDecreaseLevel, btnIncreaseLevel,
                    btnCheck, btnNext;
    private MathQuestions Exercise;
    /**
     * QuestionNumber counts questions since the last start or level change and drives the ad
     * check. Try counts wrong answers to the current question; it is reset by formSetup and after
     * the third miss.
     */
    private int QuestionNumber = 0, Try = 0;

    public ExerciseFragment() {
    }

    /**
     * nextInt(10) yields 0 to 9, and five of those ten values are even, so the video call is made
     * about half the times this is reached.
     */
    private void showAd() {
        Random RanNum = new Random();
        int Num;
        Num = RanNum.nextInt(10);
        if (Num % 2 == 0)
            Ads.showSecondVideoAds();
    }

    /**
     * Clears Try along with the form, so each new question starts with three tries. Next stays
     * hidden until an answer has been checked.
     */
    private void formSetup() {
        Try = 0;
        tvQuestionContent.setText("");
        edtYourAnswer.setText("");
        edtYourAnswer.setEnabled(true);
        edtYourAnswer.requestFocus();
        tvResult.setVisibility(View.GONE);
        btnCheck.setVisibility(View.VISIBLE);
        btnNext.setVisibility(View.GONE);

    }

    /**
     * Built from HTML and plain pieces. The sup and sub tags render 7 below a raised 3 after the
     * whole number 3, forming the mixed-number sample.
     */
    private void showNote() {
        final String fractionNote = "\n\n Type 3/4 (three-forth) for FRACTION."
                                + " \n\n Type 3 1/2 (three and one-half) for MIXED NUMBER";
        tvNote.setText(Html.fromHtml( "<u><b>NOTE:</b></u> "));
        tvNote.append(fractionNote);
        tvNote.append("\n\n 3");
        tvNote.append(Html.fromHtml("<sup>3</sup>"+"/"+"<sub>7</sub> "));
        tvNote.append("is three and three-seventh");
    }

    private void showQuestion() {
        formSetup();

        // Incremented before the ad check. With an ad step of 5, questions 5, 10, 15 get the coin
        // toss.
        ++QuestionNumber;
        // A new object is made for every question, and the Check and key handlers always use
        // whichever one is current.
        Exercise= new MathQuestions();
        tvQuestionNumber.setText("Question " + String.valueOf(QuestionNumber) + ": ");
        Exercise.getQuestion(tvQuestionContent);
        showNote();

        // Any exception from the step lookup or the modulo, such as a step of zero, is swallowed,
        // so a bad step only skips the ad.
        try {
            if (QuestionNumber % InfoCollectorClass.getAdsStep() == 0)
                showAd();
        }
        catch (Exception e) {}

    }

    private void setLevel() {
        tvLevelNumber.setText(String.valueOf(InfoCollectorClass.getLevel()));
    }

    /**
     * The counter is reset before showQuestion, whose increment then makes the first question
     * number 1.
     */
    private void startExercise() {
        QuestionNumber = 0;
        setLevel();
        showQuestion();
    }

    /**
     * Changing the level restarts the session at question 1 with a new question. At level 1 the
     * click does nothing.
     */
    private void decreaseLevel() {
        if(InfoCollectorClass.getLevel() == 2) {
            InfoCollectorClass.setLevel(1);
            startExercise();
        }
    }

    private void increaseLevel() {
        if(InfoCollectorClass.getLevel() == 1) {
            InfoCollectorClass.setLevel(2);
            startExercise();
        }
    }

    /**
     * The verdict is matched case-insensitively against "not correct", and any other message
     * counts as right. Example: three wrong checks take Try to 1, 2, then 3. On the third, input
     * is locked, the answer is written into the note, and Check is swapped for Next. A right
     * answer shows Next but leaves Check visible.
     */
    private void checkYourAnswer() {
        String Msg = Exercise.getResult();
        tvResult.setVisibility(View.VISIBLE);
        tvResult.setText(Msg);

        if (Msg.toLowerCase().equals("not correct")) {
            ++Try;

            if (Try == 3) {
                edtYourAnswer.setEnabled(false);
                tvNote.setText("The right answer is: ");
                Exercise.getAnswer(tvNote);
                tvNote.append(". Click the NEXT for new question.");

                Try = 0;

                btnCheck.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
            }
        }
        else {
            btnNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_exercise, container, false);

        // Change Level Part
        tvLevelNumber = rootView.findViewById(R.id.tvExerciseLevelNumber);

        btnDecreaseLevel = rootView.findViewById(R.id.btnDecreaseExerciseLevel);
        btnDecreaseLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decreaseLevel();
            }
        });

        btnIncreaseLevel = rootView.findViewById(R.id.btnIncreaseExerciseLevel);
        btnIncreaseLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                increaseLevel();
            }
        });

        // Show question
        tvQuestionNumber = rootView.findViewById(R.id.tvExerciseQuestionNumber);
        tvQuestionContent = rootView.findViewById(R.id.tvExerciseQuestionContent);
        tvNote = rootView.findViewById(R.id.tvExerciseNote);

        // Answer Part
        tvResult = rootView.findViewById(R.id.tvExerciseResult);

        btnCheck = rootView.findViewById(R.id.btnCheck);
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is handed over again right before the verdict is read, so the check
                // uses the text as it stands at the click.
                Exercise.set_Your_Answer(edtYourAnswer);
                checkYourAnswer();
            }
        });

        btnNext = rootView.findViewById(R.id.btnNextExercise);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showQuestion();
            }
        });

        edtYourAnswer = rootView.findViewById(R.id.edtExerciseAnswer);
        // Every key event passes the field to the current question. Returning false leaves the key
        // unconsumed, so the EditText still handles it.
        edtYourAnswer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                Exercise.set_Your_Answer(edtYourAnswer);
                return false;
            }
        });

        // Must follow every lookup above, because formSetup and showQuestion touch the answer
        // field, buttons and text views. It also creates the first Exercise that the Check and key
        // listeners rely on.
        startExercise();

        return rootView;
    }
}
