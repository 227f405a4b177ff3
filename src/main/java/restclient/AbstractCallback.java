/*
 * Adapts LoadListener events to a ResultHandler: each load result is passed to the handler given
 * at construction, and a close event is reported to a cancel listener as TRUE when one is present.
 */
package restclient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import handler.LoadResult;
import handler.ResultHandler;

import listener.LoadListener;

import util.StringDecoder;

public abstract class AbstractCallback implements LoadListener
{
    public final ResultHandler callback;
    public final Function1 cancelListener = null;

    public AbstractCallback(ResultHandler callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onClosed()
    {
        Function1 resultFunction = this.cancelListener;
        if (resultFunction != null)
        {
            resultFunction.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onResult(LoadResult result)
    {
        // A null result throws here, before the handler is reached.
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResultHandler handler = this.callback;
        // A null handler is allowed and just drops the result.
        if (handler != null)
        {
            handler.handle(result);
        }
    }
}
