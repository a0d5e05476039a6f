/*
 * Registers itself as a TextWatcher on both given fields when constructed. After any edit to
 * either field it re-checks all of them and reports true only when every one holds non-empty text.
 */
package app.main.ui.helper;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Watches the fields a profile needs (birthday and gender) and reports whether all are filled.
 */
public class ProfileValidator implements TextWatcher {
    private final TextView[] fields;
    private ValidListener listener;

    public ProfileValidator(TextView birthday, TextView sex) {
        fields = new TextView[]{birthday, sex};
        for (TextView field : fields) {
            field.addTextChangedListener(this);
        }
    }

    /**
     * Returns this for chaining; it does not report the current state, so the first report comes
     * with the next edit.
     */
    public ProfileValidator setListener(ValidListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener == null) {
            return;
        }
        boolean valid = true;
        for (TextView field : fields) {
            // Example: with birthday set and sex empty, valid goes true &= true, then true &=
            // false, and false is reported.
            valid &= !TextUtils.isEmpty(field.getText());
        }
        listener.onValidChanged(valid);
    }

    public interface ValidListener {
        void onValidChanged(boolean isValid);
    }
}
