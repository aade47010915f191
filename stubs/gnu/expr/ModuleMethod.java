/*
 * Calls in two steps: the module's match method checks arguments and fills a CallContext, whose pc
 * then picks the apply method.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Stand-in for Kawa's ModuleMethod: a procedure value, one selector of its module's table. */
public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  /** Checks the arguments with the module's matchN, then runs its applyN on what the match stored. */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    default:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
    }
    if (code != 0)
    {
      // a wrong type's code is -786432 plus the argument's position
      int position = code + 786432;
      throw new WrongType(null, "#" + selector, position, args[position - 1]);
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
