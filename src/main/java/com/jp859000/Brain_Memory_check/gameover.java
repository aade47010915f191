/*
 * Builds the game-over screen from tables and then runs it. $define first records every component,
 * handler, global and after-creation step, and only then creates the components, applies their
 * property thunks, runs the after-creation thunks, evaluates the globals and registers the events,
 * in that fixed order. The property calls find components by name in formEnvironment, so every
 * component must exist before any thunk runs. Events come back through dispatchEvent, which checks
 * the component against its bound name and runs the handler bound as component$event. The handlers
 * show the start value as the score, reveal each banner once its ad loads, reveal the menu and
 * share buttons on the first clock tick, close the screen, or share the score.
 */
package com.jp859000.Brain_Memory_check;

import static com.google.youngandroid.runtime.callComponentMethod;
import static com.google.youngandroid.runtime.setAndCoerceProperty$Ex;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMob_Banner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The gameover screen: shows the score it was started with, its ads, and after a while the buttons
 * that lead back to the menu or share the score. Its procedures are called through its frame.
 */
public class gameover extends Form
{
  // The banner unit AdMob documents for development.
  static final String TEST_BANNER = "ca-app-pub-3940256099942544/6300978111";

  // The names of the screen and its components.
  static final Symbol gameover = Symbol.valueOf("gameover");
  static final Symbol AdMob_Banner1 = Symbol.valueOf("AdMob_Banner1");
  static final Symbol AdMob_Banner2 = Symbol.valueOf("AdMob_Banner2");
  static final Symbol Label1 = Symbol.valueOf("Label1");
  static final Symbol Label2 = Symbol.valueOf("Label2");
  static final Symbol Label3 = Symbol.valueOf("Label3");
  static final Symbol Label4 = Symbol.valueOf("Label4");
  static final Symbol Label5 = Symbol.valueOf("Label5");
  static final Symbol Label6 = Symbol.valueOf("Label6");
  static final Symbol Label7 = Symbol.valueOf("Label7");
  static final Symbol Label8 = Symbol.valueOf("Label8");
  static final Symbol Label9 = Symbol.valueOf("Label9");
  static final Symbol Label10 = Symbol.valueOf("Label10");
  static final Symbol Label11 = Symbol.valueOf("Label11");
  static final Symbol Label12 = Symbol.valueOf("Label12");
  static final Symbol Label13 = Symbol.valueOf("Label13");
  static final Symbol Label14 = Symbol.valueOf("Label14");
  static final Symbol Label15 = Symbol.valueOf("Label15");
  static final Symbol Label16 = Symbol.valueOf("Label16");
  static final Symbol Label17 = Symbol.valueOf("Label17");
  // both the label that shows the score and the global that holds it
  static final Symbol score = Symbol.valueOf("score");
  static final Symbol menu = Symbol.valueOf("menu");
  static final Symbol share = Symbol.valueOf("share");
  static final Symbol Clock1 = Symbol.valueOf("Clock1");
  static final Symbol Sharing1 = Symbol.valueOf("Sharing1");

  /**
   * Every ModuleMethod of this screen shares this frame as its module and carries only a selector
   * number; the frame's match and apply methods turn that number into the actual call.
   */
  final gameover$frame frame = new gameover$frame();
  {
    // Instance initializers and field initializers run in textual order, so frame already exists
    // here, and the ModuleMethod fields below are built from a frame that already holds this
    // screen as $main.
    frame.$main = this;
  }

