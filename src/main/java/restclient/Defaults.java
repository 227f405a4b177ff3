/*
 * Holds one static int, set to 0 when the class initializes.
 */
package restclient;

import async.TaskConfig;

public abstract class Defaults
{
    public static final int defaultValue;

    static
    {
        defaultValue = 0;
        new TaskConfig(4, 0);
    }
}
