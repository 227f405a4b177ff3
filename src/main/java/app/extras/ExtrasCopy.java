package app.extras;

import util.StringDecoder;

public final class ExtrasCopy extends Extras {
    public ExtrasCopy(Extras initialExtras) {
        super();
        StringDecoder.checkNotNullParameter(initialExtras, "initialExtras");
        this.values.putAll(initialExtras.values);
    }
}
