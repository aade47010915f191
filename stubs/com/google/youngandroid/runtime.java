/*
 * Finds a component by name in the active form and invokes its method of that name and arity
 * reflectively.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;

import java.lang.reflect.Method;

/** Stand-in for App Inventor's Scheme runtime: the calls the screen's blocks make on its components. */
public class runtime
{
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value)
  {
    // the property's setter takes the value; reflection unboxes it to the setter's type
    return callComponentMethod(component, property, value);
  }

  /** Finds the component by name in the active form and calls its member of that name. */
  public static Object callComponentMethod(Object component, Object method, Object... args)
  {
    Object target = Form.getActiveForm().lookupInFormEnvironment((Symbol)component);
    for (Method member : target.getClass().getMethods())
    {
      if (member.getName().equals(method.toString()) && member.getParameterCount() == args.length)
      {
        try
        {
          return member.invoke(target, args);
        }
        catch (ReflectiveOperationException e)
        {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("no " + method + " in " + component);
  }
}
