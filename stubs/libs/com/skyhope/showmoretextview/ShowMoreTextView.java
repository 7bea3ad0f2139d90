// Stand-in for com.skyhope.showmoretextview:showmoretextview, which no registry serves: a TextView
// that shows the first lines of its text and the rest on a tap, with the members the app calls.
package com.skyhope.showmoretextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowMoreTextView extends AppCompatTextView {
  private int showingLine = Integer.MAX_VALUE;
  private int showMoreColor;
  private int showLessTextColor;
  private boolean expanded;

  public ShowMoreTextView(Context context) {
    this(context, null);
  }

  public ShowMoreTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(v -> {
      expanded = !expanded;
      setMaxLines(expanded ? Integer.MAX_VALUE : showingLine);
      setLinkTextColor(expanded ? showLessTextColor : showMoreColor);
    });
  }

  public void setShowingLine(int lines) {
    showingLine = lines;
    setMaxLines(expanded ? Integer.MAX_VALUE : lines);
  }

  public void setShowMoreColor(int color) {
    showMoreColor = color;
  }

  public void setShowLessTextColor(int color) {
    showLessTextColor = color;
  }
}
