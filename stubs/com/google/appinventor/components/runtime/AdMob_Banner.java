/*
 * Setting AdUnitID shows it and posts AdLoaded.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for the AdMob banner, no ad service: once given its ad unit it shows it and fires AdLoaded. */
public class AdMob_Banner extends VisibleComponent
{
  public AdMob_Banner(Form container)
  {
    super(container, new TextView(container));
  }

  public void AdUnitID(String adUnitId)
  {
    view.setText(adUnitId);
    view.post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
