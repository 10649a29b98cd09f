/*
 * Runs a fraction quiz or test inside the learning screen. onCreateView binds every view and
 * listener, then formSetup lays out the question form and startQuiz builds a fresh MathQuestions
 * array from MathCheck and shows question 1. Back, Next, Submit and key presses first copy the
 * edit box into the current question, so answers survive navigation. Submit counts correct results
 * and swaps the form for a score and review in tvSummary. Retry, a mode change or a level change
 * rebuilds the form and starts a new set, discarding earlier answers.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import zenvoZo.Ads;

import braroRo.InfoCollectorClass;

import zalmeDor.MathCheck;
import zalmeDor.MathQuestions;

public class QuizFragment extends Fragment {

    /**
     * QuestionNumber is 1-based and kept between 1 and NoQuestion; the current question is
     * List_Of_Question[QuestionNumber - 1].
     */
    private int QuestionNumber = 1, NoQuestion;
    private RadioGroup rdgQuiz_Test;
    private RadioButton rdbQuiz,rdbTest;

    private TextView tvLevel, tvLevelNumber, tvTestNote, tvQuestionNumber, tvQuestionContent, tvEqualSign, tvNote, tvSummary;
    private EditText edtYourAnswer;
    private Button btnDecreaseLevel, btnIncreaseLevel, btnBack, btnNext, btnSubmit, btnRetry;

    /**
     * startQuiz replaces this array wholesale. NoQuestion comes from InfoCollectorClass rather
     * than from the array's length, so the loops below rely on the array holding at least
     * NoQuestion entries.
     */
    private MathQuestions[] List_Of_Question;
    private int NoRight, NoWrong;
    private double Percent;

    /**
     * Resets to question 1 before showYourQuestion, because a previous set may have left
     * QuestionNumber beyond the new count.
     */
    private void startQuiz() {

        QuestionNumber=1;

        if (rdbQuiz.isChecked()) {
            List_Of_Question = MathCheck.createQuiz();
            NoQuestion = InfoCollectorClass.get_Number_Of_Quiz_Question();
        }
        else {
            List_Of_Question = MathCheck.createTest();
            NoQuestion = InfoCollectorClass.get_Number_Of_Test_Question();
        }

        showYourQuestion();
    }

    /**
     * Restores the question layout after a summary, so it must run before startQuiz, which then
     * makes the question views visible.
     */
    private void formSetup() {

        if (rdbQuiz.isChecked()) showLevel();
        else hideLevel();

        showNote();
        showAnswer();
        showButton();

        tvSummary.setText("");
        tvSummary.setVisibility(View.GONE);

    }

    /**
     * Disables level changes. The test note is shown only when Test is the checked mode, so the
     * summary of a quiz leaves it hidden.
     */
    private void hideLevel() {
        if (rdbTest.isChecked())
            tvTestNote.setVisibility(View.VISIBLE);

        btnDecreaseLevel.setEnabled(false);
        btnIncreaseLevel.setEnabled(false);
    }

    private void showLevel() {
        tvTestNote.setVisibility(View.GONE);

        btnDecreaseLevel.setEnabled(true);
        btnIncreaseLevel.setEnabled(true);

        setLevel();
    }

    private void setLevel() {
        tvLevelNumber.setText(String.valueOf(InfoCollectorClass.getLevel()));
    }

    private void hideQuestion() {
        tvQuestionNumber.setVisibility(View.GONE);
        tvQuestionContent.setVisibility(View.GONE);
    }

    private void showQuestion(){
        tvQuestionNumber.setVisibility(View.VISIBLE);
        tvQuestionContent.setVisibility(View.VISIBLE);
    }

    private void hideAnswer() {
        tvEqualSign.setVisibility(View.GONE);
        edtYourAnswer.setVisibility(View.GONE);
    }

    private void showAnswer() {
        tvEqualSign.setVisibility(View.VISIBLE);
        edtYourAnswer.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the three navigation buttons for Retry, the reverse of showButton.
     */
    private void hideButton(){

        btnBack.setVisibility(View.GONE);
        btnNext.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);

        btnRetry.setVisibility(View.VISIBLE);

    }

    private void showButton() {

        btnBack.setVisibility(View.VISIBLE);
        btnNext.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.VISIBLE);

        btnRetry.setVisibility(View.GONE);

    }

    private void hideNote() {
        tvNote.setVisibility(View.GONE);
    }

    private void showNote() {

        tvNote.setVisibility(View.VISIBLE);

        // fromHtml yields styled text, and appending it alongside plain strings keeps the bold
        // underlined heading and the superscript and subscript mixed-number example in one
        // TextView.
        String Note = "\n\n Type 3/4 (three-forth) for FRACTION. " + "\n\n Type 3 1/2 (three and one-half) for MIXED NUMBER";

        tvNote.setText(Html.fromHtml("<u><b>NOTE:</b></u> "));
        tvNote.append(Note);
        tvNote.append("\n\n 3");
        tvNote.append(Html.fromHtml("<sup>3</sup>/<sub>7</sub> "));
        tvNote.append("is three and three-seventh");

    }

    private void showYourQuestion() {

        showQuestion();

        tvQuestionNumber.setText("Question " + QuestionNumber + " of " + NoQuestion + ": ");

        // Cleared first so the view starts empty before getQuestion writes the question into it.
        tvQuestionContent.setText("");
        List_Of_Question[QuestionNumber - 1].getQuestion(tvQuestionContent);

        showAnswer();

        // Refills the box with the answer saved for this question, so moving Back shows what was
        // typed earlier.
        edtYourAnswer.setText(List_Of_Question[QuestionNumber-1].get_Your_Answer());

        edtYourAnswer.requestFocus();

    }

    private void showPreviousQuestion() {

        // On question 1, Back only saves the answer and stays put; Next likewise stops at
        // NoQuestion.
        if (QuestionNumber > 1) {
            QuestionNumber = QuestionNumber - 1;
            showYourQuestion();

        }

    }

    private void showNextQuestion() {

        if (QuestionNumber < NoQuestion) {
            QuestionNumber = QuestionNumber + 1;
            showYourQuestion();
        }

    }

    private void showScore() {
        tvSummary.setVisibility(View.VISIBLE);
        // tvSummary is rebuilt from empty here, and showReview then appends after the score, so
        // showScore must run first.
        tvSummary.setText("");

        tvSummary.append(Html.fromHtml("<b><u>SUMMARY:</u></b> "));
        tvSummary.append("\n\n");

        tvSummary.append("No. Right:\t");
        tvSummary.append(String.valueOf(NoRight));
        tvSummary.append("\n\n");

        tvSummary.append("No. Wrong:\t");
        tvSummary.append(String.valueOf(NoWrong));
        tvSummary.append("\n\n");

        tvSummary.append("Your score:\t");
        tvSummary.append(String.valueOf(Percent) + "%");
        tvSummary.append("\n\n");

    }

    private void showReview() {

        tvSummary.append(Html.fromHtml("<b><u>REVIEW</u></b>"));
        tvSummary.append("\n\n");

        // Each entry shows the question, the right answer written by getAnswer, and the saved
        // answer with its result.
        for (int i = 0; i < NoQuestion; i++) {
            tvSummary.append(Html.fromHtml("<b><u>Question " + (i + 1) + ":</u></b> "));
            List_Of_Question[i].getQuestion(tvSummary);
            tvSummary.append("\n");

            tvSummary.append("Right Answer: ");
            List_Of_Question[i].getAnswer(tvSummary);
            tvSummary.append("\n");

            tvSummary.append("Your Answer: " + List_Of_Question[i].get_Your_Answer() + " - " + List_Of_Question[i].getResult());
            tvSummary.append("\n\n");
        }

    }

    /**
     * Hides every question control and shows Retry, so only the score and review remain in place
     * of the question form.
     */
    private void showSummary() {
        hideLevel();
        hideQuestion();
        hideAnswer();
        hideNote();
        hideButton();

        showScore();
        showReview();
    }

    private void getNoRight() {
        int temp=0;

        for (int i = 0 ; i < NoQuestion ; i++) {
            // A question counts as right only when its result reads "correct" in any letter case;
            // every other result falls into NoWrong.
            if (List_Of_Question[i].getResult().toLowerCase().equals("correct")) temp = temp + 1;
        }

        NoRight=temp;
    }

    private void getNoWrong() {
        NoWrong = NoQuestion - NoRight;
    }

    /**
     * The order matters, because NoWrong is derived from NoRight. Example: 2 right of 3 gives
     * 66.666…, times 100 is 6666.67, which rounds to 6667, and dividing by 100 gives 66.67.
     */
    private void getScore() {

        getNoRight();
        getNoWrong();

        Percent = ((double) NoRight / (double) NoQuestion) * 100;
        Percent = (double) Math.round(Percent * 100) / 100;
    }

    private void showAds() {
        Ads.showSecondVideoAds();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_quiz, container, false);

        // Switching between Quiz and Test rebuilds the form and starts a new set of that kind.
        rdgQuiz_Test= rootView.findViewById(R.id.rdgQuiz_Test);
        rdgQuiz_Test.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                formSetup();
                startQuiz();
            }
        });

        rdbQuiz= rootView.findViewById(R.id.rdbQuiz);
        rdbTest= rootView.findViewById(R.id.rdbTest);


        btnDecreaseLevel = rootView.findViewById(R.id.btnDecreaseQuizLevel);
        btnDecreaseLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level only moves between 1 and 2, so decreasing acts only at level 2. Any
                // change discards the current set by calling startQuiz.
                if (InfoCollectorClass.getLevel() == 2) {
                    InfoCollectorClass.setLevel(1);
                    setLevel();

                    startQuiz();

                }
            }
        });

        btnIncreaseLevel = rootView.findViewById(R.id.btnIncreaseQuizLevel);
        btnIncreaseLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InfoCollectorClass.getLevel() == 1) {
                    InfoCollectorClass.setLevel(2);
                    setLevel();

                    startQuiz();
                }
            }
        });

        btnBack = rootView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //getting your answer for the current question
                List_Of_Question[QuestionNumber - 1].set_Your_Answer(edtYourAnswer);

                // Saving before moving lets showYourQuestion restore this answer when the user
                // returns to the question.
                showPreviousQuestion();

            }
        });

        btnNext = rootView.findViewById(R.id.btnNext_QuizQuestion);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //getting your answer for the current question
                List_Of_Question[QuestionNumber - 1].set_Your_Answer(edtYourAnswer);

                showNextQuestion();

            }

        });

        btnSubmit = rootView.findViewById(R.id.btnSubmitQuiz);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //getting your answer for the current question
                List_Of_Question[QuestionNumber - 1].set_Your_Answer(edtYourAnswer);

                // The current question is saved just above so that the answer still in the box is
                // counted in the score.
                getScore();
                showSummary();

                showAds();

            }
        });

        btnRetry = rootView.findViewById(R.id.btnRetryNewQuiz);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Retry uses the same order as the initial setup: restore the layout, then build a
                // new set.
                formSetup();
                startQuiz();

            }
        });

        tvLevel = rootView.findViewById(R.id.tvQuizLevel);
        tvLevelNumber = rootView.findViewById(R.id.tvQuizLevelNumber);
        tvTestNote = rootView.findViewById(R.id.tvTestNote);

        tvQuestionNumber = rootView.findViewById(R.id.tvQuizQuestionNumber);
        tvQuestionContent = rootView.findViewById(R.id.tvQuizQuestionContent);
        tvEqualSign = rootView.findViewById(R.id.tvQuizEqualSign);
        tvNote = rootView.findViewById(R.id.tvQuizNote);
        tvSummary = rootView.findViewById(R.id.tvQuizSummary);

        edtYourAnswer = rootView.findViewById(R.id.edtQuizAnswer);
        edtYourAnswer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                //getting your answer for the current question
                List_Of_Question[QuestionNumber - 1].set_Your_Answer(edtYourAnswer);

                // Returning false leaves the key unconsumed, so the EditText still handles it
                // itself.
                return false;
            }
        });

        // Runs last because both calls touch views bound above.
        formSetup();
        startQuiz();

        return rootView;
    }
}
