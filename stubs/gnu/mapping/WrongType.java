/*
 * Names bad argument and procedure.
 */
package gnu.mapping;

/** Stand-in for Kawa's WrongType: a procedure was handed an argument of the wrong type. */
public class WrongType extends IllegalArgumentException
{
  public WrongType(ClassCastException cause, String procedure, int position, Object argument)
  {
    super("argument " + position + " (" + argument + ") to '" + procedure + "' has the wrong type", cause);
  }
}
