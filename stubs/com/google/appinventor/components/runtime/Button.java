/*
 * Its view's clicks fire Click.
 */
package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: a tap fires Click. */
public class Button extends VisibleComponent
{
  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
