// Stand-in for Gson under a renamed name (not the drawable of the same simple name): holds a com.google.gson.Gson.
package json;

import com.google.gson.Gson;

public final class VectorDrawableImpl {
    public final Gson gson = new Gson();
}
