/*
 * ShareMessage opens Android's chooser for a plain-text send.
 */
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Stand-in for App Inventor's Sharing: hands a message to Android's chooser. */
public class Sharing implements Component
{
  private final Form form;

  public Sharing(Form container)
  {
    form = container;
  }

  public void ShareMessage(String message)
  {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
