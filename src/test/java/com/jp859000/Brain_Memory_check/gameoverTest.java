/*
 * Robolectric tests that build the screen with a start value and check what it shows, when the
 * banners and buttons appear, what menu, back and share do, and the procedures reached through its
 * ModuleMethods. Every test gets a fresh screen from the field initializers, started with the
 * score system property or 42.
 */
package com.jp859000.Brain_Memory_check;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class gameoverTest
{
  /**
   * Passed as the startValue extra, so view 5 and the shared message must echo it exactly.
   */
  String score = System.getProperty("score", "42");
  gameover screen = Robolectric.buildActivity(gameover.class, new Intent().putExtra("startValue", score)).setup().get();

  // the components in creation order: 0, 18 banners, 5 score, 9 menu, 12 share
  TextView view(int index)
  {
    // Reaches the form's layout, the first child of the content view, and returns its view at that
    // index.
    return (TextView)((ViewGroup)screen.<ViewGroup>findViewById(android.R.id.content).getChildAt(0)).getChildAt(index);
  }

  // the start: -Dtest=gameoverTest#start -Dscore=N prints what the screen shows
  @Test
  public void start()
  {
    // Runs posted work, such as the banners' AdLoaded events, before the views are read.
    shadowOf(getMainLooper()).idle();
    System.out.println(screen.getTitle());
    for (int i = 0; i < 22; i++)
    {
      if (view(i).isShown())
      {
        System.out.println(view(i).getText());
      }
    }
    assertEquals("Game Over", screen.getTitle());
    assertEquals(score, view(5).getText().toString());
  }

  @Test
  public void adsShowOnceLoadedAndButtonsAfterTheClock()
  {
    shadowOf(getMainLooper()).idle();
    assertTrue(view(0).isShown() && view(18).isShown());
    // At 1800 ms into the clock's 2000 ms interval the buttons are still hidden; the extra 200 ms
    // reaches the first Timer.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1800));
    assertFalse(view(9).isShown() || view(12).isShown());
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    assertTrue(view(9).isShown() && view(12).isShown());
  }

  @Test
  public void menuAndBackCloseTheScreen()
  {
    view(9).performClick();
    assertTrue(screen.isFinishing());
    // Built without a start value, since only back handling is checked here.
    screen = Robolectric.buildActivity(gameover.class).setup().get();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void shareSendsTheScore()
  {
    view(12).performClick();
    Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals("My score: " + score, send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void proceduresThroughTheFrame() throws Throwable
  {
    Symbol name = Symbol.valueOf("name");
    Symbol unbound = Symbol.valueOf("unbound");
    var lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, 1);
    assertEquals(1, lookup.applyN(name));
    // An unbound name gives false, and a second argument replaces that default.
    assertEquals(false, lookup.applyN(unbound));
    assertEquals(2, lookup.applyN(unbound, 2));
    // A String where a Symbol is required fails in the match step with WrongType for argument 1.
    assertTrue(assertThrows(WrongType.class, () -> lookup.applyN("name")).getMessage().startsWith("argument 1 "));
    Object menu = screen.lookupInFormEnvironment(Symbol.valueOf("menu"));
    // Fails because the name share is not bound to this component, so no handler runs.
    assertEquals(false, screen.dispatchEvent.applyN(menu, "share", "Click", new Object[0]));
    assertEquals(true, screen.dispatchEvent.applyN(menu, "menu", "Click", new Object[0]));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void errorsAreShownToTheUser() throws Throwable
  {
    screen.process$Mnexception.applyN(new RuntimeException("boom"));
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
    // a handler that throws: process-exception is called without its argument
    screen.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("menu$Click"), screen.process$Mnexception);
    // The handler's error is caught in dispatchEvent, so the click neither closes the screen nor
    // shows boom again.
    view(9).performClick();
    assertFalse(screen.isFinishing());
    assertNotEquals("boom", ShadowToast.getTextOfLatestToast());
  }
}
