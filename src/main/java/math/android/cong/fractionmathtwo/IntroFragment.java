package math.android.cong.fractionmathtwo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import braroRo.InfoCollectorClass;

/**
 * Shows the introduction to the operation held in InfoCollectorClass. The texts are held in the
 * order of the operation codes 1 to 4.
 */
public class IntroFragment extends Fragment {

    public IntroFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_intro, container, false);

        TextView tvIntroContent = rootView.findViewById(R.id.tvIntroContent);
        // Operation codes start at 1 and the array at 0, so code 1 takes the first text; a code
        // below 1 or past the array's length throws.
        tvIntroContent.setText(getResources().getStringArray(R.array.intro_texts)
                [InfoCollectorClass.getOperation() - 1]);

        return rootView;
    }
}
