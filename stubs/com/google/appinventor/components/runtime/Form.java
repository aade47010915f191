/*
 * An activity laying components out vertically; onCreate runs $define, then dispatches Initialize,
 * and back presses reach the default only when unhandled.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

/** Stand-in for App Inventor's Form: a screen, an activity showing its components top to bottom. */
public abstract class Form extends Activity implements Component
{
  private static Form activeForm;

  LinearLayout layout;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed()
  {
    // Android's default only when no handler took the key
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
    {
      super.onBackPressed();
    }
  }

  // the value another screen started this one with
  public Object getStartValue()
  {
    return getIntent().getStringExtra("startValue");
  }

  public void finishActivity()
  {
    finish();
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract Object lookupInFormEnvironment(Symbol name);
}
