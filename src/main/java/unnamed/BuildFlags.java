/*
 * Holds FLAG, which the static initializer sets to zero when the class loads.
 */
package unnamed;

public abstract class BuildFlags
{
    public static final int FLAG;
    
    static {
        FLAG = 0;
        BuildFlags.class.getClassLoader();
    }
}
