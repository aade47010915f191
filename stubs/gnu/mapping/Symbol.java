/*
 * Interned by name; toString gives the name.
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's Symbol: one instance per name, so symbols compare with ==. */
public final class Symbol
{
  private static final ConcurrentHashMap<String, Symbol> interned = new ConcurrentHashMap<>();

  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  public static Symbol valueOf(String name)
  {
    return interned.computeIfAbsent(name, Symbol::new);
  }

  @Override
  public String toString()
  {
    return name;
  }
}
