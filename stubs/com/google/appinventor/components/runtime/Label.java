/*
 * A TextView component.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's Label: a line of text. */
public class Label extends VisibleComponent
{
  public Label(Form container)
  {
    super(container, new TextView(container));
  }
}
