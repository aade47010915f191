/*
 * Offers an event to each form registered for its name; true if any handled it.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for App Inventor's EventDispatcher: hands a component's events to the forms that handle them. */
public class EventDispatcher
{
  // For each event name, the forms and component names it was registered for.
  private static final HashMap<String, List<Object[]>> registry = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Object[] { form, componentName });
  }

  /** Answers whether a form handled the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Object[] registration : registry.getOrDefault(eventName, List.of()))
    {
      handled |= ((Form)registration[0]).dispatchEvent(component, (String)registration[1], eventName, args);
    }
    return handled;
  }
}
