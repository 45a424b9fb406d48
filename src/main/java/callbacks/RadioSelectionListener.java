/*
 * Receives the radio a user picked, together with its position in the list.
 */
package callbacks;

import com.calteto.guatemalaenvivofmam.models.Radio;

public interface RadioSelectionListener {
    void onRadioClick(Radio radio, int position);
}
