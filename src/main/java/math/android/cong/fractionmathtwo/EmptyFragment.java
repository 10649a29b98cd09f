package math.android.cong.fractionmathtwo;

import android.support.v4.app.Fragment;

/**
 * The panel LearningActivity shows while no panel is open. It has no view, so the container stays
 * empty.
 */
public class EmptyFragment extends Fragment {
}
