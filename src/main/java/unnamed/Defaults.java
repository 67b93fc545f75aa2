/*
 * Holds one shared DefaultsHolder, built with 0 when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultsHolder instance = new DefaultsHolder(0);
}