  // The form's procedures as values, for Scheme-side callers.
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14);
  public final ModuleMethod $define = new ModuleMethod(frame, 16);

  /**
   * Holds every name the screen resolves at run time: the screen itself, each created component,
   * and each handler under component$event. Keys come from Symbol.valueOf, one instance per name,
   * so a freshly made Symbol for a bound name finds its entry.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the current values of the screen's globals. score is written here by the globals pass of
   * $define and written again by gameover$Initialize.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // Filled while the screen is defined, worked through at its end.
  final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Each entry is {component name, event name}, appended by addToHandlers in declaration order.
   */
  final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Each entry is {global name, thunk}; the thunk runs once, during $define.
   */
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * These thunks run once, after every component's properties are set and before the globals are
   * evaluated.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  @Override
  public void $define()
  {
    try
    {
      // The screen is bound under its own name first, because every component below names gameover
      // as its container and the creation pass looks that container up here.
      addToFormEnvironment(gameover, this);
      addToGlobalVars(score, new ModuleMethod(frame, 15));
      addToFormDoAfterCreation(new ModuleMethod(frame, 18));
      addToHandlers(gameover, "Initialize", 19);
      addToHandlers(gameover, "BackPressed", 20);
      // Each addToComponents call appends one entry, so AdMob_Banner1 is created first and sits at
      // the top; moving a line here moves its component.
      addToComponents(gameover, AdMob_Banner.class, AdMob_Banner1, new ModuleMethod(frame, 22));
      addToHandlers(AdMob_Banner1, "AdLoaded", 23);
      addToComponents(gameover, Label.class, Label1, new ModuleMethod(frame, 25));
      addToComponents(gameover, Label.class, Label2, new ModuleMethod(frame, 27));
      addToComponents(gameover, Label.class, Label3, new ModuleMethod(frame, 29));
      addToComponents(gameover, Label.class, Label4, new ModuleMethod(frame, 31));
      // The label is registered under the same Symbol as the score global, but the two live in
      // separate maps, formEnvironment and globalVarEnvironment, so they never collide.
      addToComponents(gameover, Label.class, score, new ModuleMethod(frame, 33));
      addToComponents(gameover, Label.class, Label5, new ModuleMethod(frame, 35));
      addToComponents(gameover, Label.class, Label6, new ModuleMethod(frame, 37));
      addToComponents(gameover, Label.class, Label7, new ModuleMethod(frame, 39));
      addToComponents(gameover, Button.class, menu, new ModuleMethod(frame, 41));
      addToHandlers(menu, "Click", 42);
      addToComponents(gameover, Label.class, Label8, new ModuleMethod(frame, 44));
      addToComponents(gameover, Label.class, Label9, new ModuleMethod(frame, 46));
      addToComponents(gameover, Button.class, share, new ModuleMethod(frame, 48));
      addToHandlers(share, "Click", 49);
      addToComponents(gameover, Label.class, Label10, new ModuleMethod(frame, 51));
      addToComponents(gameover, Label.class, Label11, new ModuleMethod(frame, 53));
      addToComponents(gameover, Label.class, Label12, new ModuleMethod(frame, 55));
      addToComponents(gameover, Label.class, Label13, new ModuleMethod(frame, 57));
      addToComponents(gameover, Label.class, Label14, new ModuleMethod(frame, 59));
      addToComponents(gameover, AdMob_Banner.class, AdMob_Banner2, new ModuleMethod(frame, 61));
      addToHandlers(AdMob_Banner2, "AdLoaded", 62);
      addToComponents(gameover, Clock.class, Clock1, new ModuleMethod(frame, 64));
      addToHandlers(Clock1, "Timer", 65);
      addToComponents(gameover, Label.class, Label15, new ModuleMethod(frame, 67));
      addToComponents(gameover, Label.class, Label16, new ModuleMethod(frame, 69));
      addToComponents(gameover, Label.class, Label17, new ModuleMethod(frame, 71));
      // Sharing1 has no designer properties to set
      addToComponents(gameover, Sharing.class, Sharing1, Boolean.FALSE);

      // Pass 1 creates every component through its (Form) constructor with the looked-up
      // container. An unbound container name yields Boolean.FALSE, whose cast throws; a class
      // without that constructor also throws. Either way control lands in the catch below and the
      // rest of $define is skipped.
      for (Object[] component : components)
      {
        Form container = (Form)lookupInFormEnvironment((Symbol)component[0]);
        addToFormEnvironment((Symbol)component[2], ((Class<?>)component[1]).getConstructor(Form.class).newInstance(container));
      }
      // Pass 2 runs the property thunks only after all components exist, because a thunk sets
      // properties by looking components up by name and would fail on one not yet created.
      for (Object[] component : components)
      {
        if (component[3] instanceof ModuleMethod)
        {
          ((ModuleMethod)component[3]).applyN();
        }
      }
      // Pass 3 runs after every property is set, so these thunks see the fully configured
      // components.
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod)thunk).applyN();
      }
      // Pass 4 evaluates each global's thunk and binds the result; for score, gameover$Initialize
      // later replaces this value.
      for (Object[] global : globalVars)
      {
        addToGlobalVarEnvironment((Symbol)global[0], ((ModuleMethod)global[1]).applyN());
      }
      // Pass 5 registers each pair last, so this form is offered events only after every step
      // above has run. The strings come from Symbol.toString, for example menu and Click.
      for (Object[] event : events)
      {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
    }
    catch (Throwable e)
    {
      // A failure in any pass stops $define at that point and is reported as a log line and a
      // toast; the passes after it never run.
      processException(e);
    }
  }

  // Binds a handler as component$event and adds its event.
  private void addToHandlers(Symbol componentName, String eventName, int selector)
  {
    // The key is built as component$event, so menu and Click give menu$Click. lookupHandler builds
    // the same key, and the two must keep the same format.
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new ModuleMethod(frame, selector));
    addToEvents(componentName, eventName);
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name yields Boolean.FALSE rather than null. dispatchEvent relies on that value
    // never being equal to a component.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // defaultValue is returned only when the key is absent; a name bound to null returns null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // If no handler is bound this returns Boolean.FALSE, and the ModuleMethod cast in
    // dispatchEvent then throws.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // another form's component, or one bound under another name, is not this handler's
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      // Returning false tells the caller that this form did not handle the event.
      return false;
    }
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      // A handler that threw counts as not handled, after the error has been logged and shown.
      return false;
    }
  }

  public void androidLogForm(Object message)
  {
    // Logs at info level under the tag gameover; String.valueOf turns a null message into the text
    // null.
    Log.i("gameover", String.valueOf(message));
  }

  public void sendError(Object message)
  {
    // Shows the message as a long toast over this activity; a null message shows as the text null.
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    androidLogForm(exception);
    // The argument must be a Throwable, or the cast throws. Its getMessage becomes the toast text:
    // a RuntimeException made with boom shows boom, and one without a message shows null.
    sendError(((Throwable)exception).getMessage());
  }

  public Object gameover$Initialize()
  {
    // Overwrites the global set during $define with the value this screen was started with, then
    // copies it into the score label. The label and the shared message therefore show the same
    // value.
    addToGlobalVarEnvironment(score, getStartValue());
    return setAndCoerceProperty$Ex(score, "Text", globalVarEnvironment.get(score));
  }

  public Object gameover$BackPressed()
  {
    // Finishing the activity returns to whichever activity started this one.
    finishActivity();
    return null;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    // The banner was hidden by its property thunk and becomes visible only here, once its ad has
    // loaded.
    return setAndCoerceProperty$Ex(AdMob_Banner1, "Visible", true);
  }

  public Object menu$Click()
  {
    finishActivity();
    return null;
  }

  public Object share$Click()
  {
    // Shares the global, not the label's text, joined by string concatenation: a score of 42 sends
    // My score: 42.
    return callComponentMethod(Sharing1, "ShareMessage", "My score: " + globalVarEnvironment.get(score));
  }

  public Object AdMob_Banner2$AdLoaded()
  {
    return setAndCoerceProperty$Ex(AdMob_Banner2, "Visible", true);
  }

  public Object Clock1$Timer()
  {
    // Turning the timer off first makes this handler run only once. With TimerInterval 2000, both
    // buttons appear 2000 ms after the clock starts, and the clock never fires again.
    setAndCoerceProperty$Ex(Clock1, "TimerEnabled", false);
    setAndCoerceProperty$Ex(menu, "Visible", true);
    return setAndCoerceProperty$Ex(share, "Visible", true);
  }

  // The global score's first value.
  static Object lambda2()
  {
    // This value is seen only before gameover$Initialize runs, which replaces it with the start
    // value.
    return 0;
  }

  // From here on, the designer properties of each part, in pairs: the companion's copy, then the
  // packaged app's.
  static Object lambda3()
  {
    return setAndCoerceProperty$Ex(gameover, "Title", "Game Over");
  }

  static Object lambda4()
  {
    return setAndCoerceProperty$Ex(gameover, "Title", "Game Over");
  }

  static Object lambda5()
  {
    // Hidden at creation; AdMob_Banner1$AdLoaded sets Visible back to true.
    setAndCoerceProperty$Ex(AdMob_Banner1, "AdUnitID", TEST_BANNER);
    return setAndCoerceProperty$Ex(AdMob_Banner1, "Visible", false);
  }

  static Object lambda6()
  {
    setAndCoerceProperty$Ex(AdMob_Banner1, "AdUnitID", TEST_BANNER);
    return setAndCoerceProperty$Ex(AdMob_Banner1, "Visible", false);
  }

  static Object lambda7()
  {
    return setAndCoerceProperty$Ex(Label1, "Text", "");
  }

  static Object lambda8()
  {
    return setAndCoerceProperty$Ex(Label1, "Text", "");
  }

  static Object lambda9()
  {
    return setAndCoerceProperty$Ex(Label2, "Text", "GAME OVER");
  }

  static Object lambda10()
  {
    return setAndCoerceProperty$Ex(Label2, "Text", "GAME OVER");
  }

  static Object lambda11()
  {
    return setAndCoerceProperty$Ex(Label3, "Text", "");
  }

  static Object lambda12()
  {
    return setAndCoerceProperty$Ex(Label3, "Text", "");
  }

  static Object lambda13()
  {
    return setAndCoerceProperty$Ex(Label4, "Text", "Your score");
  }

  static Object lambda14()
  {
    return setAndCoerceProperty$Ex(Label4, "Text", "Your score");
  }

  static Object lambda15()
  {
    // A placeholder until gameover$Initialize writes the start value into this label.
    return setAndCoerceProperty$Ex(score, "Text", "0");
  }

  static Object lambda16()
  {
    return setAndCoerceProperty$Ex(score, "Text", "0");
  }

  static Object lambda17()
  {
    return setAndCoerceProperty$Ex(Label5, "Text", "");
  }

  static Object lambda18()
  {
    return setAndCoerceProperty$Ex(Label5, "Text", "");
  }

  static Object lambda19()
  {
    return setAndCoerceProperty$Ex(Label6, "Text", "");
  }

  static Object lambda20()
  {
    return setAndCoerceProperty$Ex(Label6, "Text", "");
  }

  static Object lambda21()
  {
    return setAndCoerceProperty$Ex(Label7, "Text", "");
  }

  static Object lambda22()
  {
    return setAndCoerceProperty$Ex(Label7, "Text", "");
  }

  static Object lambda23()
  {
    setAndCoerceProperty$Ex(menu, "Text", "MENU");
    // The menu button stays hidden until Clock1$Timer shows it.
    return setAndCoerceProperty$Ex(menu, "Visible", false);
  }

  static Object lambda24()
  {
    setAndCoerceProperty$Ex(menu, "Text", "MENU");
    return setAndCoerceProperty$Ex(menu, "Visible", false);
  }

  static Object lambda25()
  {
    return setAndCoerceProperty$Ex(Label8, "Text", "");
  }

  static Object lambda26()
  {
    return setAndCoerceProperty$Ex(Label8, "Text", "");
  }

  static Object lambda27()
  {
    return setAndCoerceProperty$Ex(Label9, "Text", "");
  }

  static Object lambda28()
  {
    return setAndCoerceProperty$Ex(Label9, "Text", "");
  }

  static Object lambda29()
  {
    setAndCoerceProperty$Ex(share, "Text", "SHARE");
    // As with menu, the share button is shown only by Clock1$Timer.
    return setAndCoerceProperty$Ex(share, "Visible", false);
  }

  static Object lambda30()
  {
    setAndCoerceProperty$Ex(share, "Text", "SHARE");
    return setAndCoerceProperty$Ex(share, "Visible", false);
  }

  static Object lambda31()
  {
    return setAndCoerceProperty$Ex(Label10, "Text", "");
  }

  static Object lambda32()
  {
    return setAndCoerceProperty$Ex(Label10, "Text", "");
  }

  static Object lambda33()
  {
    return setAndCoerceProperty$Ex(Label11, "Text", "");
  }

  static Object lambda34()
  {
    return setAndCoerceProperty$Ex(Label11, "Text", "");
  }

  static Object lambda35()
  {
    return setAndCoerceProperty$Ex(Label12, "Text", "");
  }

  static Object lambda36()
  {
    return setAndCoerceProperty$Ex(Label12, "Text", "");
  }

  static Object lambda37()
  {
    return setAndCoerceProperty$Ex(Label13, "Text", "");
  }

  static Object lambda38()
  {
    return setAndCoerceProperty$Ex(Label13, "Text", "");
  }

  static Object lambda39()
  {
    return setAndCoerceProperty$Ex(Label14, "Text", "");
  }

  static Object lambda40()
  {
    return setAndCoerceProperty$Ex(Label14, "Text", "");
  }

  static Object lambda41()
  {
    // Same pattern as the first banner: hidden until AdMob_Banner2$AdLoaded.
    setAndCoerceProperty$Ex(AdMob_Banner2, "AdUnitID", TEST_BANNER);
    return setAndCoerceProperty$Ex(AdMob_Banner2, "Visible", false);
  }

  static Object lambda42()
  {
    setAndCoerceProperty$Ex(AdMob_Banner2, "AdUnitID", TEST_BANNER);
    return setAndCoerceProperty$Ex(AdMob_Banner2, "Visible", false);
  }

  static Object lambda43()
  {
    // In milliseconds, as App Inventor's Clock uses them: 2000 is the delay before Clock1$Timer
    // shows the buttons.
    return setAndCoerceProperty$Ex(Clock1, "TimerInterval", 2000);
  }

  static Object lambda44()
  {
    return setAndCoerceProperty$Ex(Clock1, "TimerInterval", 2000);
  }

  static Object lambda45()
  {
    return setAndCoerceProperty$Ex(Label15, "Text", "");
  }

  static Object lambda46()
  {
    return setAndCoerceProperty$Ex(Label15, "Text", "");
  }

  static Object lambda47()
  {
    return setAndCoerceProperty$Ex(Label16, "Text", "");
  }

  static Object lambda48()
  {
    return setAndCoerceProperty$Ex(Label16, "Text", "");
  }

  static Object lambda49()
  {
    return setAndCoerceProperty$Ex(Label17, "Text", "");
  }

  static Object lambda50()
  {
    return setAndCoerceProperty$Ex(Label17, "Text", "");
  }
}
