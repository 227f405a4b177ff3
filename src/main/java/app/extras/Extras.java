package app.extras;

import java.util.LinkedHashMap;

public abstract class Extras {
    public final LinkedHashMap values = new LinkedHashMap();
}
