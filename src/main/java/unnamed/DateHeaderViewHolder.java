/*
 * Holds the date text and divider views of a date header row. bind sets the date, and it hides the
 * divider when the row sits at position 0 of the list.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.synoria.grana.R;

public class DateHeaderViewHolder {
  View view;
  private TextView dateText;
  private View divider;

  public DateHeaderViewHolder(View view) {
    dateText = (TextView) view.findViewById(R.id.date);
    divider = view.findViewById(R.id.divider);
    this.view = view;
  }

  public void bind(String date, int position) {
    if (position == 0) {
      divider.setVisibility(View.GONE);
    }
    dateText.setText(date);
  }

}
