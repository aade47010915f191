/*
 * Default match and apply methods throw IllegalArgumentException naming the selector and arity, so
 * only methods a subclass overrides can run.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa's ModuleBody: a module's procedure table, with the defaults for selectors it lacks. */
public abstract class ModuleBody
{
  private static IllegalArgumentException noSuchProcedure(ModuleMethod method, int arguments)
  {
    return new IllegalArgumentException("no procedure #" + method.selector + " with " + arguments + " arguments");
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw noSuchProcedure(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw noSuchProcedure(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw noSuchProcedure(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw noSuchProcedure(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    throw noSuchProcedure(method, 0);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    throw noSuchProcedure(method, 1);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    throw noSuchProcedure(method, 2);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    throw noSuchProcedure(method, 4);
  }
}
