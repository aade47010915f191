/*
 * Wraps a TextView appended to its form's layout.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** Stand-in: a component with a view, shown in its form after those created before it. */
public abstract class VisibleComponent implements Component
{
  final TextView view;

  VisibleComponent(Form container, TextView view)
  {
    this.view = view;
    container.layout.addView(view);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
