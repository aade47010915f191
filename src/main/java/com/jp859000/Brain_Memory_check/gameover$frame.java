/*
 * Routes calls on numbered procedure objects of the gameover screen to the code behind them, keyed
 * by each ModuleMethod's selector. The applyN methods switch on the selector and call either an
 * instance method on the gameover object held in $main or a static lambda on the gameover class.
 * Void results are turned into Values.empty. The matchN methods cover the same selectors: they
 * check argument types, store the arguments and the method in the CallContext and return 0, or
 * return a negative code on a type mismatch. Selectors not listed here are passed to ModuleBody.
 */
package com.jp859000.Brain_Memory_check;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector numbers are shared between the applyN and matchN methods, so adding, renumbering or
 * moving a procedure means changing every switch that mentions its selector.
 */
public class gameover$frame extends ModuleBody
{
  /**
   * Screen object that the instance-method cases call into; it must be set before any such
   * selector is applied, or those cases throw a NullPointerException.
   */
  gameover $main;
  
  /**
   * Runs zero-argument procedures, selectors 15 through 71, and is the counterpart of match0,
   * which accepts exactly the same range.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // Any selector outside 15 to 71 is handed to ModuleBody, which decides how to treat a
    // procedure this frame does not know.
    default: 
      return super.apply0(method);
    case 15: 
      return gameover.lambda2();
    // $define returns nothing, so Values.empty is returned to give the caller a value, as with the
    // other void calls in this class.
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      return gameover.lambda3();
    case 18: 
      return gameover.lambda4();
    // Cases that go through $main use per-screen instance state, while the gameover.lambdaN cases
    // are static and need no instance, so only the former depend on $main being set.
    case 19: 
      return this.$main.gameover$Initialize();
    case 20: 
      return this.$main.gameover$BackPressed();
    case 21: 
      return gameover.lambda5();
    case 22: 
      return gameover.lambda6();
    case 23: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 24: 
      return gameover.lambda7();
    case 25: 
      return gameover.lambda8();
    case 26: 
      return gameover.lambda9();
    case 27: 
      return gameover.lambda10();
    case 28: 
      return gameover.lambda11();
    case 29: 
      return gameover.lambda12();
    case 30: 
      return gameover.lambda13();
    case 31: 
      return gameover.lambda14();
    case 32: 
      return gameover.lambda15();
    case 33: 
      return gameover.lambda16();
    case 34: 
      return gameover.lambda17();
    case 35: 
      return gameover.lambda18();
    case 36: 
      return gameover.lambda19();
    case 37: 
      return gameover.lambda20();
    case 38: 
      return gameover.lambda21();
    case 39: 
      return gameover.lambda22();
    case 40: 
      return gameover.lambda23();
    case 41: 
      return gameover.lambda24();
    case 42: 
      return this.$main.menu$Click();
    case 43: 
      return gameover.lambda25();
    case 44: 
      return gameover.lambda26();
    case 45: 
      return gameover.lambda27();
    case 46: 
      return gameover.lambda28();
    case 47: 
      return gameover.lambda29();
    case 48: 
      return gameover.lambda30();
    case 49: 
      return this.$main.share$Click();
    case 50: 
      return gameover.lambda31();
    case 51: 
      return gameover.lambda32();
    case 52: 
      return gameover.lambda33();
    case 53: 
      return gameover.lambda34();
    case 54: 
      return gameover.lambda35();
    case 55: 
      return gameover.lambda36();
    case 56: 
      return gameover.lambda37();
    case 57: 
      return gameover.lambda38();
    case 58: 
      return gameover.lambda39();
    case 59: 
      return gameover.lambda40();
    case 60: 
      return gameover.lambda41();
    case 61: 
      return gameover.lambda42();
    case 62: 
      return this.$main.AdMob_Banner2$AdLoaded();
    case 63: 
      return gameover.lambda43();
    case 64: 
      return gameover.lambda44();
    case 65: 
      return this.$main.Clock1$Timer();
    case 66: 
      return gameover.lambda45();
    case 67: 
      return gameover.lambda46();
    case 68: 
      return gameover.lambda47();
    case 69: 
      return gameover.lambda48();
    case 70: 
      return gameover.lambda49();
    case 71: 
      return gameover.lambda50();
    }
  }
  
  /**
   * Runs one-argument procedures; only selectors 3 and 5 cast their argument here, while 10, 11, 1
   * and 12 pass it through unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // Selector 3 also appears in apply2, so lookup-in-form-environment can be called with one
    // argument or with a second argument that is passed along to the two-argument overload.
    case 3: 
    {
      Symbol symbol;
      // A failed cast is rethrown as WrongType with the procedure name and the 1-based argument
      // position, so the error names the procedure and the bad argument instead of a bare
      // ClassCastException.
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return this.$main.isBoundInFormEnvironment(symbol);
    }
    // These four selectors return Values.empty because the methods they call have no result.
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // The argument is passed on without a cast here; the Throwable check for this selector is done
    // only in match1.
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Every listed selector accepts a call with no arguments by recording the method in context.proc
   * and setting context.pc to 0, the number of arguments stored.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Unknown selectors go to ModuleBody, which keeps its own handling of procedures this frame
    // does not define.
    default: 
      return super.match0(method, context);
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Checks a single argument for the one-argument selectors, storing it in context.value1 and
   * setting pc to 1 when it fits.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // For example, a Symbol passed to selector 3 is stored and 0 is returned, while a String gets
    // the negative code without touching the context.
    case 3: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      else
      {
        // This negative value reports a type mismatch for the first argument; match4 returns one
        // more for each later position.
        return -786431;
      }
    case 5: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      else
      {
        return -786431;
      }
    // Selectors 10, 11 and 1 accept any object, so they never fail here; null is accepted as well.
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // processException is reached only with a Throwable, since anything else is turned away at
    // this check.
    case 12: 
      if (!(arg instanceof Throwable))
      {
        return -786431;
      }
      else
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
    }
  }
  
  /**
   * Runs two-argument procedures; selectors 2, 3 and 6 require the first argument to be a Symbol,
   * and the rest pass both arguments through.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    // Binds a name in the form environment; the value in arg2 is stored unchecked.
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Two-argument form of the lookup, where arg2 is handed to lookupInFormEnvironment together
    // with the Symbol.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 7 and 9 cast nothing, so any type checking is left to addToEvents and
    // addToGlobalVars.
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // The only two-argument selector here that returns a value; the result of lookupHandler is
    // passed straight back.
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Matches the checks in apply2: selectors 2, 3 and 6 fail on a non-Symbol first argument, and
   * the others always store both arguments and set pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 2: 
      // Only arg1 is checked, so arg2 can be any object, including null.
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
    case 6: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
    // No type test for these selectors, so the match always succeeds and returns 0.
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs four-argument procedures: selector 8 registers a component and selector 13 dispatches an
   * event to the screen.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // All four arguments go to addToComponents unchanged and the call returns Values.empty.
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each of the four casts reports its own position from 1 to 4, so a WrongType error points at
    // the argument that did not fit.
    case 13: 
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      // The event arguments must already be packed into an Object array; a list or a single value
      // fails this cast.
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // Whatever dispatchEvent returns is passed back unchanged to the caller.
      return this.$main.dispatchEvent(component, componentName, eventName, args);
    }
  }
  
  /**
   * Checks the four arguments one at a time, in order, storing each in the context before testing
   * the next and stopping at the first mismatch.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // For example, a Component, two Strings and an Object array fill value1 to value4, set pc to 4
    // and return 0; a non-String event name stops at the third test.
    case 13: 
      if (!(arg1 instanceof Component))
      {
        return -786431;
      }
      else
      {
        context.value1 = arg1;
        // On this path value1 has already been stored, so a failed match can leave earlier slots
        // of the context filled.
        if (!(arg2 instanceof String))
        {
          return -786430;
        }
        else
        {
          context.value2 = arg2;
          if (!(arg3 instanceof String))
          {
            return -786429;
          }
          else
          {
            context.value3 = arg3;
            // A null fourth argument fails this test, because instanceof is false for null.
            if (!(arg4 instanceof Object[]))
            {
              return -786428;
            }
            else
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
          }
        }
      }
    // Selector 8 stores all four arguments with no type test, so its match always succeeds.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
