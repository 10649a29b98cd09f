/*
 * Shows worked-example images for the chosen fraction operation at level 1 or 2, with buttons that
 * switch the level. The level and the operation code are read through the static accessors of
 * InfoCollectorClass, and a level change made here is written back through the same setter. The
 * first view build and every level change go through setLevel, which updates the level label and
 * then redraws the images through showExample. All views must be looked up before setLevel first
 * runs.
 */
package math.android.cong.fractionmathtwo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import braroRo.InfoCollectorClass;

public class ExampleFragment extends Fragment {

    private Button btnDecreaseLevel, btnIncreaseLevel;
    private TextView tvLevelNumber;
    private ImageView ivExamplePart1, ivExamplePart2;

    public ExampleFragment() {
    }

    /**
     * Only moves from level 2 to 1. At level 1, or at any other stored value, a click does
     * nothing, so the two buttons simply toggle between the two levels.
     */
    private void decreaseLevel() {
        if(InfoCollectorClass.getLevel() == 2) {
            InfoCollectorClass.setLevel(1);
            setLevel();
        }
    }

    private void increaseLevel() {
        if(InfoCollectorClass.getLevel() == 1) {
            InfoCollectorClass.setLevel(2);
            setLevel();
        }
    }

    /**
     * The level buttons and view creation all end here, so the label and the images always reflect
     * the same stored level.
     */
    private void setLevel() {
        tvLevelNumber.setText(String.valueOf(InfoCollectorClass.getLevel()));
        showExample();
    }

    /**
     * Uses both images. A level other than 1 or 2 falls to default, which leaves both images
     * visible with whatever drawable they already held.
     */
    private void showAdditionExample() {
        ivExamplePart1.setVisibility(View.VISIBLE);
        ivExamplePart2.setVisibility(View.VISIBLE);

        switch (InfoCollectorClass.getLevel()) {
            case 1:
                ivExamplePart1.setImageResource(R.drawable.adding_fraction_level_1_ex_1);
                ivExamplePart2.setImageResource(R.drawable.adding_fraction_level_1_ex_2);
                break;
            case 2:
                ivExamplePart1.setImageResource(R.drawable.adding_fraction_level_2_ex_1);
                ivExamplePart2.setImageResource(R.drawable.adding_fraction_level_2_ex_2);
                break;
            default:break;
        }

    }

    private void showSubtractionExample() {
        ivExamplePart1.setVisibility(View.VISIBLE);
        ivExamplePart2.setVisibility(View.VISIBLE);

        switch (InfoCollectorClass.getLevel()) {
            case 1:
                ivExamplePart1.setImageResource(R.drawable.subtracting_fraction_level_1_ex_1);
                ivExamplePart2.setImageResource(R.drawable.subtracting_fraction_level_1_ex_2);
                break;
            case 2:
                ivExamplePart1.setImageResource(R.drawable.subtracting_fraction_level_2_ex_1);
                ivExamplePart2.setImageResource(R.drawable.subtracting_fraction_level_2_ex_2);
                break;
            default:break;
        }
    }

    /**
     * Multiplication has a single image, so part 2 stays hidden from showExample's first step.
     * Every level other than 1, not only 2, gets the level-2 image.
     */
    private void showMultiplicationExample() {
        ivExamplePart1.setVisibility(View.VISIBLE);

        if (InfoCollectorClass.getLevel() == 1) {
            ivExamplePart1.setImageResource(R.drawable.multiplying_fraction_level_1_ex_1);
        } else {
            ivExamplePart1.setImageResource(R.drawable.multiplying_fraction_level_2_ex_1);
        }
    }

    /**
     * Same shape as multiplication: one image, where level 1 gets its own drawable and every other
     * level gets the level-2 one.
     */
    private void showDivisionExample() {
        ivExamplePart1.setVisibility(View.VISIBLE);

        if (InfoCollectorClass.getLevel() == 1) {
            ivExamplePart1.setImageResource(R.drawable.dividing_fraction_level_1_ex_1);
        } else {
            ivExamplePart1.setImageResource(R.drawable.dividing_fraction_level_2_ex_1);
        }
    }

    /**
     * Both images are hidden first because the multiplication and division paths turn only part 1
     * back on. For those operations, part 2 therefore stays hidden.
     */
    private void showExample() {
        // Step 1: Hide All
        ivExamplePart1.setVisibility(View.GONE);
        ivExamplePart2.setVisibility(View.GONE);

        // Step 2: Show example desired.
        switch (InfoCollectorClass.getOperation()) {
            // Codes 1 to 4 match what the home screen buttons store through setOperation. Any
            // other code leaves both images hidden.
            case 1:
                showAdditionExample();
                break;
            case 2:
                showSubtractionExample();
                break;
            case 3:
                showMultiplicationExample();
                break;
            case 4:
                showDivisionExample();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example, container, false);

        // Change Level Part
        tvLevelNumber = rootView.findViewById(R.id.tvExampleLevelNumber);

        btnDecreaseLevel = rootView.findViewById(R.id.btnDecreaseExampleLevel);
        btnDecreaseLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decreaseLevel();
            }
        });

        btnIncreaseLevel = rootView.findViewById(R.id.btnIncreaseExampleLevel);
        btnIncreaseLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                increaseLevel();
            }
        });

        // Show example part
        ivExamplePart1 = rootView.findViewById(R.id.ivExamplePart1);
        ivExamplePart2 = rootView.findViewById(R.id.ivExamplePart2);

        // Runs only after both image views are assigned, because showExample touches them. Called
        // earlier, it would reach null fields.
        setLevel();

        return rootView;
    }
}
