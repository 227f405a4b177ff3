// Stand-in for kotlin.jvm.internal.Lambda (the base of Kotlin lambdas) under a renamed name.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
